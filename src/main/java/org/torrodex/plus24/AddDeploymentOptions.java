/*
 * Holds the settings for adding a deployment to a service: the port declared here, plus the name,
 * node port, protocol and target port that the proxy also implements as overrides from a
 * super-interface. Values come in one of two ways: through the Builder, whose setters store them
 * and return the same builder for chaining, or by reading a JavaScript-side object through the
 * jsii Kernel. Both ways end in the immutable Jsii$Proxy. The proxy writes only its non-null
 * fields into a struct envelope for the runtime, and it compares and hashes by all five fields.
 */
package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * Options for adding a deployment to a service.
 */
@Jsii(module = org.torrodex.plus24.$Module.class, fqn = "torrodex-plus-24.AddDeploymentOptions")
@Jsii.Proxy(AddDeploymentOptions.Jsii$Proxy.class)
public interface AddDeploymentOptions extends software.amazon.jsii.JsiiSerializable, org.torrodex.plus24.ServiceBindOptions {

    /**
     * the port on which the service is exposed.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.Number getPort() {
        // A null return means the port is unset. Jsii$Proxy overrides this method, so this default
        // applies only to other implementations of the interface.
        return null;
    }

    /**
     * @return a {@link AddDeploymentOptions.Builder} of {@link AddDeploymentOptions}
     */
    static AddDeploymentOptions.Builder builder() {
        // Each call returns a fresh builder with every field null, so separate callers never share
        // half-built state.
        return new AddDeploymentOptions.Builder();
    }

    /**
     * A builder for {@link AddDeploymentOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<org.torrodex.plus24.AddDeploymentOptions> {
        /**
         * These fields are package-private and have no defaults. A setter that is never called
         * leaves its field null, the proxy keeps that null, and $jsii$toJson leaves the key out.
         */
        java.lang.Number port;
        java.lang.String name;
        java.lang.Number nodePort;
        org.torrodex.plus24.Protocol protocol;
        java.lang.Number targetPort;

        /**
         * the port on which the service is exposed.
         * <p>
         * @return {@code this}
         */
        public AddDeploymentOptions.Builder port(java.lang.Number port) {
            // No range or null check is made. Any Number is stored as given, and a later call
            // replaces the earlier value.
            this.port = port;
            return this;
        }

        /**
         * @return {@code this}
         */
        public AddDeploymentOptions.Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * @return {@code this}
         */
        public AddDeploymentOptions.Builder nodePort(java.lang.Number nodePort) {
            this.nodePort = nodePort;
            return this;
        }

        /**
         * @return {@code this}
         */
        public AddDeploymentOptions.Builder protocol(org.torrodex.plus24.Protocol protocol) {
            this.protocol = protocol;
            return this;
        }

        /**
         * @return {@code this}
         */
        public AddDeploymentOptions.Builder targetPort(java.lang.Number targetPort) {
            this.targetPort = targetPort;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AddDeploymentOptions}
         */
        @Override
        public AddDeploymentOptions build() {
            // No validation happens here. The current field values are copied into a new proxy, so
            // the builder can be changed and built again without touching objects already built.
            return new AddDeploymentOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AddDeploymentOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AddDeploymentOptions {
        /**
         * Each field is final and assigned exactly once, in whichever constructor runs, so a built
         * instance cannot change afterwards.
         */
        private final java.lang.Number port;
        private final java.lang.String name;
        private final java.lang.Number nodePort;
        private final org.torrodex.plus24.Protocol protocol;
        private final java.lang.Number targetPort;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // The super call registers the reference first, so the Kernel.get calls below can read
            // each property from that object. Each property is read only once, so the getters
            // later return this snapshot and not the live values.
            super(objRef);
            this.port = software.amazon.jsii.Kernel.get(this, "port", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.nodePort = software.amazon.jsii.Kernel.get(this, "nodePort", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.protocol = software.amazon.jsii.Kernel.get(this, "protocol", software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.Protocol.class));
            this.targetPort = software.amazon.jsii.Kernel.get(this, "targetPort", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final AddDeploymentOptions.Builder builder) {
            // JSII mode creates the object on the Java side instead of wrapping an existing
            // reference. The builder's values, nulls included, are copied without checks.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.port = builder.port;
            this.name = builder.name;
            this.nodePort = builder.nodePort;
            this.protocol = builder.protocol;
            this.targetPort = builder.targetPort;
        }

        /**
         * Every getter returns its stored field and is final, so a subclass cannot make a getter
         * disagree with equals and hashCode.
         */
        @Override
        public final java.lang.Number getPort() {
            return this.port;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.Number getNodePort() {
            return this.nodePort;
        }

        @Override
        public final org.torrodex.plus24.Protocol getProtocol() {
            return this.protocol;
        }

        @Override
        public final java.lang.Number getTargetPort() {
            return this.targetPort;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // The shared jsii mapper converts each value, so a Protocol or Number is encoded the
            // way the runtime expects.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null field is skipped, so an unset option is missing from the data map instead of
            // being sent as a JSON null.
            if (this.getPort() != null) {
                data.set("port", om.valueToTree(this.getPort()));
            }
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

            // With only port 80 and name "web" set, the result is
            // {"$jsii.struct":{"fqn":"torrodex-plus-24.AddDeploymentOptions","data":{"port":80,"name":"web"}}}.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn tells the receiving side which struct type the data belongs to. It must
            // match the fqn in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.AddDeploymentOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing getClass means only another proxy of this exact class can be equal. A
            // different implementation with the same values is never equal.
            if (o == null || getClass() != o.getClass()) return false;

            final AddDeploymentOptions.Jsii$Proxy that = (AddDeploymentOptions.Jsii$Proxy) o;

            // Each field is compared null-safely: two nulls match, and null against a value does
            // not. Number.equals also checks the boxed type, so a port of Integer 80 and a port of
            // Long 80 are not equal.
            if (this.port != null ? !this.port.equals(that.port) : that.port != null) return false;
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.nodePort != null ? !this.nodePort.equals(that.nodePort) : that.nodePort != null) return false;
            if (this.protocol != null ? !this.protocol.equals(that.protocol) : that.protocol != null) return false;
            return this.targetPort != null ? this.targetPort.equals(that.targetPort) : that.targetPort == null;
        }

        @Override
        public final int hashCode() {
            // This is a 31-multiplier hash in which a null field adds 0. With only port 80 set,
            // the result is 80 times 31 to the fourth, which is 80 × 923521 = 73881680.
            int result = this.port != null ? this.port.hashCode() : 0;
            result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
            result = 31 * result + (this.nodePort != null ? this.nodePort.hashCode() : 0);
            result = 31 * result + (this.protocol != null ? this.protocol.hashCode() : 0);
            result = 31 * result + (this.targetPort != null ? this.targetPort.hashCode() : 0);
            return result;
        }
    }
}
