package org.torrodex.plus24;

import org.torrodex.ApiObject;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * A Kubernetes resource, defined through its API object.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.Resource")
public abstract class Resource extends Construct {
    /**
     * The constructors are protected, so only subclasses create a Resource.
     */
    protected Resource(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Resource(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The underlying API object of this resource.
     */
    protected abstract @NotNull ApiObject getApiObject();

    /**
     * The type descriminator for this object.
     */
    public abstract @NotNull String getResourceType();

    /**
     * The name of this resource's object.
     */
    public @NotNull String getName() {
        // Read from the kernel on every call. "name" is the kernel property name and must not
        // follow renames of the getter.
        return Kernel.get(this, "name", NativeType.forClass(String.class));
    }
}
