/*
 * Holds the API version and kind that identify a Kubernetes object type, as a jsii struct in which
 * both members are required. Build goes through the Jsii$Proxy builder constructor, which throws
 * NullPointerException naming the missing member. A struct read back from the kernel is wrapped by
 * the other constructor, which fetches both values once. The proxy returns the values from its
 * getters, serializes them in the kernel's tagged struct form and uses them for equals and
 * hashCode.
 */
package org.torrodex;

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
 * The group, version and kind of a Kubernetes object.
 */
@Jsii(module = $Module.class, fqn = "torrodex.GroupVersionKind")
@Jsii.Proxy(GroupVersionKind.Jsii$Proxy.class)
public interface GroupVersionKind extends JsiiSerializable {

    /**
     * The API version, for example {@code apps/v1}.
     */
    @NotNull String getApiVersion();

    /**
     * The kind, for example {@code Deployment}.
     */
    @NotNull String getKind();

    /**
     * @return a {@link Builder} of {@link GroupVersionKind}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link GroupVersionKind}
     */
    final class Builder implements software.amazon.jsii.Builder<GroupVersionKind> {
        /**
         * Both start null; build fails unless each setter was called with a non-null value.
         */
        String apiVersion;
        String kind;

        public Builder apiVersion(final String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public Builder kind(final String kind) {
            this.kind = kind;
            return this;
        }

        /**
         * @throws NullPointerException if apiVersion or kind was not set
         */
        @Override
        public GroupVersionKind build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link GroupVersionKind}
     */
    final class Jsii$Proxy extends JsiiObject implements GroupVersionKind {
        private final String apiVersion;
        private final String kind;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            // Kernel path: the values are taken as returned, with no null check. Equals and
            // hashCode dereference both fields, so they assume both are present.
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // apiVersion is checked first, so when both are missing the message names apiVersion.
            this.apiVersion = Objects.requireNonNull(builder.apiVersion, "apiVersion is required");
            this.kind = Objects.requireNonNull(builder.kind, "kind is required");
        }

        @Override
        public final String getApiVersion() {
            return this.apiVersion;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Both members are required, so they are written without a null test; apps/v1 and
            // Deployment give data {"apiVersion":"apps/v1","kind":"Deployment"} inside the fqn
            // wrapper.
            data.set("apiVersion", om.valueToTree(this.getApiVersion()));
            data.set("kind", om.valueToTree(this.getKind()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.GroupVersionKind"));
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

            // There are no null guards here; on the builder path both fields are known to be
            // non-null.
            if (!this.apiVersion.equals(that.apiVersion)) return false;
            return this.kind.equals(that.kind);
        }

        @Override
        public final int hashCode() {
            // Example: apiVersion "a" (hash 97) and kind "b" (hash 98) give 97 * 31 + 98 = 3105.
            int result = this.apiVersion.hashCode();
            result = 31 * result + this.kind.hashCode();
            return result;
        }
    }
}
