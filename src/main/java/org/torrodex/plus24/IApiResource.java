package org.torrodex.plus24;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * An API resource: its API group and resource type.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.IApiResource")
@Jsii.Proxy(IApiResource.Jsii$Proxy.class)
public interface IApiResource extends JsiiSerializable {
    /**
     * The API group, the empty string for the core group.
     */
    @NotNull String getApiGroup();

    /**
     * The plural name of the resource type.
     */
    @NotNull String getResourceType();

    /**
     * An API resource the kernel hands back, read through the kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements IApiResource {
        /**
         * Wraps a kernel object reference. Values are read when asked for, not at construction.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull String getApiGroup() {
            // Read fresh from the kernel on every call. An empty string is a valid value here.
            return Kernel.get(this, "apiGroup", NativeType.forClass(String.class));
        }

        @Override
        public final @NotNull String getResourceType() {
            // The string is the kernel-side property name, not the Java getter name, so renaming
            // the getter must leave it unchanged.
            return Kernel.get(this, "resourceType", NativeType.forClass(String.class));
        }
    }
}
