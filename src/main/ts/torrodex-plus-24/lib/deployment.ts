import { Construct } from 'constructs';
import { ApiObject, ApiObjectMetadata, Duration } from 'torrodex';
import { nameFromPath } from 'torrodex/lib/name';
import { IConfigMap } from './config-map';
import { ISecret, IServiceAccount } from './options';
import { RenderedObject } from './render';
import { Resource, ResourceProps } from './resource';
import { DeploymentExposeViaServiceOptions, ExposeDeploymentViaIngressOptions, Ingress, Service } from './service';

const ADDR_LABEL = 'torrodex.io/metadata.addr';

/**
 * A container of a pod.
 */
export interface ContainerProps {
  /** The container image. */
  readonly image: string;
  /** The container's name. @default main, then main-1, main-2... */
  readonly name?: string;
  /** The port the container listens on. */
  readonly portNumber?: number;
}

/**
 * DNS settings of a pod.
 */
export interface PodDnsProps {
  /** The pod's hostname. */
  readonly hostname?: string;
  /** Name servers of the pod. */
  readonly nameservers?: string[];
  /** DNS search domains of the pod. */
  readonly searches?: string[];
}

/**
 * An entry of the pod's hosts file.
 */
export interface HostAlias {
  /** The IP address. */
  readonly ip: string;
  /** Host names for that address. */
  readonly hostnames: string[];
}

/**
 * Pod-level security attributes.
 */
export interface PodSecurityContextProps {
  /** The user id that runs the containers. */
  readonly user?: number;
  /** The group id that runs the containers. */
  readonly group?: number;
  /** The group that owns the pod's volumes. */
  readonly fsGroup?: number;
}

/**
 * The pod's restart policy.
 */
export enum RestartPolicy {
  /** Always restart. */
  ALWAYS = 'Always',
  /** Restart only after a failure. */
  ON_FAILURE = 'OnFailure',
  /** Never restart. */
  NEVER = 'Never',
}

/**
 * A volume that containers of a pod can mount.
 */
export class Volume {
  /** A volume with the entries of a config map. */
  public static fromConfigMap(configMap: IConfigMap): Volume {
    return new Volume({ name: configMap.name, configMap: { name: configMap.name } });
  }

  private constructor(private readonly spec: any) {}

  /** @internal */
  public _toKube(): any {
    return this.spec;
  }
}

/**
 * How a deployment replaces old pods with new ones.
 */
export class DeploymentStrategy {
  /** Kills all existing pods before new ones are created. */
  public static recreate(): DeploymentStrategy {
    return new DeploymentStrategy({ type: 'Recreate' });
  }

  /** Replaces pods a quarter at a time. */
  public static rollingUpdate(): DeploymentStrategy {
    return new DeploymentStrategy({ type: 'RollingUpdate', rollingUpdate: { maxSurge: '25%', maxUnavailable: '25%' } });
  }

  private constructor(private readonly spec: any) {}

  /** @internal */
  public _toKube(): any {
    return this.spec;
  }
}

/**
 * The reference an autoscaler scales.
 */
export interface ScalingTarget {
  /** The API version of the target. */
  readonly apiVersion: string;
  /** The kind of the target. */
  readonly kind: string;
  /** The name of the target. */
  readonly name: string;
  /** The number of replicas. */
  readonly replicas?: number;
}

/**
 * Something an autoscaler can scale.
 */
export interface IScalable {
  /** Whether an autoscaler has registered for this target. */
  hasAutoscaler: boolean;
  /** Signal that an autoscaler has registered for this target. */
  markHasAutoscaler(): void;
  /** Return the scaling target, as a reference for IScalable. */
  toScalingTarget(): ScalingTarget;
}

/**
 * Options of a deployment.
 */
export interface DeploymentProps extends ResourceProps {
  /** Whether a service account token is mounted. @default false */
  readonly automountServiceAccountToken?: boolean;
  /** Containers of the pod. */
  readonly containers?: ContainerProps[];
  /** DNS parameters of the pod. */
  readonly dns?: PodDnsProps;
  /** A secret used to pull images from private registries. */
  readonly dockerRegistryAuth?: ISecret;
  /** Entries of the pod's hosts file. */
  readonly hostAliases?: HostAlias[];
  /** Whether the pod uses the host's network. */
  readonly hostNetwork?: boolean;
  /** Init containers of the pod. */
  readonly initContainers?: ContainerProps[];
  /** Whether the pods take no traffic in or out until allowed. */
  readonly isolate?: boolean;
  /** The pod's restart policy. */
  readonly restartPolicy?: RestartPolicy;
  /** Pod-level security attributes. */
  readonly securityContext?: PodSecurityContextProps;
  /** The pod's service account. */
  readonly serviceAccount?: IServiceAccount;
  /** Time the pod has to terminate gracefully. */
  readonly terminationGracePeriod?: Duration;
  /** Volumes of the pod. */
  readonly volumes?: Volume[];
  /** Metadata of the pods. */
  readonly podMetadata?: ApiObjectMetadata;
  /** Whether the pods are in the selector. @default true */
  readonly select?: boolean;
  /** Whether the pods get the spread label. @default false */
  readonly spread?: boolean;
  /** Time a new pod must be ready to count as available. @default 0 seconds */
  readonly minReady?: Duration;
  /** Time a rollout has to make progress. @default 600 seconds */
  readonly progressDeadline?: Duration;
  /** Number of desired pods. @default 1 */
  readonly replicas?: number;
  /** The deployment strategy. @default rolling update */
  readonly strategy?: DeploymentStrategy;
}

