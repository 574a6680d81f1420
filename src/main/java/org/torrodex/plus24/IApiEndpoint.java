package org.torrodex.plus24;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * An endpoint of the API server: an API resource, or a non-resource path.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.IApiEndpoint")
@Jsii.Proxy(IApiEndpoint.Jsii$Proxy.class)
public interface IApiEndpoint extends JsiiSerializable {
    /**
     * This endpoint as an API resource, if it is one.
     */
    @Nullable IApiResource asApiResource();

    /**
     * The path of this endpoint, if it is a non-API resource.
     */
    @Nullable String asNonApiResource();

    /**
     * An endpoint the kernel hands back, called through the kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements IApiEndpoint {
        /**
         * Wraps a reference to an object that lives in the jsii kernel. The proxy keeps no state
         * of its own.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @Nullable IApiResource asApiResource() {
            // Nothing is cached here, so every call goes to the kernel. A null result is allowed
            // by the interface.
            return Kernel.call(this, "asApiResource", NativeType.forClass(IApiResource.class), new Object[] {  });
        }

        @Override
        public final @Nullable String asNonApiResource() {
            // A null result is allowed by the interface, so callers must check it.
            return Kernel.call(this, "asNonApiResource", NativeType.forClass(String.class), new Object[] {  });
        }
    }
}
