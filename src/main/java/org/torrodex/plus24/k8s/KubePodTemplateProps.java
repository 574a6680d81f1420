/*
 * Holds the optional object metadata and pod template of a pod template resource as an immutable
 * jsii struct. Builder collects both values, and build() passes it to Jsii$Proxy, which copies
 * them into final fields without checks. A proxy wrapping a kernel reference reads both properties
 * from the kernel at construction. The proxy serializes only the values that are set and compares
 * and hashes both fields null-safely.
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
 * PodTemplate describes a template for creating copies of a predefined pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.k8s.KubePodTemplateProps")
@Jsii.Proxy(KubePodTemplateProps.Jsii$Proxy.class)
public interface KubePodTemplateProps extends JsiiSerializable {

    /**
     * Standard object's metadata.
     */
    default @Nullable ObjectMeta getMetadata() {
        // Both defaults return null, meaning not set; the proxy overrides them with whatever it
        // was given.
        return null;
    }

    /**
     * Template of the pods.
     */
    default @Nullable PodTemplateSpec getTemplate() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubePodTemplateProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubePodTemplateProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubePodTemplateProps> {
        /**
         * Both fields are optional, so an empty builder is valid.
         */
        ObjectMeta metadata;
        PodTemplateSpec template;

        public Builder metadata(final ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder template(final PodTemplateSpec template) {
            this.template = template;
            return this;
        }

        @Override
        public KubePodTemplateProps build() {
            // Nothing is validated, so a props object with neither metadata nor template can be
            // built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubePodTemplateProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubePodTemplateProps {
        private final ObjectMeta metadata;
        private final PodTemplateSpec template;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both properties are fetched once, in this order, and kept in the proxy's final
            // fields.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
            this.template = Kernel.get(this, "template", NativeType.forClass(PodTemplateSpec.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.template = builder.template;
        }

        @Override
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final PodTemplateSpec getTemplate() {
            return this.template;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unset values are omitted instead of written as null, so an empty props object has
            // data {}.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getTemplate() != null) {
                data.set("template", om.valueToTree(this.getTemplate()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.k8s.KubePodTemplateProps"));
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

            // Metadata is checked first and template second, each null-safely, so two empty
            // proxies are equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.template != null ? this.template.equals(that.template) : that.template == null;
        }

        @Override
        public final int hashCode() {
            // With both fields null the hash is 0; with only a template set it is 31*0 +
            // template.hashCode(), the template's own hash.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.template != null ? this.template.hashCode() : 0);
            return result;
        }
    }
}
