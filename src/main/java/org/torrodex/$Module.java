package org.torrodex;

import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module {@code torrodex}: its tarball, loaded into the kernel, and its types in Java.
 */
public final class $Module extends JsiiModule {
    public $Module() {
        // The tarball name must match the resource bundled beside this class, or the kernel cannot
        // load the module.
        super("torrodex", "1.0.0", $Module.class, "torrodex@1.0.0.jsii.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        // The constructs module is loaded first, since ApiObject extends Construct.
        return List.of(software.constructs.$Module.class);
    }

    /**
     * Each fqn {@code torrodex.X} is the class {@code org.torrodex.X}; the class is not initialized here.
     */
    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!fqn.startsWith("torrodex.")) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        // Example: "torrodex.Duration" becomes org.torrodex.Duration.
        return Class.forName("org.torrodex." + fqn.substring("torrodex.".length()), false, $Module.class.getClassLoader());
    }
}
