package org.torrodex.plus24.k8s;

import java.util.List;
import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus24.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * PodTemplateList is a list of PodTemplates.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodTemplateList")
public class KubePodTemplateList extends ApiObject {

    protected KubePodTemplateList(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubePodTemplateList(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The group, api version, and kind for this resource type.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubePodTemplateList.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props This parameter is required.
     */
    public KubePodTemplateList(final @NotNull Construct scope, final @NotNull String id, final @NotNull KubePodTemplateListProps props) {
        super(InitializationMode.JSII);
        // Unlike the single-object types, props is required here. Its items list must be set.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * @param props This parameter is required.
     */
    public static @NotNull Object manifest(final @NotNull KubePodTemplateListProps props) {
        // There is no manifest() without arguments, because items is mandatory.
        return jsiiStaticCall(KubePodTemplateList.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    public @NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link KubePodTemplateList}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubePodTemplateList> {
        private final @NotNull Construct scope;
        private final @NotNull String id;
        private final KubePodTemplateListProps.Builder props;

        /**
         * start building new {@link KubePodTemplateList}.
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
            // Created eagerly, unlike the optional-props builders, because build() always builds
            // props to supply the required items.
            this.props = new KubePodTemplateListProps.Builder();
        }

        /**
         * The list is handed to the props builder as given. It is not copied.
         */
        public Builder items(final List<? extends org.torrodex.plus24.k8s.KubePodTemplateProps> items) {
            this.props.items(items);
            return this;
        }

        public Builder metadata(final org.torrodex.plus24.k8s.ListMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * build the configured instance.
         * @return a new instance of {@link KubePodTemplateList}
         */
        @Override
        public KubePodTemplateList build() {
            // Throws NullPointerException ("items is required") if items() was never called on
            // this builder.
            return new KubePodTemplateList(this.scope, this.id, this.props.build());
        }
    }
}
