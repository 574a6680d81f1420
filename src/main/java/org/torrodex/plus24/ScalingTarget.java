/*
 * Describes the object an autoscaler scales as an immutable struct with three required strings and
 * an optional replica count. Builder gathers values in mutable fields, and build() hands itself to
 * Jsii$Proxy, whose constructor enforces the required fields and copies everything into final
 * fields. A proxy wrapping a kernel reference instead reads all four properties from the kernel
 * when it is constructed. The same fields drive JSON serialization, equals and hashCode, with
 * required fields always present and replicas handled as optional.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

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
 * The reference an autoscaler scales.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ScalingTarget")
@Jsii.Proxy(ScalingTarget.Jsii$Proxy.class)
public interface ScalingTarget extends JsiiSerializable {

    /**
     * The API version of the target.
     */
    @NotNull String getApiVersion();

    /**
     * The kind of the target.
     */
    @NotNull String getKind();

    /**
     * The name of the target.
     */
    @NotNull String getName();

    /**
     * The number of replicas.
     */
    default @Nullable Number getReplicas() {
        // Null means no replica count; only the proxy overrides this.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ScalingTarget}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ScalingTarget}
     */
    final class Builder implements software.amazon.jsii.Builder<ScalingTarget> {
        /**
         * The required fields stay null until their setters run; nothing checks them before
         * build().
         */
        String apiVersion;
        String kind;
        String name;
        Number replicas;

        public Builder apiVersion(final String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public Builder kind(final String kind) {
            this.kind = kind;
            return this;
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder replicas(final Number replicas) {
            this.replicas = replicas;
            return this;
        }

        /**
         * @throws NullPointerException if apiVersion, kind or name was not set
         */
        @Override
        public ScalingTarget build() {
            // Required-field checks happen in the proxy constructor in the order apiVersion, kind,
            // name, so only the first missing one is reported, e.g. a builder with just apiVersion
            // and name set fails with "kind is required".
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ScalingTarget}
     */
    final class Jsii$Proxy extends JsiiObject implements ScalingTarget {
        private final String apiVersion;
        private final String kind;
        private final String name;
        private final Number replicas;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // This path reads values as the kernel reports them and performs no null checks.
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.replicas = Kernel.get(this, "replicas", NativeType.forClass(Number.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // requireNonNull makes the non-null invariant for the three required fields hold for
            // every builder-made proxy.
            this.apiVersion = Objects.requireNonNull(builder.apiVersion, "apiVersion is required");
            this.kind = Objects.requireNonNull(builder.kind, "kind is required");
            this.name = Objects.requireNonNull(builder.name, "name is required");
            // Replicas is optional and copied as-is, so null passes through.
            this.replicas = builder.replicas;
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
        public final String getName() {
            return this.name;
        }

        @Override
        public final Number getReplicas() {
            return this.replicas;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Required fields are written unconditionally, relying on the builder's non-null
            // checks.
            data.set("apiVersion", om.valueToTree(this.getApiVersion()));
            data.set("kind", om.valueToTree(this.getKind()));
            data.set("name", om.valueToTree(this.getName()));
            // A null replica count is omitted, so a target with apiVersion "a", kind "b", name "c"
            // and no replicas yields data {"apiVersion":"a","kind":"b","name":"c"}.
            if (this.getReplicas() != null) {
                data.set("replicas", om.valueToTree(this.getReplicas()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ScalingTarget"));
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

            // Required fields are compared without null guards, relying on the builder path having
            // rejected null.
            if (!this.apiVersion.equals(that.apiVersion)) return false;
            if (!this.kind.equals(that.kind)) return false;
            if (!this.name.equals(that.name)) return false;
            // Number.equals is type-sensitive, so an Integer 3 and a Long 3 for replicas make two
            // otherwise identical targets unequal.
            return this.replicas != null ? this.replicas.equals(that.replicas) : that.replicas == null;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in the order apiVersion, kind, name, replicas; a
            // null replica count adds 0, matching equals.
            int result = this.apiVersion.hashCode();
            result = 31 * result + this.kind.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + (this.replicas != null ? this.replicas.hashCode() : 0);
            return result;
        }
    }
}
