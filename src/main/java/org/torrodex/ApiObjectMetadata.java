/*
 * Describes the optional name, namespace, labels and annotations of a Kubernetes object as a jsii
 * struct. A caller fills the Builder and calls build, which copies the four references into a
 * Jsii$Proxy. A struct that comes back from the kernel is wrapped by the JsiiObjectRef constructor
 * instead, which reads each field from the kernel once. On either path the getters return the
 * stored fields, and $jsii$toJson turns them into the tagged struct form that is handed to the
 * kernel. No member is required, so build never throws.
 */
package org.torrodex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Metadata that all persisted resources must have. Every member may be null.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObjectMetadata")
@Jsii.Proxy(ApiObjectMetadata.Jsii$Proxy.class)
public interface ApiObjectMetadata extends JsiiSerializable {

    /**
     * The object's name.
     *
     * @default - given by the name rule from the construct path
     */
    default @Nullable String getName() {
        // Null means unset; the proxy's toJson then leaves the name key out entirely.
        return null;
    }

    /**
     * The namespace of the object.
     */
    default @Nullable String getNamespace() {
        return null;
    }

    /**
     * Labels of the object.
     */
    default @Nullable Map<String, String> getLabels() {
        return null;
    }

    /**
     * Annotations of the object.
     */
    default @Nullable Map<String, String> getAnnotations() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ApiObjectMetadata}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApiObjectMetadata}
     */
    final class Builder implements software.amazon.jsii.Builder<ApiObjectMetadata> {
        /**
         * Package-private so the proxy's builder constructor can read them directly; each stays
         * null until its setter runs.
         */
        String name;
        String namespace;
        Map<String, String> labels;
        Map<String, String> annotations;

        public Builder name(final String name) {
            // Stores the value as given; a second call replaces the first, and passing null clears
            // it again.
            this.name = name;
            return this;
        }

        public Builder namespace(final String namespace) {
            this.namespace = namespace;
            return this;
        }

        /**
         * The map reference is kept, not copied, so changes the caller makes to the map later
         * still show through any struct built from it.
         */
        public Builder labels(final Map<String, String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder annotations(final Map<String, String> annotations) {
            this.annotations = annotations;
            return this;
        }

        @Override
        public ApiObjectMetadata build() {
            // Each call makes a new proxy from the current fields, so one builder can produce
            // several structs. Later setter calls do not reach structs already built, but maps
            // shared with them do.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApiObjectMetadata}
     */
    final class Jsii$Proxy extends JsiiObject implements ApiObjectMetadata {
        private final String name;
        private final String namespace;
        private final Map<String, String> labels;
        private final Map<String, String> annotations;

        /**
         * Kernel path: each field is fetched from the kernel once, here, and the getters never
         * call the kernel again.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.namespace = Kernel.get(this, "namespace", NativeType.forClass(String.class));
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
            this.annotations = Kernel.get(this, "annotations", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final Builder builder) {
            // Builder path: the proxy is created with InitializationMode.JSII rather than an
            // object reference, and the fields are copied with no null checks because every member
            // is optional.
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.namespace = builder.namespace;
            this.labels = builder.labels;
            this.annotations = builder.annotations;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getNamespace() {
            return this.namespace;
        }

        @Override
        public final Map<String, String> getLabels() {
            return this.labels;
        }

        @Override
        public final Map<String, String> getAnnotations() {
            return this.annotations;
        }

        @Override
        public JsonNode $jsii$toJson() {
            // Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}, where data holds only the
            // members that are set; for example, a struct with only name "web" gives data
            // {"name":"web"}.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNamespace() != null) {
                data.set("namespace", om.valueToTree(this.getNamespace()));
            }
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }
            if (this.getAnnotations() != null) {
                data.set("annotations", om.valueToTree(this.getAnnotations()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.ApiObjectMetadata"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass test lets only another Jsii$Proxy be equal. The four fields are then
            // compared pairwise, and two nulls count as equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.namespace != null ? !this.namespace.equals(that.namespace) : that.namespace != null) return false;
            if (this.labels != null ? !this.labels.equals(that.labels) : that.labels != null) return false;
            return this.annotations != null ? this.annotations.equals(that.annotations) : that.annotations == null;
        }

        @Override
        public final int hashCode() {
            // Each null field adds 0 before the multiply. For example, with only name set, the
            // result is name.hashCode() times 31 three times, that is times 29791, with int
            // overflow wrapping.
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.namespace != null ? this.namespace.hashCode() : 0);
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            result = 31 * result + (this.annotations != null ? this.annotations.hashCode() : 0);
            return result;
        }
    }
}
