import { Construct } from 'constructs';
import { ApiObject, GroupVersionKind } from 'torrodex';
import { prune } from './render';

/**
 * Standard object metadata.
 */
export interface ObjectMeta {
  /** The object's name. */
  readonly name?: string;
  /** Labels of the object. */
  readonly labels?: { [key: string]: string };
}

/**
 * Standard list metadata.
 */
export interface ListMeta {
  /** The version of the list on the server. */
  readonly resourceVersion?: string;
}

/**
 * The template of a pod.
 */
export interface PodTemplateSpec {
  /** Metadata of the pods. */
  readonly metadata?: ObjectMeta;
}

/**
 * PodTemplate describes a template for creating copies of a predefined pod.
 */
export interface KubePodTemplateProps {
  /** Standard object's metadata. */
  readonly metadata?: ObjectMeta;
  /** Template of the pods. */
  readonly template?: PodTemplateSpec;
}

/**
 * PodTemplateList is a list of PodTemplates.
 */
export interface KubePodTemplateListProps {
  /** List of pod templates. */
  readonly items: KubePodTemplateProps[];
  /** Standard list metadata. */
  readonly metadata?: ListMeta;
}

/**
 * The policy a PodSecurityPolicy enforces.
 */
export interface PodSecurityPolicySpecV1Beta1 {
  /** Whether privileged pods may run. */
  readonly privileged?: boolean;
  /** Whether pods may use the host's network. */
  readonly hostNetwork?: boolean;
}

/**
 * PodSecurityPolicy governs the ability to make requests that affect the Security Context that will be applied to a pod and container.
 */
export interface KubePodSecurityPolicyV1Beta1Props {
  /** Standard object's metadata. */
  readonly metadata?: ObjectMeta;
  /** spec defines the policy enforced. */
  readonly spec?: PodSecurityPolicySpecV1Beta1;
}

/**
 * PodSecurityPolicyList is a list of PodSecurityPolicy objects.
 */
export interface KubePodSecurityPolicyListV1Beta1Props {
  /** List of pod security policies. */
  readonly items: KubePodSecurityPolicyV1Beta1Props[];
  /** Standard list metadata. */
  readonly metadata?: ListMeta;
}

/** The object's JSON with the props' members, its metadata merged with the props' and keeping the object's name. */
function withProps(json: any, props: any): any {
  return prune({ ...json, ...props, metadata: { ...json.metadata, ...props.metadata, name: json.metadata.name } });
}

/**
 * PodTemplate describes a template for creating copies of a predefined pod.
 */
export class KubePodTemplate extends ApiObject {
  /** The group, api version, and kind for this resource type. */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'PodTemplate' };

  /** Renders a PodTemplate from the props alone. */
  public static manifest(props: KubePodTemplateProps = {}): any {
    return prune({ ...KubePodTemplate.GVK, ...props });
  }

  constructor(scope: Construct, id: string, private readonly props: KubePodTemplateProps = {}) {
    super(scope, id, { ...KubePodTemplate.GVK, metadata: props.metadata });
  }

  public toJson(): any {
    return withProps(super.toJson(), this.props);
  }
}

/**
 * PodTemplateList is a list of PodTemplates.
 */
export class KubePodTemplateList extends ApiObject {
  /** The group, api version, and kind for this resource type. */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'PodTemplateList' };

  /** Renders a PodTemplateList from the props alone. */
  public static manifest(props: KubePodTemplateListProps): any {
    return prune({ ...KubePodTemplateList.GVK, ...props });
  }

  constructor(scope: Construct, id: string, private readonly props: KubePodTemplateListProps) {
    super(scope, id, { ...KubePodTemplateList.GVK });
  }

  public toJson(): any {
    return withProps(super.toJson(), this.props);
  }
}

/**
 * PodSecurityPolicy governs the ability to make requests that affect the Security Context that will be applied to a pod and container.
 */
export class KubePodSecurityPolicyV1Beta1 extends ApiObject {
  /** The group, api version, and kind for this resource type. */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'policy/v1beta1', kind: 'PodSecurityPolicy' };

  /** Renders a PodSecurityPolicy from the props alone. */
  public static manifest(props: KubePodSecurityPolicyV1Beta1Props = {}): any {
    return prune({ ...KubePodSecurityPolicyV1Beta1.GVK, ...props });
  }

  constructor(scope: Construct, id: string, private readonly props: KubePodSecurityPolicyV1Beta1Props = {}) {
    super(scope, id, { ...KubePodSecurityPolicyV1Beta1.GVK, metadata: props.metadata });
  }

  public toJson(): any {
    return withProps(super.toJson(), this.props);
  }
}
