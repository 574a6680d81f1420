import { Construct } from 'constructs';
import { ApiObject, ApiObjectProps } from 'torrodex';

/**
 * A copy of the value as JSON: members that are undefined are left out.
 */
export function prune(value: any): any {
  return JSON.parse(JSON.stringify(value));
}

/**
 * The API object of an L2 resource: what it renders beyond apiVersion, kind and metadata comes
 * from `body` at render time, so that later changes to the resource show.
 */
export class RenderedObject extends ApiObject {
  constructor(scope: Construct, id: string, props: ApiObjectProps, private readonly body: () => any) {
    super(scope, id, props);
  }

  public toJson(): any {
    return prune({ ...super.toJson(), ...this.body() });
  }
}
