/*
 * Holds two optional switches of a pod security policy, privileged pods and host networking, as a
 * value whose members never change once set. A `Builder` collects them, and `build()` wraps them
 * in `Jsii$Proxy`. A second proxy constructor reads them from a kernel object reference instead.
 * The proxy returns the stored values, writes only the members that were set under a
 * `$jsii.struct` wrapper carrying this type's fqn, and compares and hashes by both members.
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
 * The policy a PodSecurityPolicy enforces.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.PodSecurityPolicySpecV1Beta1")
@Jsii.Proxy(PodSecurityPolicySpecV1Beta1.Jsii$Proxy.class)
public interface PodSecurityPolicySpecV1Beta1 extends JsiiSerializable {

    /**
     * Whether privileged pods may run.
     */
    default @Nullable Boolean getPrivileged() {
        return null;
    }

    /**
     * Whether pods may use the host's network.
     */
    default @Nullable Boolean getHostNetwork() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PodSecurityPolicySpecV1Beta1}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PodSecurityPolicySpecV1Beta1}
     */
    final class Builder implements software.amazon.jsii.Builder<PodSecurityPolicySpecV1Beta1> {
        /**
         * Boxed `Boolean`s keep three states. Null means unset and is left out of the JSON, while
         * an explicit false is still written.
         */
        Boolean privileged;
        Boolean hostNetwork;

        public Builder privileged(final Boolean privileged) {
            this.privileged = privileged;
            return this;
        }

        public Builder hostNetwork(final Boolean hostNetwork) {
            this.hostNetwork = hostNetwork;
            return this;
        }

        @Override
        public PodSecurityPolicySpecV1Beta1 build() {
            // The proxy copies the builder's two fields when it is built, so later setter calls
            // affect only values built afterwards.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodSecurityPolicySpecV1Beta1}
     */
    final class Jsii$Proxy extends JsiiObject implements PodSecurityPolicySpecV1Beta1 {
        private final Boolean privileged;
        private final Boolean hostNetwork;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both members are read from the kernel once, at construction, and are not fetched
            // again.
            this.privileged = Kernel.get(this, "privileged", NativeType.forClass(Boolean.class));
            this.hostNetwork = Kernel.get(this, "hostNetwork", NativeType.forClass(Boolean.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // JSII mode marks an object created on the Java side instead of one the kernel already
            // holds.
            super(JsiiObject.InitializationMode.JSII);
            this.privileged = builder.privileged;
            this.hostNetwork = builder.hostNetwork;
        }

        @Override
        public final Boolean getPrivileged() {
            return this.privileged;
        }

        @Override
        public final Boolean getHostNetwork() {
            return this.hostNetwork;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only null is skipped. For example, privileged set to false with hostNetwork unset
            // gives data {"privileged":false}.
            if (this.getPrivileged() != null) {
                data.set("privileged", om.valueToTree(this.getPrivileged()));
            }
            if (this.getHostNetwork() != null) {
                data.set("hostNetwork", om.valueToTree(this.getHostNetwork()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.PodSecurityPolicySpecV1Beta1"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The data sits under "data" next to the fqn, and both sit inside a single
            // "$jsii.struct" key.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // An exact class match is required, so only another proxy of this type can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Equality compares by value, with two nulls counted as equal, so `Boolean.FALSE` and
            // null differ.
            if (this.privileged != null ? !this.privileged.equals(that.privileged) : that.privileged != null) return false;
            return this.hostNetwork != null ? this.hostNetwork.equals(that.hostNetwork) : that.hostNetwork == null;
        }

        @Override
        public final int hashCode() {
            // Worked example: privileged false (hash 1237) with hostNetwork unset gives 31 × 1237
            // + 0 = 38347.
            int result = this.privileged != null ? this.privileged.hashCode() : 0;
            result = 31 * result + (this.hostNetwork != null ? this.hostNetwork.hashCode() : 0);
            return result;
        }
    }
}
