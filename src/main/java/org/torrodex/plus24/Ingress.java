/*
 * Ingress is a Resource that keeps no Java state: its API object and resource type are fetched
 * from the jsii kernel on every call. It is either wrapped around an existing kernel reference or
 * created with an initialization mode.
 */
package org.torrodex.plus24;

import org.torrodex.ApiObject;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * An Ingress: routes a path to a service of a deployment. Made by
 * {@link Deployment#exposeViaIngress}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.Ingress")
public class Ingress extends Resource {
    protected Ingress(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Ingress(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    @Override
    protected @NotNull ApiObject getApiObject() {
        // Each call is a fresh kernel read, and nothing is cached in this object.
        return Kernel.get(this, "apiObject", NativeType.forClass(ApiObject.class));
    }

    @Override
    public @NotNull String getResourceType() {
        return Kernel.get(this, "resourceType", NativeType.forClass(String.class));
    }
}
