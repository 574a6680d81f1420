/**
 * An API resource: its API group and resource type.
 */
export interface IApiResource {
  /** The API group, the empty string for the core group. */
  readonly apiGroup: string;
  /** The plural name of the resource type. */
  readonly resourceType: string;
}

/**
 * An endpoint of the API server: an API resource, or a non-resource path.
 */
export interface IApiEndpoint {
  /** This endpoint as an API resource, if it is one. */
  asApiResource(): IApiResource | undefined;
  /** The path of this endpoint, if it is a non-API resource. */
  asNonApiResource(): string | undefined;
}

/**
 * Options of a custom API resource.
 */
export interface ApiResourceOptions {
  /** The API group of the resource. */
  readonly apiGroup: string;
  /** The plural name of the resource type. */
  readonly resourceType: string;
}

/**
 * An API resource definition.
 */
export class ApiResource implements IApiResource, IApiEndpoint {
  /** The apiservices resources in the cluster. */
  public static readonly API_SERVICES = new ApiResource({ apiGroup: 'apiregistration.k8s.io', resourceType: 'apiservices' });

  /** The bindings resources in the cluster. */
  public static readonly BINDINGS = new ApiResource({ apiGroup: '', resourceType: 'bindings' });

  /** The certificatesigningrequests resources in the cluster. */
  public static readonly CERTIFICATE_SIGNING_REQUESTS = new ApiResource({ apiGroup: 'certificates.k8s.io', resourceType: 'certificatesigningrequests' });

  /** The clusterrolebindings resources in the cluster. */
  public static readonly CLUSTER_ROLE_BINDINGS = new ApiResource({ apiGroup: 'rbac.authorization.k8s.io', resourceType: 'clusterrolebindings' });

  /** The clusterroles resources in the cluster. */
  public static readonly CLUSTER_ROLES = new ApiResource({ apiGroup: 'rbac.authorization.k8s.io', resourceType: 'clusterroles' });

  /** The componentstatuses resources in the cluster. */
  public static readonly COMPONENT_STATUSES = new ApiResource({ apiGroup: '', resourceType: 'componentstatuses' });

  /** The configmaps resources in the cluster. */
  public static readonly CONFIG_MAPS = new ApiResource({ apiGroup: '', resourceType: 'configmaps' });

  /** The controllerrevisions resources in the cluster. */
  public static readonly CONTROLLER_REVISIONS = new ApiResource({ apiGroup: 'apps', resourceType: 'controllerrevisions' });

  /** The cronjobs resources in the cluster. */
  public static readonly CRON_JOBS = new ApiResource({ apiGroup: 'batch', resourceType: 'cronjobs' });

  /** The csidrivers resources in the cluster. */
  public static readonly CSI_DRIVERS = new ApiResource({ apiGroup: 'storage.k8s.io', resourceType: 'csidrivers' });

  /** The csinodes resources in the cluster. */
  public static readonly CSI_NODES = new ApiResource({ apiGroup: 'storage.k8s.io', resourceType: 'csinodes' });

  /** The csistoragecapacities resources in the cluster. */
  public static readonly CSI_STORAGE_CAPACITIES = new ApiResource({ apiGroup: 'storage.k8s.io', resourceType: 'csistoragecapacities' });

  /** The customresourcedefinitions resources in the cluster. */
  public static readonly CUSTOM_RESOURCE_DEFINITIONS = new ApiResource({ apiGroup: 'apiextensions.k8s.io', resourceType: 'customresourcedefinitions' });

  /** The daemonsets resources in the cluster. */
  public static readonly DAEMON_SETS = new ApiResource({ apiGroup: 'apps', resourceType: 'daemonsets' });

  /** The deployments resources in the cluster. */
  public static readonly DEPLOYMENTS = new ApiResource({ apiGroup: 'apps', resourceType: 'deployments' });

  /** The endpointslices resources in the cluster. */
  public static readonly ENDPOINT_SLICES = new ApiResource({ apiGroup: 'discovery.k8s.io', resourceType: 'endpointslices' });

