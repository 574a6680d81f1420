/*
 * Holds the optional resource version of list metadata as an immutable jsii struct. Builder stores
 * the single value, and build() passes it to Jsii$Proxy, which copies it into a final field
 * without checks. A proxy wrapping a kernel reference reads the value from the kernel at
 * construction. Serialization skips the value when null, and equals and hashCode follow the same
 * field.
 */
package org.torrodex.plus24.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus24.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Standard list metadata.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.ListMeta")
@Jsii.Proxy(ListMeta.Jsii$Proxy.class)
public interface ListMeta extends JsiiSerializable {

    /**
     * The version of the list on the server.
     */
    default @Nullable String getResourceVersion() {
        // Null means no version is set; only the proxy overrides this.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ListMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ListMeta}
     */
    final class Builder implements software.amazon.jsii.Builder<ListMeta> {
        /**
         * Optional, so the builder accepts null or no call at all.
         */
        String resourceVersion;

        public Builder resourceVersion(final String resourceVersion) {
            this.resourceVersion = resourceVersion;
            return this;
        }

        @Override
        public ListMeta build() {
            // With no required field there is nothing to check, and an empty builder gives a proxy
            // returning null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ListMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ListMeta {
        private final String resourceVersion;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Fetched once at construction and kept in the proxy's final field.
            this.resourceVersion = Kernel.get(this, "resourceVersion", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.resourceVersion = builder.resourceVersion;
        }

        @Override
        public final String getResourceVersion() {
            return this.resourceVersion;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null version is omitted, so data holds "resourceVersion" only when set, e.g.
            // {"resourceVersion":"42"}.
            if (this.getResourceVersion() != null) {
                data.set("resourceVersion", om.valueToTree(this.getResourceVersion()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.ListMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Null-safe on both sides: two unset versions are equal, while a set version never
            // equals an unset one.
            return this.resourceVersion != null ? this.resourceVersion.equals(that.resourceVersion) : that.resourceVersion == null;
        }

        @Override
        public final int hashCode() {
            // An unset version hashes to 0, matching the equality of two unset versions.
            return this.resourceVersion != null ? this.resourceVersion.hashCode() : 0;
        }
    }
}
