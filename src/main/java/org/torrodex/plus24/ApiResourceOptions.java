/*
 * Names the API group and the plural resource type of a custom API resource, as a jsii struct in
 * which both members are required. Values set on the Builder reach a Jsii$Proxy at build time, and
 * its constructor rejects a missing member with NullPointerException. A struct held by the kernel
 * is wrapped through the JsiiObjectRef constructor instead, which reads both values from the
 * kernel once. The proxy exposes the values through its getters, writes them out in the tagged
 * struct form with $jsii$toJson, and compares them by value.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
 * Options of a custom API resource.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ApiResourceOptions")
@Jsii.Proxy(ApiResourceOptions.Jsii$Proxy.class)
public interface ApiResourceOptions extends JsiiSerializable {

    /**
     * The API group of the resource.
     */
    @NotNull String getApiGroup();

    /**
     * The plural name of the resource type.
     */
    @NotNull String getResourceType();

    /**
     * @return a {@link Builder} of {@link ApiResourceOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApiResourceOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<ApiResourceOptions> {
        /**
         * Both start null and must be set before build, or the proxy constructor throws.
         */
        String apiGroup;
        String resourceType;

        public Builder apiGroup(final String apiGroup) {
            this.apiGroup = apiGroup;
            return this;
        }

        /**
         * Stores the value as given; a later call overwrites it.
         */
        public Builder resourceType(final String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * @throws NullPointerException if apiGroup or resourceType was not set
         */
        @Override
        public ApiResourceOptions build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApiResourceOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ApiResourceOptions {
        private final String apiGroup;
        private final String resourceType;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.apiGroup = Kernel.get(this, "apiGroup", NativeType.forClass(String.class));
            // Kernel path: the values are not null-checked, unlike on the builder path.
            this.resourceType = Kernel.get(this, "resourceType", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // apiGroup is checked first, so when both are missing only apiGroup is named in the
            // exception.
            this.apiGroup = Objects.requireNonNull(builder.apiGroup, "apiGroup is required");
            this.resourceType = Objects.requireNonNull(builder.resourceType, "resourceType is required");
        }

        @Override
        public final String getApiGroup() {
            return this.apiGroup;
        }

        @Override
        public final String getResourceType() {
            return this.resourceType;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Both members are written unconditionally; apiGroup "apps" with resourceType
            // "widgets" gives data {"apiGroup":"apps","resourceType":"widgets"}, wrapped under
            // "$jsii.struct" with the fqn.
            data.set("apiGroup", om.valueToTree(this.getApiGroup()));
            data.set("resourceType", om.valueToTree(this.getResourceType()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ApiResourceOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only another proxy of exactly this class can be equal; after that, the two strings
            // are compared by value.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!this.apiGroup.equals(that.apiGroup)) return false;
            return this.resourceType.equals(that.resourceType);
        }

        @Override
        public final int hashCode() {
            // Example: apiGroup "x" (hash 120) and resourceType "y" (hash 121) give 120 * 31 + 121
            // = 3841.
            int result = this.apiGroup.hashCode();
            result = 31 * result + this.resourceType.hashCode();
            return result;
        }
    }
}
