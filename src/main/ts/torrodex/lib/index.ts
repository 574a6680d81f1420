import { Construct } from 'constructs';
import { nameFromPath } from './name';

/**
 * The group, version and kind of a Kubernetes object.
 */
export interface GroupVersionKind {
  /** The API version, for example `apps/v1`. */
  readonly apiVersion: string;
  /** The kind, for example `Deployment`. */
  readonly kind: string;
}

/**
 * Metadata that all persisted resources must have.
 */
export interface ApiObjectMetadata {
  /** The object's name. @default - given by the name rule from the construct path */
  readonly name?: string;
  /** The namespace of the object. */
  readonly namespace?: string;
  /** Labels of the object. */
  readonly labels?: { [key: string]: string };
  /** Annotations of the object. */
  readonly annotations?: { [key: string]: string };
}

/**
 * Options of an API object.
 */
export interface ApiObjectProps extends GroupVersionKind {
  /** Object metadata. */
  readonly metadata?: ApiObjectMetadata;
}

/**
 * A Kubernetes object in the construct tree.
 */
export class ApiObject extends Construct {
  /** The name of the object: `metadata.name`, else given by the name rule. */
  public readonly name: string;

  constructor(scope: Construct, id: string, private readonly objectProps: ApiObjectProps) {
    super(scope, id);
    this.name = objectProps.metadata?.name ?? nameFromPath(this.node.path);
  }

  /**
   * Renders the object to Kubernetes JSON; unset members are left out.
   */
  public toJson(): any {
    const { apiVersion, kind, metadata } = this.objectProps;
    return JSON.parse(JSON.stringify({ apiVersion, kind, metadata: { ...metadata, name: this.name } }));
  }
}

/**
 * A span of time.
 */
export class Duration {
  /** A duration of the given number of seconds. */
  public static seconds(amount: number): Duration {
    return new Duration(amount);
  }

  /** A duration of the given number of minutes. */
  public static minutes(amount: number): Duration {
    return new Duration(amount * 60);
  }

  private constructor(private readonly amount: number) {}

  /** The duration in seconds. */
  public toSeconds(): number {
    return this.amount;
  }
}
