package org.torrodex.plus24;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Something an autoscaler can scale.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.IScalable")
@Jsii.Proxy(IScalable.Jsii$Proxy.class)
public interface IScalable extends JsiiSerializable {
    /**
     * Whether an autoscaler has registered for this target.
     */
    @NotNull Boolean getHasAutoscaler();

    /**
     * Writes the same kernel property that getHasAutoscaler reads.
     */
    void setHasAutoscaler(@NotNull Boolean value);

    /**
     * Signal that an autoscaler has registered for this target.
     */
    void markHasAutoscaler();

    /**
     * Return the scaling target, as a reference for IScalable.
     */
    @NotNull ScalingTarget toScalingTarget();

    /**
     * A scalable the kernel hands back, read and called through the kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements IScalable {
        /**
         * Wraps a kernel object reference. Every read, write and call below crosses to the kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull Boolean getHasAutoscaler() {
            return Kernel.get(this, "hasAutoscaler", NativeType.forClass(Boolean.class));
        }

        @Override
        public final void setHasAutoscaler(final @NotNull Boolean value) {
            // A null value fails here with a NullPointerException carrying this message, so null
            // never reaches the kernel.
            Kernel.set(this, "hasAutoscaler", Objects.requireNonNull(value, "hasAutoscaler is required"));
        }

        @Override
        public final void markHasAutoscaler() {
            // Runs on the kernel side. VOID is used because the kernel returns no value.
            Kernel.call(this, "markHasAutoscaler", NativeType.VOID, new Object[] {  });
        }

        @Override
        public final @NotNull ScalingTarget toScalingTarget() {
            // The target is made by the kernel, and a new call asks again each time.
            return Kernel.call(this, "toScalingTarget", NativeType.forClass(ScalingTarget.class), new Object[] {  });
        }
    }
}
