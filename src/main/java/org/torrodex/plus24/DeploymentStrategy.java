package org.torrodex.plus24;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * How a deployment replaces old pods with new ones.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.DeploymentStrategy")
public class DeploymentStrategy extends JsiiObject {
    /**
     * Wraps an object that already exists in the kernel.
     */
    protected DeploymentStrategy(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected DeploymentStrategy(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Kills all existing pods before new ones are created.
     */
    public static @NotNull DeploymentStrategy recreate() {
        // Each call goes to the kernel; nothing is cached on the Java side.
        return jsiiStaticCall(DeploymentStrategy.class, "recreate", NativeType.forClass(DeploymentStrategy.class), new Object[] {  });
    }

    /**
     * Replaces pods a quarter at a time: max surge and max unavailable 25%.
     */
    public static @NotNull DeploymentStrategy rollingUpdate() {
        return jsiiStaticCall(DeploymentStrategy.class, "rollingUpdate", NativeType.forClass(DeploymentStrategy.class), new Object[] {  });
    }
}
