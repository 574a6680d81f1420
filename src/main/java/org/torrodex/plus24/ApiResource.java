/*
 * Exposes named API resource kinds as constants and offers a factory for custom ones, all backed
 * by objects in the jsii JavaScript runtime. Each constant is fetched once through jsiiStaticGet
 * while the class initializes. The custom method sends its options to a static method on the
 * JavaScript side and gets back an ApiResource. The instance methods keep no Java-side state:
 * every call to asApiResource, asNonApiResource, getApiGroup or getResourceType goes through the
 * Kernel and reads from the underlying object at that moment. The class implements both
 * IApiResource and IApiEndpoint, so any constant can be passed where either is expected.
 */
package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * An API resource definition.
 */
@Jsii(module = org.torrodex.plus24.$Module.class, fqn = "torrodex-plus-24.ApiResource")
public class ApiResource extends software.amazon.jsii.JsiiObject implements org.torrodex.plus24.IApiResource, org.torrodex.plus24.IApiEndpoint {

    /**
     * Wraps an existing JavaScript-side object reference without creating a new object. Values
     * returned as ApiResource from the runtime, such as these constants and the result of custom,
     * need a constructor of this form.
     */
    protected ApiResource(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose how the underlying jsii object is set up, instead of wrapping a
     * reference it already has.
     */
    protected ApiResource(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Get the APIService resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource API_SERVICES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "API_SERVICES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * This is read once, when the class is first initialized. The string must equal the static
     * property name on the JavaScript class. The Java field can be renamed freely, but changing
     * the string changes which property is looked up.
     */
    public static final org.torrodex.plus24.ApiResource BINDINGS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "BINDINGS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the CertificateSigningRequest resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CERTIFICATE_SIGNING_REQUESTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CERTIFICATE_SIGNING_REQUESTS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the ClusterRoleBinding resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CLUSTER_ROLE_BINDINGS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CLUSTER_ROLE_BINDINGS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the ClusterRole resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CLUSTER_ROLES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CLUSTER_ROLES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * NativeType.forClass tells the runtime to hand the fetched reference back as an ApiResource.
     * The same lookup pattern repeats for every constant in this class.
     */
    public static final org.torrodex.plus24.ApiResource COMPONENT_STATUSES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "COMPONENT_STATUSES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the ConfigMap resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CONFIG_MAPS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CONFIG_MAPS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the ControllerRevision resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CONTROLLER_REVISIONS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CONTROLLER_REVISIONS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the CronJob resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CRON_JOBS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CRON_JOBS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the CSIDriver resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CSI_DRIVERS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CSI_DRIVERS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the CSINode resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CSI_NODES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CSI_NODES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the CSIStorageCapacity resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CSI_STORAGE_CAPACITIES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CSI_STORAGE_CAPACITIES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the CustomResourceDefinition resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource CUSTOM_RESOURCE_DEFINITIONS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "CUSTOM_RESOURCE_DEFINITIONS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the DaemonSet resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource DAEMON_SETS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "DAEMON_SETS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Deployment resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource DEPLOYMENTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "DEPLOYMENTS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the EndpointSlice resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource ENDPOINT_SLICES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "ENDPOINT_SLICES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Static initializers run in the order they are written, so all of these lookups happen during
     * one class initialization. An exception thrown by any of them surfaces as an
     * ExceptionInInitializerError, and the whole class becomes unusable.
     */
    public static final org.torrodex.plus24.ApiResource ENDPOINTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "ENDPOINTS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * The field has no Javadoc but is built the same way as its documented neighbours: a single
     * static read of the EVENTS property.
     */
    public static final org.torrodex.plus24.ApiResource EVENTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "EVENTS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Being static final, this reference is shared by every caller for the life of the class. It
     * is fetched once, not again on each access.
     */
    public static final org.torrodex.plus24.ApiResource FLOW_SCHEMAS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "FLOW_SCHEMAS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the HorizontalPodAutoscaler resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource HORIZONTAL_POD_AUTOSCALERS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "HORIZONTAL_POD_AUTOSCALERS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the IngressClass resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource INGRESS_CLASSES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "INGRESS_CLASSES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Ingress resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource INGRESSES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "INGRESSES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Job resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource JOBS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "JOBS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Lease resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource LEASES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "LEASES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * The string argument and the field name match exactly here, as with every constant. A
     * mismatch would give this field a different property's value, and the compiler could not
     * catch it.
     */
    public static final org.torrodex.plus24.ApiResource LIMIT_RANGES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "LIMIT_RANGES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the LocalSubjectAccessReview resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource LOCAL_SUBJECT_ACCESS_REVIEWS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "LOCAL_SUBJECT_ACCESS_REVIEWS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the MutatingWebhookConfiguration resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource MUTATING_WEBHOOK_CONFIGURATIONS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "MUTATING_WEBHOOK_CONFIGURATIONS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * This is fetched like the others. Its getApiGroup and getResourceType still go to the runtime
     * on each call, because the constant holds only a reference and no copied fields.
     */
    public static final org.torrodex.plus24.ApiResource NAMESPACES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "NAMESPACES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the NetworkPolicy resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource NETWORK_POLICIES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "NETWORK_POLICIES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * One more single static read. Keeping the three occurrences of the class literal in step
     * matters: the first names where the property lives and the last names the expected result
     * type.
     */
    public static final org.torrodex.plus24.ApiResource NODES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "NODES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the PersistentVolumeClaim resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource PERSISTENT_VOLUME_CLAIMS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "PERSISTENT_VOLUME_CLAIMS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the PersistentVolume resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource PERSISTENT_VOLUMES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "PERSISTENT_VOLUMES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the PodDisruptionBudget resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource POD_DISRUPTION_BUDGETS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "POD_DISRUPTION_BUDGETS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * This is resolved at class initialization like its neighbours, so touching any constant or
     * static method of ApiResource triggers this lookup as well.
     */
    public static final org.torrodex.plus24.ApiResource POD_SECURITY_POLICIES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "POD_SECURITY_POLICIES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the PodTemplate resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource POD_TEMPLATES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "POD_TEMPLATES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Pod resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource PODS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "PODS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the PriorityClass resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource PRIORITY_CLASSES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "PRIORITY_CLASSES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the PriorityLevelConfiguration resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource PRIORITY_LEVEL_CONFIGURATIONS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "PRIORITY_LEVEL_CONFIGURATIONS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the ReplicaSet resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource REPLICA_SETS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "REPLICA_SETS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * This follows the same pattern. Its value is whatever the JavaScript-side static property
     * holds at initialization; later changes to that property are not seen through this field.
     */
    public static final org.torrodex.plus24.ApiResource REPLICATION_CONTROLLERS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "REPLICATION_CONTROLLERS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * This is read once during class initialization. The field is final, so it cannot be
     * reassigned in Java after that.
     */
    public static final org.torrodex.plus24.ApiResource RESOURCE_QUOTAS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "RESOURCE_QUOTAS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the RoleBinding resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource ROLE_BINDINGS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "ROLE_BINDINGS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Role resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource ROLES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "ROLES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the RuntimeClass resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource RUNTIME_CLASSES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "RUNTIME_CLASSES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * A plain static lookup like the rest. Nothing beyond the name string distinguishes it from
     * the other constants.
     */
    public static final org.torrodex.plus24.ApiResource SECRETS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "SECRETS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the SelfSubjectAccessReview resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource SELF_SUBJECT_ACCESS_REVIEWS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "SELF_SUBJECT_ACCESS_REVIEWS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the SelfSubjectRulesReview resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource SELF_SUBJECT_RULES_REVIEWS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "SELF_SUBJECT_RULES_REVIEWS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * This is fetched alongside the other constants. Callers that need a resource kind not covered
     * by these constants use custom instead.
     */
    public static final org.torrodex.plus24.ApiResource SERVICE_ACCOUNTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "SERVICE_ACCOUNTS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the Service resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource SERVICES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "SERVICES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the StatefulSet resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource STATEFUL_SETS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "STATEFUL_SETS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the StorageClass resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource STORAGE_CLASSES = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "STORAGE_CLASSES", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the SubjectAccessReview resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource SUBJECT_ACCESS_REVIEWS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "SUBJECT_ACCESS_REVIEWS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the TokenReview resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource TOKEN_REVIEWS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "TOKEN_REVIEWS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the ValidatingWebhookConfiguration resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource VALIDATING_WEBHOOK_CONFIGURATIONS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "VALIDATING_WEBHOOK_CONFIGURATIONS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Get the VolumeAttachment resources in the cluster.
     */
    public static final org.torrodex.plus24.ApiResource VOLUME_ATTACHMENTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(org.torrodex.plus24.ApiResource.class, "VOLUME_ATTACHMENTS", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class));

    /**
     * Create a custom API resource.
     * 
     * @param options the options of the custom resource.
     */
    public static @org.jetbrains.annotations.NotNull org.torrodex.plus24.ApiResource custom(final @org.jetbrains.annotations.NotNull org.torrodex.plus24.ApiResourceOptions options) {
        // requireNonNull throws a NullPointerException with the message "options is required"
        // before any runtime call, so null never reaches the JavaScript side. The options are
        // passed as the only argument, and the returned reference is converted to an ApiResource.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(org.torrodex.plus24.ApiResource.class, "custom", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ApiResource.class), new Object[] { java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Returns this endpoint as an {@link org.torrodex.plus24.IApiResource}, if it is one.
     */
    @Override
    public @org.jetbrains.annotations.Nullable org.torrodex.plus24.IApiResource asApiResource() {
        // The call passes an empty argument array and caches nothing, so each call asks the
        // runtime again. A null result, allowed by the annotation, means this endpoint is not an
        // API resource.
        return software.amazon.jsii.Kernel.call(this, "asApiResource", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.IApiResource.class), new Object[] { });
    }

    /**
     * Returns a string (path) that identifies this endpoint, if it is a non-API resource.
     */
    @Override
    public @org.jetbrains.annotations.Nullable java.lang.String asNonApiResource() {
        // This is the counterpart of asApiResource and is also nullable. A caller handling a
        // general endpoint checks both methods to learn which kind it holds.
        return software.amazon.jsii.Kernel.call(this, "asNonApiResource", software.amazon.jsii.NativeType.forClass(java.lang.String.class), new Object[] { });
    }

    /**
     * The apiGroup property is read on every call, not stored in Java. The NotNull annotation
     * declares the result but is not checked in this method.
     */
    @Override
    public @org.jetbrains.annotations.NotNull java.lang.String getApiGroup() {
        return software.amazon.jsii.Kernel.get(this, "apiGroup", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * Like getApiGroup, this reads its property live from the runtime object each time it is
     * called.
     */
    @Override
    public @org.jetbrains.annotations.NotNull java.lang.String getResourceType() {
        return software.amazon.jsii.Kernel.get(this, "resourceType", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }
}
