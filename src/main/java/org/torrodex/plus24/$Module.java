package org.torrodex.plus24;

import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module {@code torrodex-plus-24}: its tarball, loaded into the kernel, and its types in Java.
 */
public final class $Module extends JsiiModule {
    public $Module() {
        // The tarball name carries the hyphenated module name and version, and must match the
        // bundled resource.
        super("torrodex-plus-24", "1.0.0", $Module.class, "torrodex-plus-24@1.0.0.jsii.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        // Both dependencies load before this module, since its types build on org.torrodex and
        // constructs types.
        return List.of(org.torrodex.$Module.class, software.constructs.$Module.class);
    }

    /**
     * Each fqn {@code torrodex-plus-24.X} is the class {@code org.torrodex.plus24.X}, and
     * {@code torrodex-plus-24.k8s.X} is {@code org.torrodex.plus24.k8s.X}; the class is not
     * initialized here.
     */
    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!fqn.startsWith("torrodex-plus-24.")) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        // The hyphenated prefix maps to package plus24 and the rest is kept as is, so
        // "torrodex-plus-24.k8s.X" becomes org.torrodex.plus24.k8s.X.
        return Class.forName("org.torrodex.plus24." + fqn.substring("torrodex-plus-24.".length()), false, $Module.class.getClassLoader());
    }
}
