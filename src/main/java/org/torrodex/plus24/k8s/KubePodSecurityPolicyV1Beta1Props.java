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
 * PodSecurityPolicy governs the ability to make requests that affect the Security Context that will be applied to a pod and container.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodSecurityPolicyV1Beta1Props")
@Jsii.Proxy(KubePodSecurityPolicyV1Beta1Props.Jsii$Proxy.class)
public interface KubePodSecurityPolicyV1Beta1Props extends JsiiSerializable {

    /**
     * Standard object's metadata.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Defaults to null. $jsii$toJson omits any property that returns null.
        return null;
    }

    /**
     * spec defines the policy enforced.
     */
    default @Nullable PodSecurityPolicySpecV1Beta1 getSpec() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubePodSecurityPolicyV1Beta1Props}
     */
    static Builder builder() {
        // Both properties are optional, so builder().build() is valid and yields a struct with
        // both unset.
        return new Builder();
    }

    /**
     * A builder for {@link KubePodSecurityPolicyV1Beta1Props}
     */
    final class Builder implements software.amazon.jsii.Builder<KubePodSecurityPolicyV1Beta1Props> {
        ObjectMeta metadata;
        PodSecurityPolicySpecV1Beta1 spec;

        /**
         * Sets the value of {@link KubePodSecurityPolicyV1Beta1Props#getMetadata}
         * @param metadata Standard object's metadata.
         * @return {@code this}
         */
        public Builder metadata(final ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubePodSecurityPolicyV1Beta1Props#getSpec}
         * @param spec spec defines the policy enforced.
         * @return {@code this}
         */
        public Builder spec(final PodSecurityPolicySpecV1Beta1 spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubePodSecurityPolicyV1Beta1Props}
         */
        @Override
        public KubePodSecurityPolicyV1Beta1Props build() {
            // Never throws, because no field is required.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubePodSecurityPolicyV1Beta1Props}
     */
    final class Jsii$Proxy extends JsiiObject implements KubePodSecurityPolicyV1Beta1Props {
        private final ObjectMeta metadata;
        private final PodSecurityPolicySpecV1Beta1 spec;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Reads both properties once from the existing jsii object. Later getter calls do not
            // go back to the kernel.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(PodSecurityPolicySpecV1Beta1.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // No null checks here. Either field may stay unset.
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final PodSecurityPolicySpecV1Beta1 getSpec() {
            return this.spec;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each key is written only when its value is non-null. An empty props value serializes
            // with data as {}.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must equal the @Jsii annotation's fqn, or the kernel cannot match the data
            // to this struct.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.KubePodSecurityPolicyV1Beta1Props"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only a proxy of exactly this class can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // A null-safe comparison for each field. Two nulls count as equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // A null field counts as 0. For example, a metadata hash of 5 with no spec gives 5 *
            // 31 + 0 = 155. With both unset the result is 0.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
