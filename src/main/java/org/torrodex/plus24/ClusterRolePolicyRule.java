/*
 * Pairs a list of API endpoints with the list of verbs a cluster role grants on them, as a jsii
 * struct in which both lists are required. The Builder collects the two lists, and build hands
 * them to a Jsii$Proxy whose constructor throws NullPointerException if either is missing. A rule
 * coming from the kernel is wrapped by the JsiiObjectRef constructor instead, which fetches both
 * lists once. The proxy returns the lists as stored, serializes them under the struct's fqn, and
 * compares and hashes them as ordered lists.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A rule of a cluster role.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ClusterRolePolicyRule")
@Jsii.Proxy(ClusterRolePolicyRule.Jsii$Proxy.class)
public interface ClusterRolePolicyRule extends JsiiSerializable {

    /**
     * The endpoints the rule applies to.
     */
    @NotNull List<IApiEndpoint> getEndpoints();

    /**
     * The verbs the rule allows.
     */
    @NotNull List<String> getVerbs();

    /**
     * @return a {@link Builder} of {@link ClusterRolePolicyRule}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ClusterRolePolicyRule}
     */
    final class Builder implements software.amazon.jsii.Builder<ClusterRolePolicyRule> {
        /**
         * Both start null; build requires each to have been set, although an empty list passes.
         */
        List<IApiEndpoint> endpoints;
        List<String> verbs;

        /**
         * The unchecked cast stores a list of any IApiEndpoint subtype as List<IApiEndpoint>
         * without copying it; the caller's list object itself is kept.
         */
        @SuppressWarnings("unchecked")
        public Builder endpoints(final List<? extends IApiEndpoint> endpoints) {
            this.endpoints = (List<IApiEndpoint>) endpoints;
            return this;
        }

        public Builder verbs(final List<String> verbs) {
            this.verbs = verbs;
            return this;
        }

        /**
         * @throws NullPointerException if endpoints or verbs was not set
         */
        @Override
        public ClusterRolePolicyRule build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ClusterRolePolicyRule}
     */
    final class Jsii$Proxy extends JsiiObject implements ClusterRolePolicyRule {
        private final List<IApiEndpoint> endpoints;
        private final List<String> verbs;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Kernel path: listOf(forClass(IApiEndpoint.class)) has the runtime return each
            // endpoint element typed as IApiEndpoint.
            this.endpoints = Kernel.get(this, "endpoints", NativeType.listOf(NativeType.forClass(IApiEndpoint.class)));
            this.verbs = Kernel.get(this, "verbs", NativeType.listOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // endpoints is checked first, so when both lists are missing the exception names
            // endpoints.
            this.endpoints = Objects.requireNonNull(builder.endpoints, "endpoints is required");
            this.verbs = Objects.requireNonNull(builder.verbs, "verbs is required");
        }

        @Override
        public final List<IApiEndpoint> getEndpoints() {
            return this.endpoints;
        }

        @Override
        public final List<String> getVerbs() {
            return this.verbs;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Both lists are written even when empty, giving []; verbs get and list become
            // ["get","list"].
            data.set("endpoints", om.valueToTree(this.getEndpoints()));
            data.set("verbs", om.valueToTree(this.getVerbs()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ClusterRolePolicyRule"));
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

            // List.equals is ordered, so ["get","list"] and ["list","get"] make two unequal rules.
            if (!this.endpoints.equals(that.endpoints)) return false;
            return this.verbs.equals(that.verbs);
        }

        @Override
        public final int hashCode() {
            // List hashes depend on element order as well, in line with the ordered equals above.
            int result = this.endpoints.hashCode();
            result = 31 * result + this.verbs.hashCode();
            return result;
        }
    }
}
