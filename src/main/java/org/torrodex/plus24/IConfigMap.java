package org.torrodex.plus24;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A config map, by its name.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.IConfigMap")
@Jsii.Proxy(IConfigMap.Jsii$Proxy.class)
public interface IConfigMap extends JsiiSerializable {
    /**
     * The name of the config map.
     */
    @NotNull String getName();

    /**
     * A config map the kernel hands back, read through the kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements IConfigMap {
        /**
         * Wraps a kernel object reference and caches nothing.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull String getName() {
            // "name" is the kernel property name. Renaming the Java getter must not change this
            // string.
            return Kernel.get(this, "name", NativeType.forClass(String.class));
        }
    }
}
