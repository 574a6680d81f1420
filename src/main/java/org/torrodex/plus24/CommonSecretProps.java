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
 * Options shared by all secret creation methods.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.CommonSecretProps")
@Jsii.Proxy(CommonSecretProps.Jsii$Proxy.class)
public interface CommonSecretProps extends JsiiSerializable, ResourceProps {

    /**
     * Marks this instance as immutable.
     * Changes to the data attributes of an immutable secret must be accompanied
     * by a new name.
     *
     * @default false
     */
    @Nullable
    default Boolean getImmutable() {
        // This default returns null, not false. The documented false is not applied by this
        // getter.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link CommonSecretProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link CommonSecretProps}
     */
    final class Builder implements software.amazon.jsii.Builder<CommonSecretProps> {
        /**
         * A Boolean wrapper keeps three states: unset (null), true and false. Only the unset state
         * is omitted when serialized.
         */
        Boolean immutable;
        ApiObjectMetadata metadata;

        /**
         * Sets the value of {@link CommonSecretProps#getImmutable}
         *
         * @param immutable Marks this instance as immutable.
         * @return {@code this}
         */
        public Builder immutable(Boolean immutable) {
            this.immutable = immutable;
            return this;
        }

        /**
         * Sets the value of {@link CommonSecretProps#getMetadata}
         *
         * @param metadata The ApiObjectMetadata defining the properties of this object.
         * @return {@code this}
         */
        public Builder metadata(ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CommonSecretProps}
         */
        @Override
        public CommonSecretProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CommonSecretProps}
     */
    final class Jsii$Proxy extends JsiiObject implements CommonSecretProps {
        private final Boolean immutable;
        private final ApiObjectMetadata metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The value read from the kernel may be null when the property was never set.
            this.immutable = Kernel.get(this, "immutable", NativeType.forClass(Boolean.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final CommonSecretProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.immutable = builder.immutable;
            this.metadata = builder.metadata;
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
            ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // An explicit false is still sent. Only null is left out, so false and unset stay
            // distinguishable.
            if (this.getImmutable() != null) {
                data.set("immutable", om.valueToTree(this.getImmutable()));
            }

            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.CommonSecretProps"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // A null immutable equals only another null. It does not equal false.
            if (this.immutable != null ? !this.immutable.equals(that.immutable) : that.immutable != null) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Boolean.TRUE hashes to 1231 and FALSE to 1237. With immutable = true and no
            // metadata, the result is 1231 × 31 = 38161.
            int result = this.immutable != null ? this.immutable.hashCode() : 0;
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
