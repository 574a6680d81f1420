import { Construct } from 'constructs';
import { ApiObject, ApiObjectMetadata } from 'torrodex';

/**
 * Options of every resource.
 */
export interface ResourceProps {
  /** Metadata that all persisted resources must have. */
  readonly metadata?: ApiObjectMetadata;
}

/**
 * A Kubernetes resource, defined through its API object.
 */
export abstract class Resource extends Construct {
  /** The underlying API object of this resource. */
  protected abstract readonly apiObject: ApiObject;

  /** The type descriminator for this object. */
  public abstract readonly resourceType: string;

  /** The name of this resource's object. */
  public get name(): string {
    return this.apiObject.name;
  }
}
