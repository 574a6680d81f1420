package org.torrodex.plus24.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus24.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * PodTemplateList is a list of PodTemplates.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodTemplateListProps")
@Jsii.Proxy(KubePodTemplateListProps.Jsii$Proxy.class)
public interface KubePodTemplateListProps extends JsiiSerializable {

    /**
     * List of pod templates.
     */
    @NotNull List<KubePodTemplateProps> getItems();

    /**
     * Standard list metadata.
     */
    default @Nullable ListMeta getMetadata() {
        // Defaults to null. Serialization then omits the metadata key.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubePodTemplateListProps}
     */
    static Builder builder() {
        // items has no default, so build() on a fresh builder throws until items() is called.
        return new Builder();
    }

    /**
     * A builder for {@link KubePodTemplateListProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubePodTemplateListProps> {
        List<KubePodTemplateProps> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubePodTemplateListProps#getItems}
         * @param items List of pod templates. This parameter is required.
         * @return {@code this}
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Builder items(final List<? extends KubePodTemplateProps> items) {
            // The unchecked cast only drops the wildcard. The caller's list is stored by
            // reference, so later edits to it are visible.
            this.items = (List<KubePodTemplateProps>) items;
            return this;
        }

        /**
         * Sets the value of {@link KubePodTemplateListProps#getMetadata}
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(final ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubePodTemplateListProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubePodTemplateListProps build() {
            // Throws NullPointerException from the proxy constructor when items is null. An empty
            // list is allowed.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubePodTemplateListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubePodTemplateListProps {
        private final List<KubePodTemplateProps> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Reads both properties once from the existing jsii object. The getters return these
            // stored values.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubePodTemplateProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only null is rejected. An empty items list builds normally.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubePodTemplateProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("items", om.valueToTree(this.getItems()));
            // A null metadata is omitted, never written as JSON null. items is always present.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // Must match the @Jsii fqn so the kernel can rebuild this struct type.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.KubePodTemplateListProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass equality means other implementations of the interface are never equal to
            // this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Relies on items being non-null, which the builder path guarantees.
            if (!this.items.equals(that.items)) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.items.hashCode();
            // A null metadata contributes 0. For example, an items hash of 3 with no metadata
            // gives 3 * 31 = 93.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
