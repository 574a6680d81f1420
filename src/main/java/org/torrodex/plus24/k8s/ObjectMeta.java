/*
 * Describes a Kubernetes object's metadata, an optional name and optional labels, as a value whose
 * members never change once set. The value is made in one of two ways. A `Builder` collects the
 * members in Java, and `build()` hands the builder to `Jsii$Proxy`, which copies them into final
 * fields. The other `Jsii$Proxy` constructor instead reads both members through the jsii `Kernel`
 * from an object reference. In either case the proxy serves the getters, writes only the non-null
 * members under a `$jsii.struct` wrapper, and compares and hashes by both members.
 */
package org.torrodex.plus24.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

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
 * Standard object metadata.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.ObjectMeta")
@Jsii.Proxy(ObjectMeta.Jsii$Proxy.class)
public interface ObjectMeta extends JsiiSerializable {

    /**
     * The object's name.
     */
    default @Nullable String getName() {
        return null;
    }

    /**
     * Labels of the object.
     */
    default @Nullable Map<String, String> getLabels() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ObjectMeta}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ObjectMeta}
     */
    final class Builder implements software.amazon.jsii.Builder<ObjectMeta> {
        /**
         * Both fields start as null, and any member left unset stays null in the built value.
         */
        String name;
        Map<String, String> labels;

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder labels(final Map<String, String> labels) {
            this.labels = labels;
            return this;
        }

        @Override
        public ObjectMeta build() {
            // Each call returns a new proxy holding what the builder holds at that moment, so
            // later setter calls do not change a value that was already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ObjectMeta}
     */
    final class Jsii$Proxy extends JsiiObject implements ObjectMeta {
        private final String name;
        private final Map<String, String> labels;

        /**
         * Both members are fetched from the kernel once, here, so the getters never call back into
         * the kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final Builder builder) {
            // JSII mode marks an object created on the Java side rather than one the kernel
            // already holds.
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.labels = builder.labels;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Map<String, String> getLabels() {
            return this.labels;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null member is left out entirely instead of being written as JSON null. For
            // example, with only name "web" set, data becomes {"name":"web"}.
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }

            // For name "web" alone, the result is
            // {"$jsii.struct":{"fqn":"torrodex-plus-24.k8s.ObjectMeta","data":{"name":"web"}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.ObjectMeta"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because `getClass()` must match, only another proxy can be equal, even if some other
            // `ObjectMeta` implementation holds the same members.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            return this.labels != null ? this.labels.equals(that.labels) : that.labels == null;
        }

        @Override
        public final int hashCode() {
            int result = this.name != null ? this.name.hashCode() : 0;
            // A null member counts as 0, so the hash is 31 times the name's hash plus the labels'
            // hash. When both are unset, it is 0.
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            return result;
        }
    }
}
