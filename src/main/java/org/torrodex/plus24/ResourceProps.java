/*
 * Holds one optional metadata value as an immutable struct that can cross the jsii bridge. Builder
 * collects the value in a mutable field, and build() passes the builder to Jsii$Proxy, which
 * copies the value once into a final field. A proxy wrapping an existing kernel reference reads
 * the value from the kernel at construction instead. $jsii$toJson nests the data under
 * "$jsii.struct" next to the struct's fully qualified name, and equals and hashCode compare by
 * that value.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options of every resource.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ResourceProps")
@Jsii.Proxy(ResourceProps.Jsii$Proxy.class)
public interface ResourceProps extends JsiiSerializable {

    /**
     * Metadata that all persisted resources must have.
     */
    default @Nullable ApiObjectMetadata getMetadata() {
        // A null return means no metadata; the proxy overrides this to return whatever it was
        // given, which may itself be null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ResourceProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ResourceProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ResourceProps> {
        /**
         * Package-private and unchecked, so null is allowed and reaches the proxy unchanged.
         */
        ApiObjectMetadata metadata;

        public Builder metadata(final ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Override
        public ResourceProps build() {
            // No validation here because the only property is optional; an empty builder yields a
            // proxy whose getMetadata returns null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ResourceProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ResourceProps {
        private final ApiObjectMetadata metadata;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Read once, at construction; the proxy keeps this value and does not ask the kernel
            // again.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The value is copied, so later calls on the same builder do not change a proxy
            // already built.
            this.metadata = builder.metadata;
        }

        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null metadata is left out of "data" rather than written as JSON null, so an empty
            // struct serializes as
            // {"$jsii.struct":{"fqn":"torrodex-plus-24.ResourceProps","data":{}}}.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ResourceProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of the getClass check, only another Jsii$Proxy can be equal; a different
            // ResourceProps implementation with the same metadata compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Null hashes to 0, which keeps hashCode consistent with equals treating two null
            // values as equal.
            return this.metadata != null ? this.metadata.hashCode() : 0;
        }
    }
}
