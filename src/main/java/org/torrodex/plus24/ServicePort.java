/*
 * Extends the service port options with a required port number, forming a complete port definition
 * as an immutable jsii struct. Builder repeats all four optional option fields next to port
 * instead of reusing the options builder, and build() hands it to Jsii$Proxy, which requires port
 * and copies the rest. A proxy wrapping a kernel reference reads all five properties from the
 * kernel at construction. Serialization, equals and hashCode treat port as always present and the
 * option fields as optional.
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
 * A port of a service.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ServicePort")
@Jsii.Proxy(ServicePort.Jsii$Proxy.class)
public interface ServicePort extends JsiiSerializable, ServiceBindOptions {

    /**
     * The port the service listens on.
     */
    @NotNull Number getPort();

    /**
     * @return a {@link Builder} of {@link ServicePort}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ServicePort}
     */
    final class Builder implements software.amazon.jsii.Builder<ServicePort> {
        /**
         * Port starts null and is checked only when build() runs; the other four fields mirror the
         * options builder and may stay null.
         */
        Number port;
        String name;
        Number nodePort;
        Protocol protocol;
        Number targetPort;

        public Builder port(final Number port) {
            this.port = port;
            return this;
        }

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

        /**
         * @throws NullPointerException if port was not set
         */
        @Override
        public ServicePort build() {
            // Fails with NullPointerException "port is required" when port was never set; all
            // other fields may be null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ServicePort}
     */
    final class Jsii$Proxy extends JsiiObject implements ServicePort {
        private final Number port;
        private final String name;
        private final Number nodePort;
        private final Protocol protocol;
        private final Number targetPort;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.port = Kernel.get(this, "port", NativeType.forClass(Number.class));
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.nodePort = Kernel.get(this, "nodePort", NativeType.forClass(Number.class));
            this.protocol = Kernel.get(this, "protocol", NativeType.forClass(Protocol.class));
            this.targetPort = Kernel.get(this, "targetPort", NativeType.forClass(Number.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Port is checked before anything else is copied, so a missing port stops construction
            // before any optional field is read.
            this.port = Objects.requireNonNull(builder.port, "port is required");
            this.name = builder.name;
            this.nodePort = builder.nodePort;
            this.protocol = builder.protocol;
            this.targetPort = builder.targetPort;
        }

        @Override
        public final Number getPort() {
            return this.port;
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

            // Port is always written; the four optional fields that follow are added only when
            // non-null.
            data.set("port", om.valueToTree(this.getPort()));
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNodePort() != null) {
                data.set("nodePort", om.valueToTree(this.getNodePort()));
            }
            if (this.getProtocol() != null) {
                data.set("protocol", om.valueToTree(this.getProtocol()));
            }
            if (this.getTargetPort() != null) {
                data.set("targetPort", om.valueToTree(this.getTargetPort()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The struct is tagged with ServicePort's own name, so it serializes as a ServicePort
            // even though it also implements ServiceBindOptions.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ServicePort"));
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

            // Port is compared first and without a null guard, relying on the builder's
            // requireNonNull; Integer 80 and Long 80 count as different.
            if (!this.port.equals(that.port)) return false;
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.nodePort != null ? !this.nodePort.equals(that.nodePort) : that.nodePort != null) return false;
            if (this.protocol != null ? !this.protocol.equals(that.protocol) : that.protocol != null) return false;
            return this.targetPort != null ? this.targetPort.equals(that.targetPort) : that.targetPort == null;
        }

        @Override
        public final int hashCode() {
            // Port seeds the hash and four folds follow, so a port of Integer 80 with all options
            // null hashes to 80*31^4 = 80*923521 = 73881680.
            int result = this.port.hashCode();
            result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
            result = 31 * result + (this.nodePort != null ? this.nodePort.hashCode() : 0);
            result = 31 * result + (this.protocol != null ? this.protocol.hashCode() : 0);
            result = 31 * result + (this.targetPort != null ? this.targetPort.hashCode() : 0);
            return result;
        }
    }
}