  /** The endpoints resources in the cluster. */
  public static readonly ENDPOINTS = new ApiResource({ apiGroup: '', resourceType: 'endpoints' });

  /** The events resources in the cluster. */
  public static readonly EVENTS = new ApiResource({ apiGroup: '', resourceType: 'events' });

  /** The flowschemas resources in the cluster. */
  public static readonly FLOW_SCHEMAS = new ApiResource({ apiGroup: 'flowcontrol.apiserver.k8s.io', resourceType: 'flowschemas' });

  /** The horizontalpodautoscalers resources in the cluster. */
  public static readonly HORIZONTAL_POD_AUTOSCALERS = new ApiResource({ apiGroup: 'autoscaling', resourceType: 'horizontalpodautoscalers' });

  /** The ingressclasses resources in the cluster. */
  public static readonly INGRESS_CLASSES = new ApiResource({ apiGroup: 'networking.k8s.io', resourceType: 'ingressclasses' });

  /** The ingresses resources in the cluster. */
  public static readonly INGRESSES = new ApiResource({ apiGroup: 'networking.k8s.io', resourceType: 'ingresses' });

  /** The jobs resources in the cluster. */
  public static readonly JOBS = new ApiResource({ apiGroup: 'batch', resourceType: 'jobs' });

  /** The leases resources in the cluster. */
  public static readonly LEASES = new ApiResource({ apiGroup: 'coordination.k8s.io', resourceType: 'leases' });

  /** The limitranges resources in the cluster. */
  public static readonly LIMIT_RANGES = new ApiResource({ apiGroup: '', resourceType: 'limitranges' });

  /** The localsubjectaccessreviews resources in the cluster. */
  public static readonly LOCAL_SUBJECT_ACCESS_REVIEWS = new ApiResource({ apiGroup: 'authorization.k8s.io', resourceType: 'localsubjectaccessreviews' });

  /** The mutatingwebhookconfigurations resources in the cluster. */
  public static readonly MUTATING_WEBHOOK_CONFIGURATIONS = new ApiResource({ apiGroup: 'admissionregistration.k8s.io', resourceType: 'mutatingwebhookconfigurations' });

  /** The namespaces resources in the cluster. */
  public static readonly NAMESPACES = new ApiResource({ apiGroup: '', resourceType: 'namespaces' });

  /** The networkpolicies resources in the cluster. */
  public static readonly NETWORK_POLICIES = new ApiResource({ apiGroup: 'networking.k8s.io', resourceType: 'networkpolicies' });

  /** The nodes resources in the cluster. */
  public static readonly NODES = new ApiResource({ apiGroup: '', resourceType: 'nodes' });

  /** The persistentvolumeclaims resources in the cluster. */
  public static readonly PERSISTENT_VOLUME_CLAIMS = new ApiResource({ apiGroup: '', resourceType: 'persistentvolumeclaims' });

  /** The persistentvolumes resources in the cluster. */
  public static readonly PERSISTENT_VOLUMES = new ApiResource({ apiGroup: '', resourceType: 'persistentvolumes' });

  /** The poddisruptionbudgets resources in the cluster. */
  public static readonly POD_DISRUPTION_BUDGETS = new ApiResource({ apiGroup: 'policy', resourceType: 'poddisruptionbudgets' });

  /** The podsecuritypolicies resources in the cluster. */
  public static readonly POD_SECURITY_POLICIES = new ApiResource({ apiGroup: 'policy', resourceType: 'podsecuritypolicies' });

  /** The podtemplates resources in the cluster. */
  public static readonly POD_TEMPLATES = new ApiResource({ apiGroup: '', resourceType: 'podtemplates' });

  /** The pods resources in the cluster. */
  public static readonly PODS = new ApiResource({ apiGroup: '', resourceType: 'pods' });

  /** The priorityclasses resources in the cluster. */
  public static readonly PRIORITY_CLASSES = new ApiResource({ apiGroup: 'scheduling.k8s.io', resourceType: 'priorityclasses' });

