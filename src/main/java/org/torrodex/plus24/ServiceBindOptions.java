/*
 * Holds the optional settings of a service port (name, node port, protocol and target port) as an
 * immutable struct for the jsii bridge. Builder collects the values, and build() passes it to
 * Jsii$Proxy, which copies them into final fields without any checks. A proxy wrapping a kernel
 * reference reads all four properties from the kernel at construction instead. The proxy
 * serializes only the values that are set and compares and hashes null-safely across all four
 * fields.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options of a service port.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ServiceBindOptions")
@Jsii.Proxy(ServiceBindOptions.Jsii$Proxy.class)
public interface ServiceBindOptions extends JsiiSerializable {

    /**
     * The name of the port.
     */
    default @Nullable String getName() {
        // Each default returns null, meaning the setting is unset; only the proxy overrides them.
        return null;
    }

    /**
     * The port on each node, for NodePort and LoadBalancer services.
     */
    default @Nullable Number getNodePort() {
        return null;
    }

    /**
     * The protocol.
     */
    default @Nullable Protocol getProtocol() {
        return null;
    }

    /**
     * The port the pods listen on.
     *
     * @default the service port
     */
    default @Nullable Number getTargetPort() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ServiceBindOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ServiceBindOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<ServiceBindOptions> {
        /**
         * Every field is optional, so any combination, including none, may reach build().
         */
        String name;
        Number nodePort;
        Protocol protocol;
        Number targetPort;

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder nodePort(final Number nodePort) {
            this.nodePort = nodePort;
            return this;
        }

        public Builder protocol(final Protocol protocol) {
            this.protocol = protocol;
            return this;
        }

        public Builder targetPort(final Number targetPort) {
            this.targetPort = targetPort;
            return this;
        }

        @Override
        public ServiceBindOptions build() {
            // There is no validation, and since the proxy copies the fields, reusing this builder
            // after build() leaves earlier results unchanged.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ServiceBindOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ServiceBindOptions {
        private final String name;
        private final Number nodePort;
        private final Protocol protocol;
        private final Number targetPort;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read once from the kernel, and a property the kernel reports as
            // null stays null here.
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.nodePort = Kernel.get(this, "nodePort", NativeType.forClass(Number.class));
            this.protocol = Kernel.get(this, "protocol", NativeType.forClass(Protocol.class));
            this.targetPort = Kernel.get(this, "targetPort", NativeType.forClass(Number.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.nodePort = builder.nodePort;
            this.protocol = builder.protocol;
            this.targetPort = builder.targetPort;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Number getNodePort() {
            return this.nodePort;
        }

        @Override
        public final Protocol getProtocol() {
            return this.protocol;
        }

        @Override
        public final Number getTargetPort() {
            return this.targetPort;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null values are omitted, so options with only name "http" set serialize their data
            // as {"name":"http"}.
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNodePort() != null) {
                data.set("nodePort", om.valueToTree(this.getNodePort()));
            }
            if (this.getProtocol() != null) {
                // The protocol enum is converted by the shared JsiiObjectMapper, the same mapper
                // used for the other values.
                data.set("protocol", om.valueToTree(this.getProtocol()));
            }
            if (this.getTargetPort() != null) {
                data.set("targetPort", om.valueToTree(this.getTargetPort()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ServiceBindOptions"));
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

            // Every field may be null, so each comparison is null-safe, and two proxies built from
            // empty builders are equal.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.nodePort != null ? !this.nodePort.equals(that.nodePort) : that.nodePort != null) return false;
            if (this.protocol != null ? !this.protocol.equals(that.protocol) : that.protocol != null) return false;
            // Number.equals compares the boxed type too, so a target port given as Integer 8080
            // differs from Long 8080.
            return this.targetPort != null ? this.targetPort.equals(that.targetPort) : that.targetPort == null;
        }

        @Override
        public final int hashCode() {
            // With all four fields null, each fold step gives 31*0+0, so the hash is 0, consistent
            // with empty proxies being equal.
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.nodePort != null ? this.nodePort.hashCode() : 0);
            result = 31 * result + (this.protocol != null ? this.protocol.hashCode() : 0);
            result = 31 * result + (this.targetPort != null ? this.targetPort.hashCode() : 0);
            return result;
        }
    }
}
