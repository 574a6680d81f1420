package org.torrodex.plus24;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * A volume that containers of a pod can mount.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.Volume")
public class Volume extends JsiiObject {
    protected Volume(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Volume(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * A volume with the entries of a config map, named as the config map.
     */
    public static @NotNull Volume fromConfigMap(final @NotNull IConfigMap configMap) {
        // A null config map fails in Java with "configMap is required" before any call reaches the
        // kernel. The volume is built by the static call on the JavaScript side.
        return jsiiStaticCall(Volume.class, "fromConfigMap", NativeType.forClass(Volume.class), new Object[] { Objects.requireNonNull(configMap, "configMap is required") });
    }
}
