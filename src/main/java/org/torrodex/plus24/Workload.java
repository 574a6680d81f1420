/*
 * An abstract Resource subtype that adds no members; its two constructors only forward an existing
 * kernel reference or an initialization mode to Resource.
 */
package org.torrodex.plus24;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

/**
 * A resource that runs pods.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.Workload")
public abstract class Workload extends Resource {
    protected Workload(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Workload(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }
}
