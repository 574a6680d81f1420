import { Construct } from 'constructs';
import { ApiObject } from 'torrodex';
import { Deployment } from './deployment';
import { RenderedObject } from './render';
import { Resource } from './resource';

/**
 * How a service is exposed.
 */
export enum ServiceType {
  /** On a cluster-internal IP. */
  CLUSTER_IP = 'ClusterIP',
  /** On each node's IP at a static port. */
  NODE_PORT = 'NodePort',
  /** Through a cloud provider's load balancer. */
  LOAD_BALANCER = 'LoadBalancer',
  /** As a CNAME record of an external name. */
  EXTERNAL_NAME = 'ExternalName',
}

/**
 * Network protocol of a port.
 */
export enum Protocol {
  /** TCP. */
  TCP = 'TCP',
  /** UDP. */
  UDP = 'UDP',
  /** SCTP. */
  SCTP = 'SCTP',
}

/**
 * Options of a service port.
 */
export interface ServiceBindOptions {
  /** The name of the port. */
  readonly name?: string;
  /** The port on each node, for NodePort and LoadBalancer services. */
  readonly nodePort?: number;
  /** The protocol. */
  readonly protocol?: Protocol;
  /** The port the pods listen on. @default the service port */
  readonly targetPort?: number;
}

/**
 * A port of a service.
 */
export interface ServicePort extends ServiceBindOptions {
  /** The port the service listens on. */
  readonly port: number;
}

/**
 * Options of adding a deployment to a service.
 */
export interface AddDeploymentOptions extends ServiceBindOptions {
  /** The port the service listens on. */
  readonly port?: number;
}

/**
 * Options of `Deployment.exposeViaService`.
 */
export interface DeploymentExposeViaServiceOptions {
  /** The name of the service. @default - given by the name rule */
  readonly name?: string;
  /** The ports of the service. @default - the first container port */
  readonly ports?: ServicePort[];
  /** The type of the service. @default ClusterIP */
  readonly serviceType?: ServiceType;
}

/**
 * Options of `Deployment.exposeViaIngress`.
 */
export interface ExposeDeploymentViaIngressOptions extends DeploymentExposeViaServiceOptions {}

/**
 * A service: a stable address for the pods of a deployment.
 */
export class Service extends Resource {
  protected readonly apiObject: ApiObject;
  public readonly resourceType: string;

  /** @internal */
  public readonly _port: number;

  /** @internal */
  public readonly _namespace?: string;

  constructor(scope: Construct, id: string, deployment: Deployment, options: DeploymentExposeViaServiceOptions = {}) {
    const portNumber = deployment._containers.find(c => c.portNumber !== undefined)?.portNumber;
    const ports = options.ports ?? (portNumber === undefined ? [] : [{ port: portNumber }]);
    if (ports.length === 0) {
      throw new Error(`Deployment ${deployment.node.path} has no port to expose: give ports, or a container a portNumber`);
    }
    super(scope, id);
    this.resourceType = 'services';
    this._port = ports[0].port;
    this._namespace = deployment._namespace;
    this.apiObject = new RenderedObject(this, 'Resource', { apiVersion: 'v1', kind: 'Service', metadata: { name: options.name, namespace: this._namespace } }, () => ({
      spec: {
        type: options.serviceType ?? ServiceType.CLUSTER_IP,
        selector: deployment._matchLabels,
        ports: ports.map(p => ({ port: p.port, targetPort: p.targetPort ?? p.port, nodePort: p.nodePort, protocol: p.protocol, name: p.name })),
      },
    }));
  }
}

/**
 * An Ingress: routes a path to a service.
 */
export class Ingress extends Resource {
  protected readonly apiObject: ApiObject;
  public readonly resourceType = 'ingresses';

  constructor(scope: Construct, id: string, path: string, service: Service) {
    super(scope, id);
    const backend = { service: { name: service.name, port: { number: service._port } } };
    this.apiObject = new RenderedObject(this, 'Resource', { apiVersion: 'networking.k8s.io/v1', kind: 'Ingress', metadata: { namespace: service._namespace } }, () => ({
      spec: { rules: [{ http: { paths: [{ path, pathType: 'Prefix', backend }] } }] },
    }));
  }
}
