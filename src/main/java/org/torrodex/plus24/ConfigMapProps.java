/*
 * Gathers the options of a Kubernetes config map as a jsii struct: binary entries, text entries,
 * an immutability flag, and the metadata member that this interface inherits from a supertype.
 * Every member is optional. Build therefore copies the Builder's fields into a Jsii$Proxy without
 * any checks. A struct from the kernel is wrapped by the JsiiObjectRef constructor, which reads
 * all four members once. The proxy's $jsii$toJson writes only the members that are set, and equals
 * and hashCode treat null as a value of its own.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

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
 * Options of a config map.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ConfigMapProps")
@Jsii.Proxy(ConfigMapProps.Jsii$Proxy.class)
public interface ConfigMapProps extends JsiiSerializable, ResourceProps {

    /**
     * Binary entries, each value base64 text.
     */
    default @Nullable Map<String, String> getBinaryData() {
        // Null leaves the key out of toJson, but an empty map is still written as {}.
        return null;
    }

    /**
     * UTF-8 entries.
     */
    default @Nullable Map<String, String> getData() {
        return null;
    }

    /**
     * Whether the entries may not change.
     *
     * @default false
     */
    default @Nullable Boolean getImmutable() {
        // Null and Boolean.FALSE differ here: null leaves immutable out of toJson and is unequal
        // to FALSE in equals, although the documented default is false.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ConfigMapProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ConfigMapProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ConfigMapProps> {
        Map<String, String> binaryData;
        Map<String, String> data;
        Boolean immutable;
        /**
         * metadata carries the getMetadata member from a supertype, which the proxy overrides. The
         * builder collects it along with the config map's own entries.
         */
        ApiObjectMetadata metadata;

        public Builder binaryData(final Map<String, String> binaryData) {
            this.binaryData = binaryData;
            return this;
        }

        /**
         * The map reference is kept, not copied, so later changes to the caller's map reach the
         * built struct.
         */
        public Builder data(final Map<String, String> data) {
            this.data = data;
            return this;
        }

        public Builder immutable(final Boolean immutable) {
            this.immutable = immutable;
            return this;
        }

        public Builder metadata(final ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Override
        public ConfigMapProps build() {
            // All members are optional, so build never throws and an empty builder yields a struct
            // whose data serializes as {}.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ConfigMapProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ConfigMapProps {
        private final Map<String, String> binaryData;
        private final Map<String, String> data;
        private final Boolean immutable;
        private final ApiObjectMetadata metadata;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.binaryData = Kernel.get(this, "binaryData", NativeType.mapOf(NativeType.forClass(String.class)));
            this.data = Kernel.get(this, "data", NativeType.mapOf(NativeType.forClass(String.class)));
            this.immutable = Kernel.get(this, "immutable", NativeType.forClass(Boolean.class));
            // Kernel path: metadata is requested as ApiObjectMetadata, so it comes back typed as
            // that struct. Like the other three members, it may be null.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // Builder path: plain copies with no null checks, since nothing is required.
            super(JsiiObject.InitializationMode.JSII);
            this.binaryData = builder.binaryData;
            this.data = builder.data;
            this.immutable = builder.immutable;
            this.metadata = builder.metadata;
        }

        @Override
        public final Map<String, String> getBinaryData() {
            return this.binaryData;
        }

        @Override
        public final Map<String, String> getData() {
            return this.data;
        }

        @Override
        public final Boolean getImmutable() {
            return this.immutable;
        }

        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            // This local ObjectNode named data shadows the field data; this.getData() below still
            // reads the field.
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getBinaryData() != null) {
                data.set("binaryData", om.valueToTree(this.getBinaryData()));
            }
            if (this.getData() != null) {
                data.set("data", om.valueToTree(this.getData()));
            }
            // Example: data {"greeting":"hello"} with immutable TRUE gives
            // {"data":{"greeting":"hello"},"immutable":true}, keys in the order they are set here.
            if (this.getImmutable() != null) {
                data.set("immutable", om.valueToTree(this.getImmutable()));
            }
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ConfigMapProps"));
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

            // Map.equals ignores entry order, so the same entries given in another order still
            // compare equal.
            if (this.binaryData != null ? !this.binaryData.equals(that.binaryData) : that.binaryData != null) return false;
            if (this.data != null ? !this.data.equals(that.data) : that.data != null) return false;
            if (this.immutable != null ? !this.immutable.equals(that.immutable) : that.immutable != null) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // With only immutable TRUE set (hash 1231), the steps give 0, 0, 1231, then 31 * 1231
            // = 38161.
            int result = this.binaryData != null ? this.binaryData.hashCode() : 0;
            result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
            result = 31 * result + (this.immutable != null ? this.immutable.hashCode() : 0);
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
