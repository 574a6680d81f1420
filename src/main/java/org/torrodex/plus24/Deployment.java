package org.torrodex.plus24;

/**
 * A Deployment manages a replicated set of Pods.
 * <p>
 * You almost always want to use this construct instead of
 * `ReplicaSet` or `Pod`, which are usually managed by a deployment.
 * <p>
 * Deployments also handle the lifecycle of application releases.
 */
@software.amazon.jsii.Jsii(module = org.torrodex.plus24.$Module.class, fqn = "torrodex-plus-24.Deployment")
public class Deployment extends org.torrodex.plus24.Workload implements org.torrodex.plus24.IScalable {

    /**
     * Wraps an object that already exists in the jsii runtime; no new Deployment is created there.
     */
    protected Deployment(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that pick their own initialization mode and create the runtime object
     * themselves.
     */
    protected Deployment(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Defines a Deployment.
     *
     * @param scope Namespace scope.
     */
    public Deployment(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id, @org.jetbrains.annotations.Nullable final org.torrodex.plus24.DeploymentProps props) {
        // JSII mode skips object creation in the superclass so that the next line can create the
        // runtime object with the real arguments; the super call must stay first.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // scope and id fail fast here with a NullPointerException naming the parameter; props may
        // be null and is passed through as null.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), props });
    }

    public Deployment(@org.jetbrains.annotations.NotNull final software.constructs.Construct scope, @org.jetbrains.annotations.NotNull final java.lang.String id) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Sends a two-element argument array, not a null third element, so the runtime sees props
        // as absent.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Creates an Ingress routing configuration to this Deployment.
     *
     * @param path    The path you want to route to.
     * @param options Options for customizing the route.
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus24.Ingress exposeViaIngress(@org.jetbrains.annotations.NotNull final java.lang.String path, @org.jetbrains.annotations.Nullable final org.torrodex.plus24.ExposeDeploymentViaIngressOptions options) {
        // path must be non-null; options may be null.
        return this.jsiiCall("exposeViaIngress", org.torrodex.plus24.Ingress.class, new Object[] { java.util.Objects.requireNonNull(path, "path is required"), options });
    }

    /**
     * Creates an Ingress routing configuration to this Deployment.
     *
     * @param path The path you want to route to.
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus24.Ingress exposeViaIngress(@org.jetbrains.annotations.NotNull final java.lang.String path) {
        // Leaves options out of the argument array entirely.
        return this.jsiiCall("exposeViaIngress", org.torrodex.plus24.Ingress.class, new Object[] { java.util.Objects.requireNonNull(path, "path is required") });
    }

    /**
     * Creates a service to expose load balacing of pods internally or externally.
     *
     * @param options Options to configure the service. Default: - internal
     *                ClusterIP service
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus24.Service exposeViaService(@org.jetbrains.annotations.Nullable final org.torrodex.plus24.DeploymentExposeViaServiceOptions options) {
        // A null options value is forwarded unchanged.
        return this.jsiiCall("exposeViaService", org.torrodex.plus24.Service.class, new Object[] { options });
    }

    /**
     * Creates a service to expose load balacing of pods internally or externally.
     * <p>
     * By default, this creates a ClusterIP service.
     * Use `deployment.exposeViaService({ serviceType: ServiceType.NODE_PORT })`
     * or `deployment.exposeViaService({ serviceType: ServiceType.LOAD_BALANCER })`
     * to configure a different service configuration.
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus24.Service exposeViaService() {
        // Empty argument array; every option falls back to its documented default.
        return this.jsiiCall("exposeViaService", org.torrodex.plus24.Service.class, new Object[] {  });
    }

    /**
     * Signal that an autoscaler has registered for this target.
     * <p>
     * If this method is not called prior to renderign the target,
     * it's reference might be rendered as well. Otherwise it will
     * not be rendered, as its redundant.
     * <p>
     * This method should be idempotent.
     */
    @Override
    public void markHasAutoscaler() {
        // Runs in the jsii runtime, and the change is visible through getHasAutoscaler afterwards.
        this.jsiiCall("markHasAutoscaler", software.amazon.jsii.NativeType.VOID, new Object[] {  });
    }

    /**
     * Return the scaling target, as a reference for IScalable.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus24.ScalingTarget toScalingTarget() {
        return this.jsiiCall("toScalingTarget", org.torrodex.plus24.ScalingTarget.class, new Object[] {  });
    }

    @Override
    @org.jetbrains.annotations.NotNull
    protected org.torrodex.ApiObject getApiObject() {
        // Read from the runtime on every call; nothing is cached on the Java side.
        return this.jsiiGet("apiObject", org.torrodex.ApiObject.class);
    }

    /**
     * Minimum duration for which a newly created pod should be ready without any of its container crashing, for it to be considered available.
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.Duration getMinReady() {
        // Like every getter here, this fetches the current value from the runtime on each call.
        return this.jsiiGet("minReady", org.torrodex.Duration.class);
    }

    /**
     * The maximum time in seconds for a deployment to make progress before it is considered to be failed.
     * <p>
     * The deployment controller will continue to process failed deployments and
     * a condition with a `ProgressDeadlineExceeded` reason will be surfaced in the
     * deployment status.
     * <p>
     * Set to `Duration.minutes(0)` to specify no value.
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.Duration getProgressDeadline() {
        return this.jsiiGet("progressDeadline", org.torrodex.Duration.class);
    }

    /**
     * The type descriminator for this object.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String getResourceType() {
        return this.jsiiGet("resourceType", java.lang.String.class);
    }

    /**
     * Deployment strategy.
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus24.DeploymentStrategy getStrategy() {
        return this.jsiiGet("strategy", org.torrodex.plus24.DeploymentStrategy.class);
    }

    /**
     * Number of desired pod replicas.
     * <p>
     * If unset, defaults to 1.
     * This field is ommitted if `props.select` is disabled.
     */
    @org.jetbrains.annotations.Nullable
    public java.lang.Number getReplicas() {
        // May return null. The declared type is Number, so callers should convert with intValue()
        // rather than assume a particular subclass.
        return this.jsiiGet("replicas", java.lang.Number.class);
    }

    /**
     * Whether an autoscaler has registered for this target.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.Boolean getHasAutoscaler() {
        // Declared non-null, unlike replicas.
        return this.jsiiGet("hasAutoscaler", java.lang.Boolean.class);
    }

    @Override
    public void setHasAutoscaler(@org.jetbrains.annotations.NotNull final java.lang.Boolean value) {
        // A null value is rejected in Java before it reaches the runtime, with the message
        // "hasAutoscaler is required".
        this.jsiiSet("hasAutoscaler", java.util.Objects.requireNonNull(value, "hasAutoscaler is required"));
    }

    /**
     * A fluent builder for {@link org.torrodex.plus24.Deployment}.
     */
    public final static class Builder implements software.amazon.jsii.Builder<org.torrodex.plus24.Deployment> {
        /**
         * scope and id are fixed when the builder is created. props stays null until the first
         * option setter runs.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private org.torrodex.plus24.DeploymentProps.Builder props;

        /**
         * @param scope Namespace scope.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // No null checks here; a null scope or id only fails at build(), in the Deployment
            // constructor.
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * Metadata that all persisted resources must have, which includes all objects users must create.
         * 
         * @return {@code this}
         */
        public Builder metadata(final org.torrodex.ApiObjectMetadata metadata) {
            // Every option setter goes through props(), so the props builder is created only when
            // some option is actually set.
            this.props().metadata(metadata);
            return this;
        }

        /**
         * Indicates whether a service account token should be automatically mounted.
         * <p>
         * It is safe to enable this if your application uses the Kubernetes API,
         * or if you use a custom service account that is different than the `default`
         * one.
         * 
         * @return {@code this}
         */
        public Builder automountServiceAccountToken(final java.lang.Boolean automountServiceAccountToken) {
            this.props().automountServiceAccountToken(automountServiceAccountToken);
            return this;
        }

        /**
         * List of containers belonging to the pod.
         * 
         * @return {@code this}
         */
        public Builder containers(final java.util.List<? extends org.torrodex.plus24.ContainerProps> containers) {
            this.props().containers(containers);
            return this;
        }

        /**
         * Specifies the DNS parameters of the pod.
         * <p>
         * Parameters specified here will be merged to the generated DNS
         * configuration based on `dnsPolicy`.
         * 
         * @return {@code this}
         */
        public Builder dns(final org.torrodex.plus24.PodDnsProps dns) {
            this.props().dns(dns);
            return this;
        }

        /**
         * A secret used to pull images from private docker registries.
         * 
         * @return {@code this}
         */
        public Builder dockerRegistryAuth(final org.torrodex.plus24.ISecret dockerRegistryAuth) {
            this.props().dockerRegistryAuth(dockerRegistryAuth);
            return this;
        }

        /**
         * HostAliases is an optional list of hosts and IPs that will be injected into the pod's hosts file if specified.
         * 
         * @return {@code this}
         */
        public Builder hostAliases(final java.util.List<? extends org.torrodex.plus24.HostAlias> hostAliases) {
            this.props().hostAliases(hostAliases);
            return this;
        }

        /**
         * Whether to enable host networking for the pod.
         * 
         * @return {@code this}
         */
        public Builder hostNetwork(final java.lang.Boolean hostNetwork) {
            this.props().hostNetwork(hostNetwork);
            return this;
        }

        /**
         * Init containers belonging to the pod.
         * 
         * @return {@code this}
         */
        public Builder initContainers(final java.util.List<? extends org.torrodex.plus24.ContainerProps> initContainers) {
            this.props().initContainers(initContainers);
            return this;
        }

        /**
         * Indicates whether a host should be isolated.
         * <p>
         * You will still need to use `Host.allowFrom()` to allow specific traits
         * of traffic.
         * 
         * @return {@code this}
         */
        public Builder isolate(final java.lang.Boolean isolate) {
            this.props().isolate(isolate);
            return this;
        }

        /**
         * The pod's restart policy.
         * 
         * @return {@code this}
         */
        public Builder restartPolicy(final org.torrodex.plus24.RestartPolicy restartPolicy) {
            this.props().restartPolicy(restartPolicy);
            return this;
        }

        /**
         * SecurityContext holds pod-level security attributes and common container settings.
         * 
         * @return {@code this}
         */
        public Builder securityContext(final org.torrodex.plus24.PodSecurityContextProps securityContext) {
            this.props().securityContext(securityContext);
            return this;
        }

        /**
         * Specify a service account for the pod.
         * 
         * @return {@code this}
         */
        public Builder serviceAccount(final org.torrodex.plus24.IServiceAccount serviceAccount) {
            this.props().serviceAccount(serviceAccount);
            return this;
        }

        /**
         * Optional duration in seconds the pod needs to terminate gracefully.
         * 
         * @return {@code this}
         */
        public Builder terminationGracePeriod(final org.torrodex.Duration terminationGracePeriod) {
            this.props().terminationGracePeriod(terminationGracePeriod);
            return this;
        }

        /**
         * List of volumes that can be mounted by containers belonging to the pod.
         * 
         * @return {@code this}
         */
        public Builder volumes(final java.util.List<? extends org.torrodex.plus24.Volume> volumes) {
            this.props().volumes(volumes);
            return this;
        }

        /**
         * Metadata applied to the pods managed by this workload.
         * 
         * @return {@code this}
         */
        public Builder podMetadata(final org.torrodex.ApiObjectMetadata podMetadata) {
            this.props().podMetadata(podMetadata);
            return this;
        }

        /**
         * Include the workload in the cluster 'selector'.
         * <p>
         * This allows traffic (e.g. through a service) to be directed to the pods
         * managed by this workload.
         * 
         * @return {@code this}
         */
        public Builder select(final java.lang.Boolean select) {
            this.props().select(select);
            return this;
        }

        /**
         * Indicates whether to add default spread labels to the workload.
         * <p>
         * When this option is enabled, each pod will have the following labels,
         * which are used by K8S to evenly distribute pods among topology zones
         * and hostnames:
         * <p>
         * - `torrodex.io/metadata.addr` - this is derived from the construct's path.
         * 
         * @return {@code this}
         */
        public Builder spread(final java.lang.Boolean spread) {
            this.props().spread(spread);
            return this;
        }

        /**
         * Minimum duration for which a newly created pod should be ready without any of its container crashing, for it to be considered available.
         * 
         * @return {@code this}
         */
        public Builder minReady(final org.torrodex.Duration minReady) {
            this.props().minReady(minReady);
            return this;
        }

        /**
         * The maximum time in seconds for a deployment to make progress before it is considered to be failed.
         * <p>
         * Set to `Duration.minutes(0)` to indicate no progress deadline.
         * 
         * @return {@code this}
         */
        public Builder progressDeadline(final org.torrodex.Duration progressDeadline) {
            this.props().progressDeadline(progressDeadline);
            return this;
        }

        /**
         * Number of desired pods.
         * 
         * @return {@code this}
         */
        public Builder replicas(final java.lang.Number replicas) {
            this.props().replicas(replicas);
            return this;
        }

        /**
         * Deployment strategy.
         * 
         * @return {@code this}
         */
        public Builder strategy(final org.torrodex.plus24.DeploymentStrategy strategy) {
            this.props().strategy(strategy);
            return this;
        }

        @Override
        public org.torrodex.plus24.Deployment build() {
            // If no option was ever set, props is still null and the constructor gets null rather
            // than an empty props object.
            return new org.torrodex.plus24.Deployment(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Lazily creates the shared props builder on first use; later calls return the same
         * instance.
         */
        private org.torrodex.plus24.DeploymentProps.Builder props() {
            if (this.props == null) {
                this.props = new org.torrodex.plus24.DeploymentProps.Builder();
            }
            return this.props;
        }
    }
}
