package org.torrodex;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A span of time, held by the kernel.
 */
@Jsii(module = $Module.class, fqn = "torrodex.Duration")
public class Duration extends JsiiObject {
    protected Duration(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Duration(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * A duration of the given number of seconds.
     */
    public static @NotNull Duration seconds(final @NotNull Number amount) {
        // A null amount fails here with a NullPointerException naming amount, before any kernel
        // call.
        return jsiiStaticCall(Duration.class, "seconds", NativeType.forClass(Duration.class), new Object[] { Objects.requireNonNull(amount, "amount is required") });
    }

    /**
     * A duration of the given number of minutes.
     */
    public static @NotNull Duration minutes(final @NotNull Number amount) {
        // Same check as seconds. The conversion itself happens in the kernel.
        return jsiiStaticCall(Duration.class, "minutes", NativeType.forClass(Duration.class), new Object[] { Objects.requireNonNull(amount, "amount is required") });
    }

    /**
     * The duration in seconds.
     */
    public @NotNull Number toSeconds() {
        // The returned Duration holds no Java-side value, so every query goes through the kernel.
        return Kernel.call(this, "toSeconds", NativeType.forClass(Number.class), new Object[] {  });
    }
}
