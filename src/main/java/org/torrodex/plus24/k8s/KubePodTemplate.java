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
 * PodTemplate describes a template for creating copies of a predefined pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodTemplate")
public class KubePodTemplate extends ApiObject {

    /**
     * Wraps an existing kernel object instead of creating one.
     */
    protected KubePodTemplate(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubePodTemplate(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The group, api version, and kind for this resource type.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubePodTemplate.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props This parameter is optional.
     */
    public KubePodTemplate(final @NotNull Construct scope, final @NotNull String id, final @Nullable KubePodTemplateProps props) {
        // JSII mode defers creation to createNewObject on the next line.
        super(InitializationMode.JSII);
        // scope and id must be non-null. props is optional and passed through even when null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     */
    public KubePodTemplate(final @NotNull Construct scope, final @NotNull String id) {
        super(InitializationMode.JSII);
        // props is left out of the argument array entirely, not sent as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * @param props This parameter is optional.
     */
    public static @NotNull Object manifest(final @Nullable KubePodTemplateProps props) {
        // A static call with no scope, so nothing is added to a construct tree. props may be null.
        return jsiiStaticCall(KubePodTemplate.class, "manifest", NativeType.forClass(Object.class), new Object[] { props });
    }

    public static @NotNull Object manifest() {
        // Sends an empty argument list, so the kernel sees props as absent.
        return jsiiStaticCall(KubePodTemplate.class, "manifest", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link KubePodTemplate}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubePodTemplate> {
        private final @NotNull Construct scope;
        private final @NotNull String id;
        private KubePodTemplateProps.Builder props;

        /**
         * start building new {@link KubePodTemplate}.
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

        public Builder template(final org.torrodex.plus24.k8s.PodTemplateSpec template) {
            this.props().template(template);
            return this;
        }

        /**
         * build the configured instance.
         * @return a new instance of {@link KubePodTemplate}
         */
        @Override
        public KubePodTemplate build() {
            // Passes null props when neither metadata() nor template() was called.
            return new KubePodTemplate(this.scope, this.id, this.props != null ? this.props.build() : null);
        }

        /**
         * Created on first use only, so build() can tell an untouched builder apart by props being
         * null.
         */
        private KubePodTemplateProps.Builder props() {
            if (this.props == null) {
                this.props = new KubePodTemplateProps.Builder();
            }
            return this.props;
        }
    }
}