/**
 * A resource that runs pods.
 */
export abstract class Workload extends Resource {}

/**
 * A Deployment manages a replicated set of Pods.
 */
export class Deployment extends Workload implements IScalable {
  protected readonly apiObject: ApiObject;
  public readonly resourceType = 'deployments';
  public readonly replicas?: number;
  public readonly minReady: Duration;
  public readonly progressDeadline: Duration;
  public readonly strategy: DeploymentStrategy;
  public hasAutoscaler = false;
  private readonly props: DeploymentProps;

  /** @internal */
  public readonly _matchLabels?: { [key: string]: string };

  constructor(scope: Construct, id: string, props: DeploymentProps = {}) {
    super(scope, id);
    this.props = props;
    const select = props.select ?? true;
    const addr = { [ADDR_LABEL]: nameFromPath(this.node.path) };
    this.replicas = select ? props.replicas ?? 1 : undefined;
    this.minReady = props.minReady ?? Duration.seconds(0);
    this.progressDeadline = props.progressDeadline ?? Duration.seconds(600);
    this.strategy = props.strategy ?? DeploymentStrategy.rollingUpdate();
    this._matchLabels = select ? addr : undefined;
    const podLabels = { ...props.podMetadata?.labels, ...(select || props.spread || props.isolate ? addr : {}) };
    this.apiObject = new RenderedObject(this, 'Resource', { apiVersion: 'apps/v1', kind: 'Deployment', metadata: props.metadata }, () => ({
      spec: {
        replicas: this.hasAutoscaler ? undefined : this.replicas,
        minReadySeconds: this.minReady.toSeconds(),
        progressDeadlineSeconds: this.progressDeadline.toSeconds() || undefined,
        strategy: this.strategy._toKube(),
        selector: this._matchLabels && { matchLabels: this._matchLabels },
        template: {
          metadata: { labels: Object.keys(podLabels).length ? podLabels : undefined, annotations: props.podMetadata?.annotations },
          spec: this.renderPodSpec(),
        },
      },
    }));
    if (props.isolate) {
      new RenderedObject(this, 'NetworkPolicy', { apiVersion: 'networking.k8s.io/v1', kind: 'NetworkPolicy', metadata: { namespace: this._namespace } }, () => ({
        spec: { podSelector: { matchLabels: addr }, policyTypes: ['Ingress', 'Egress'] },
      }));
    }
  }

  /** @internal */
  public get _containers(): ContainerProps[] {
    return this.props.containers ?? [];
  }

  /** @internal */
  public get _namespace(): string | undefined {
    return this.props.metadata?.namespace;
  }

  /** Creates a service that exposes the deployment's pods. @default - a ClusterIP service */
  public exposeViaService(options: DeploymentExposeViaServiceOptions = {}): Service {
    return new Service(this, options.name ?? 'Service', this, options);
  }

  /** Creates an Ingress that routes `path` to a service of this deployment. */
  public exposeViaIngress(path: string, options: ExposeDeploymentViaIngressOptions = {}): Ingress {
    return new Ingress(this, 'Ingress', path, this.exposeViaService(options));
  }

  public markHasAutoscaler(): void {
    this.hasAutoscaler = true;
  }

  public toScalingTarget(): ScalingTarget {
    return { apiVersion: 'apps/v1', kind: 'Deployment', name: this.name, replicas: this.replicas };
  }

  private renderPodSpec(): any {
    const p = this.props;
    let unnamed = 0;
    const defaultName = (n: number) => (n === 0 ? 'main' : `main-${n}`);
    const container = (c: ContainerProps) => ({
      name: c.name ?? defaultName(unnamed++),
      image: c.image,
      ports: c.portNumber === undefined ? undefined : [{ containerPort: c.portNumber }],
    });
    return {
      containers: p.containers?.map(container),
      initContainers: p.initContainers?.map(container),
      volumes: p.volumes?.map(v => v._toKube()),
      hostAliases: p.hostAliases?.map(a => ({ ip: a.ip, hostnames: a.hostnames })),
      hostNetwork: p.hostNetwork,
      restartPolicy: p.restartPolicy,
      securityContext: p.securityContext && { runAsUser: p.securityContext.user, runAsGroup: p.securityContext.group, fsGroup: p.securityContext.fsGroup },
      serviceAccountName: p.serviceAccount?.name,
      automountServiceAccountToken: p.automountServiceAccountToken ?? false,
      terminationGracePeriodSeconds: p.terminationGracePeriod?.toSeconds(),
      imagePullSecrets: p.dockerRegistryAuth && [{ name: p.dockerRegistryAuth.name }],
      hostname: p.dns?.hostname,
      dnsConfig: p.dns && (p.dns.nameservers || p.dns.searches) ? { nameservers: p.dns.nameservers, searches: p.dns.searches } : undefined,
    };
  }
}
