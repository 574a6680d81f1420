package org.torrodex.plus24.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus24.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * PodSecurityPolicy governs the ability to make requests that affect the Security Context that will be applied to a pod and container.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodSecurityPolicyV1Beta1")
public class KubePodSecurityPolicyV1Beta1 extends ApiObject {

    /**
     * Wraps an object that already exists in the jsii kernel. No new object is created.
     */
    protected KubePodSecurityPolicyV1Beta1(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubePodSecurityPolicyV1Beta1(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The group, api version, and kind for this resource type.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubePodSecurityPolicyV1Beta1.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props This parameter is optional.
     */
    public KubePodSecurityPolicyV1Beta1(final @NotNull Construct scope, final @NotNull String id, final @Nullable KubePodSecurityPolicyV1Beta1Props props) {
        // JSII mode leaves creation to the next line, which builds the kernel-side object from
        // these arguments.
        super(InitializationMode.JSII);
        // scope and id are checked before the call, so a null fails here with a named message.
        // props may be null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     */
    public KubePodSecurityPolicyV1Beta1(final @NotNull Construct scope, final @NotNull String id) {
        super(InitializationMode.JSII);
        // No props slot is sent at all, so the kernel sees the argument as absent rather than
        // null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * @param props This parameter is optional.
     */
    public static @NotNull Object manifest(final @Nullable KubePodSecurityPolicyV1Beta1Props props) {
        // Static, with no construct scope. It only asks the kernel for the manifest built from
        // props, which may be null.
        return jsiiStaticCall(KubePodSecurityPolicyV1Beta1.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    public static @NotNull Object manifest() {
        return jsiiStaticCall(KubePodSecurityPolicyV1Beta1.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        // Rendering happens in the kernel. Each call returns a freshly rendered value.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link KubePodSecurityPolicyV1Beta1}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubePodSecurityPolicyV1Beta1> {
        private final @NotNull Construct scope;
        private final @NotNull String id;
        private KubePodSecurityPolicyV1Beta1Props.Builder props;

        /**
         * start building new {@link KubePodSecurityPolicyV1Beta1}.
         * @param scope This parameter is required.
         * @param id This parameter is required.
         * @return a new instance of {@link Builder}.
         */
        public static Builder create(final @NotNull Construct scope, final @NotNull String id) {
            return new Builder(scope, id);
        }

        private Builder(final @NotNull Construct scope, final @NotNull String id) {
            this.scope = scope;
            this.id = id;
        }

        public Builder metadata(final org.torrodex.plus24.k8s.ObjectMeta metadata) {
            this.props().metadata(metadata);
            return this;
        }

        public Builder spec(final org.torrodex.plus24.k8s.PodSecurityPolicySpecV1Beta1 spec) {
            this.props().spec(spec);
            return this;
        }

        /**
         * build the configured instance.
         * @return a new instance of {@link KubePodSecurityPolicyV1Beta1}
         */
        @Override
        public KubePodSecurityPolicyV1Beta1 build() {
            // props is built only if some setter ran. A builder with no setters passes null, the
            // same as omitting props.
            return new KubePodSecurityPolicyV1Beta1(this.scope, this.id, this.props != null ? this.props.build() : null);
        }

        /**
         * Created lazily so that an untouched builder keeps props null, as build() relies on.
         */
        private KubePodSecurityPolicyV1Beta1Props.Builder props() {
            if (this.props == null) {
                this.props = new KubePodSecurityPolicyV1Beta1Props.Builder();
            }
            return this.props;
        }
    }
}
