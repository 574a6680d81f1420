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
 * PodSecurityPolicyList is a list of PodSecurityPolicy objects.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodSecurityPolicyListV1Beta1Props")
@Jsii.Proxy(KubePodSecurityPolicyListV1Beta1Props.Jsii$Proxy.class)
public interface KubePodSecurityPolicyListV1Beta1Props extends JsiiSerializable {

    /**
     * items is a list of schema objects.
     */
    @NotNull List<KubePodSecurityPolicyV1Beta1Props> getItems();

    /**
     * Standard list metadata.
     */
    default @Nullable ListMeta getMetadata() {
        // Defaults to null, so an implementation that does not override this reports no metadata,
        // and $jsii$toJson then leaves the key out.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubePodSecurityPolicyListV1Beta1Props}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubePodSecurityPolicyListV1Beta1Props}
     */
    final class Builder implements software.amazon.jsii.Builder<KubePodSecurityPolicyListV1Beta1Props> {
        List<KubePodSecurityPolicyV1Beta1Props> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubePodSecurityPolicyListV1Beta1Props#getItems}
         * @param items items is a list of schema objects. This parameter is required.
         * @return {@code this}
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Builder items(final List<? extends KubePodSecurityPolicyV1Beta1Props> items) {
            // The unchecked cast only drops the wildcard. Reading elements stays type-correct. The
            // list is kept by reference, so later changes the caller makes to it show in the built
            // value.
            this.items = (List<KubePodSecurityPolicyV1Beta1Props>) items;
            return this;
        }

        /**
         * Sets the value of {@link KubePodSecurityPolicyListV1Beta1Props#getMetadata}
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(final ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubePodSecurityPolicyListV1Beta1Props}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubePodSecurityPolicyListV1Beta1Props build() {
            // Throws NullPointerException from the proxy constructor if items() was never called.
            // An empty list is accepted.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubePodSecurityPolicyListV1Beta1Props}
     */
    final class Jsii$Proxy extends JsiiObject implements KubePodSecurityPolicyListV1Beta1Props {
        private final List<KubePodSecurityPolicyV1Beta1Props> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Wraps an object that already exists on the jsii side. Both properties are read once
            // here, and the getters return these stored values.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubePodSecurityPolicyV1Beta1Props.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // items is the one required field. Only null is rejected, so an empty list builds
            // normally.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final List<KubePodSecurityPolicyV1Beta1Props> getItems() {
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
            // A null metadata is left out instead of being written as JSON null. items is always
            // written.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn must match the @Jsii annotation so the receiving side can rebuild this
            // struct type from the data.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.KubePodSecurityPolicyListV1Beta1Props"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing getClass means only another proxy of exactly this class can be equal.
            // Other implementations of the interface never are, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!this.items.equals(that.items)) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.items.hashCode();
            // A null metadata adds 0. For example, an items hash of 7 with no metadata gives 7 *
            // 31 = 217.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
