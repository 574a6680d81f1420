package org.torrodex.plus24;

/**
 * Options for `deployment.exposeViaService()`.
 */
@software.amazon.jsii.Jsii(module = org.torrodex.plus24.$Module.class, fqn = "torrodex-plus-24.DeploymentExposeViaServiceOptions")
@software.amazon.jsii.Jsii.Proxy(DeploymentExposeViaServiceOptions.Jsii$Proxy.class)
public interface DeploymentExposeViaServiceOptions extends software.amazon.jsii.JsiiSerializable {

    /**
     * The service name.
     * <p>
     * Default: - auto generated.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getName() {
        // A null default means the option is unset, and $jsii$toJson leaves the key out.
        return null;
    }

    /**
     * The ports that the service should use to route traffic.
     * <p>
     * Default: - the first exposed port.
     */
    @org.jetbrains.annotations.Nullable
    default java.util.List<org.torrodex.plus24.ServicePort> getPorts() {
        return null;
    }

    /**
     * The service type that this service will use.
     * <p>
     * Default: ClusterIP.
     */
    @org.jetbrains.annotations.Nullable
    default org.torrodex.plus24.ServiceType getServiceType() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DeploymentExposeViaServiceOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link DeploymentExposeViaServiceOptions}
     */
    @SuppressWarnings("hiding")
    public final static class Builder implements software.amazon.jsii.Builder<DeploymentExposeViaServiceOptions> {
        /**
         * Package-private so that Jsii$Proxy(Builder) can read these fields directly.
         */
        java.lang.String name;
        java.util.List<org.torrodex.plus24.ServicePort> ports;
        org.torrodex.plus24.ServiceType serviceType;

        /**
         * Sets the value of {@link DeploymentExposeViaServiceOptions#getName}
         * @param name The service name. Default: - auto generated.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link DeploymentExposeViaServiceOptions#getPorts}
         * @param ports The ports that the service should use to route traffic. Default:
         *              - the first exposed port.
         * @return {@code this}
         */
        public Builder ports(java.util.List<? extends org.torrodex.plus24.ServicePort> ports) {
            // The unchecked cast only narrows the wildcard type. The list is not copied, so later
            // changes to the caller's list show up in the built options and change their hashCode.
            this.ports = (java.util.List<org.torrodex.plus24.ServicePort>) ports;
            return this;
        }

        /**
         * Sets the value of {@link DeploymentExposeViaServiceOptions#getServiceType}
         * @param serviceType The service type that this service will use. Default: ClusterIP.
         * @return {@code this}
         */
        public Builder serviceType(org.torrodex.plus24.ServiceType serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DeploymentExposeViaServiceOptions}
         */
        @Override
        public DeploymentExposeViaServiceOptions build() {
            // Each call makes a new proxy from the current field values, but the ports list is
            // shared with the builder.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DeploymentExposeViaServiceOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DeploymentExposeViaServiceOptions {
        private final java.lang.String name;
        private final java.util.List<org.torrodex.plus24.ServicePort> ports;
        private final org.torrodex.plus24.ServiceType serviceType;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Reads all three properties from the runtime once; they do not change afterwards.
            super(objRef);
            this.name = this.jsiiGet("name", java.lang.String.class);
            this.ports = this.jsiiGet("ports", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(org.torrodex.plus24.ServicePort.class)));
            this.serviceType = this.jsiiGet("serviceType", org.torrodex.plus24.ServiceType.class);
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Values come from the builder, not from the runtime.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.ports = builder.ports;
            this.serviceType = builder.serviceType;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.util.List<org.torrodex.plus24.ServicePort> getPorts() {
            return this.ports;
        }

        @Override
        public final org.torrodex.plus24.ServiceType getServiceType() {
            return this.serviceType;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Output shape: {"$jsii.struct": {"fqn": ..., "data": {...}}}. For example, options
            // with only serviceType set give data with a single serviceType key, and empty options
            // give data {}.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getPorts() != null) {
                data.set("ports", om.valueToTree(this.getPorts()));
            }
            if (this.getServiceType() != null) {
                data.set("serviceType", om.valueToTree(this.getServiceType()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Must equal the fqn in this interface's @Jsii annotation so the runtime can identify
            // the struct type.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.DeploymentExposeViaServiceOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses an exact class match, so only another Jsii$Proxy can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Null-safe field comparison: two null fields count as equal.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.ports != null ? !this.ports.equals(that.ports) : that.ports != null) return false;
            return this.serviceType != null ? this.serviceType.equals(that.serviceType) : that.serviceType == null;
        }

        @Override
        public final int hashCode() {
            // Kept consistent with equals. If all fields are null the result is 0. If only name is
            // set, with hash h, the result is 961·h (h·31·31).
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.ports != null ? this.ports.hashCode() : 0);
            result = 31 * result + (this.serviceType != null ? this.serviceType.hashCode() : 0);
            return result;
        }
    }
}