  /** The prioritylevelconfigurations resources in the cluster. */
  public static readonly PRIORITY_LEVEL_CONFIGURATIONS = new ApiResource({ apiGroup: 'flowcontrol.apiserver.k8s.io', resourceType: 'prioritylevelconfigurations' });

  /** The replicasets resources in the cluster. */
  public static readonly REPLICA_SETS = new ApiResource({ apiGroup: 'apps', resourceType: 'replicasets' });

  /** The replicationcontrollers resources in the cluster. */
  public static readonly REPLICATION_CONTROLLERS = new ApiResource({ apiGroup: '', resourceType: 'replicationcontrollers' });

  /** The resourcequotas resources in the cluster. */
  public static readonly RESOURCE_QUOTAS = new ApiResource({ apiGroup: '', resourceType: 'resourcequotas' });

  /** The rolebindings resources in the cluster. */
  public static readonly ROLE_BINDINGS = new ApiResource({ apiGroup: 'rbac.authorization.k8s.io', resourceType: 'rolebindings' });

  /** The roles resources in the cluster. */
  public static readonly ROLES = new ApiResource({ apiGroup: 'rbac.authorization.k8s.io', resourceType: 'roles' });

  /** The runtimeclasses resources in the cluster. */
  public static readonly RUNTIME_CLASSES = new ApiResource({ apiGroup: 'node.k8s.io', resourceType: 'runtimeclasses' });

  /** The secrets resources in the cluster. */
  public static readonly SECRETS = new ApiResource({ apiGroup: '', resourceType: 'secrets' });

  /** The selfsubjectaccessreviews resources in the cluster. */
  public static readonly SELF_SUBJECT_ACCESS_REVIEWS = new ApiResource({ apiGroup: 'authorization.k8s.io', resourceType: 'selfsubjectaccessreviews' });

  /** The selfsubjectrulesreviews resources in the cluster. */
  public static readonly SELF_SUBJECT_RULES_REVIEWS = new ApiResource({ apiGroup: 'authorization.k8s.io', resourceType: 'selfsubjectrulesreviews' });

  /** The serviceaccounts resources in the cluster. */
  public static readonly SERVICE_ACCOUNTS = new ApiResource({ apiGroup: '', resourceType: 'serviceaccounts' });

  /** The services resources in the cluster. */
  public static readonly SERVICES = new ApiResource({ apiGroup: '', resourceType: 'services' });

  /** The statefulsets resources in the cluster. */
  public static readonly STATEFUL_SETS = new ApiResource({ apiGroup: 'apps', resourceType: 'statefulsets' });

  /** The storageclasses resources in the cluster. */
  public static readonly STORAGE_CLASSES = new ApiResource({ apiGroup: 'storage.k8s.io', resourceType: 'storageclasses' });

  /** The subjectaccessreviews resources in the cluster. */
  public static readonly SUBJECT_ACCESS_REVIEWS = new ApiResource({ apiGroup: 'authorization.k8s.io', resourceType: 'subjectaccessreviews' });

  /** The tokenreviews resources in the cluster. */
  public static readonly TOKEN_REVIEWS = new ApiResource({ apiGroup: 'authentication.k8s.io', resourceType: 'tokenreviews' });

  /** The validatingwebhookconfigurations resources in the cluster. */
  public static readonly VALIDATING_WEBHOOK_CONFIGURATIONS = new ApiResource({ apiGroup: 'admissionregistration.k8s.io', resourceType: 'validatingwebhookconfigurations' });

  /** The volumeattachments resources in the cluster. */
  public static readonly VOLUME_ATTACHMENTS = new ApiResource({ apiGroup: 'storage.k8s.io', resourceType: 'volumeattachments' });

  /** Create a custom API resource. */
  public static custom(options: ApiResourceOptions): ApiResource {
    return new ApiResource(options);
  }

  public readonly apiGroup: string;
  public readonly resourceType: string;

  private constructor(options: ApiResourceOptions) {
    this.apiGroup = options.apiGroup;
    this.resourceType = options.resourceType;
  }

  public asApiResource(): IApiResource | undefined {
    return this;
  }

  public asNonApiResource(): string | undefined {
    return undefined;
  }
}
