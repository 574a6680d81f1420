package org.torrodex.plus24;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A secret, by its name. The caller implements it.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ISecret")
@Jsii.Proxy(ISecret.Jsii$Proxy.class)
public interface ISecret extends JsiiSerializable {
    /**
     * The name of the secret.
     */
    @NotNull String getName();

    /**
     * A secret the kernel hands back, read through the kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements ISecret {
        /**
         * Wraps a kernel object reference and caches nothing.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull String getName() {
            // "name" is the kernel property name and must stay as it is if the getter is renamed.
            return Kernel.get(this, "name", NativeType.forClass(String.class));
        }
    }
}
