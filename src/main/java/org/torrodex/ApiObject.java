package org.torrodex;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * A Kubernetes object in the construct tree. Subclasses create the kernel object themselves.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends Construct {
    /**
     * Wraps an object the kernel already holds, such as one found in the construct tree.
     */
    protected ApiObject(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Used by subclasses that start the kernel object from their own constructors.
     */
    protected ApiObject(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Renders the object to Kubernetes JSON; unset members are left out.
     */
    public @NotNull Object toJson() {
        // Takes no arguments. The result is typed only as Object, so callers serialize it rather
        // than cast it.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }
}
