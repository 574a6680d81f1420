/*
 * Carries the options for exposing a deployment through an ingress as a jsii struct: a service
 * name, its ports and a service type. The interface declares no members of its own; all three come
 * from DeploymentExposeViaServiceOptions. A Builder collects values and build() wraps them in an
 * immutable Jsii$Proxy. A proxy for an existing JavaScript object instead reads the values through
 * the kernel, and either kind serializes with $jsii$toJson and compares by value.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options of {@link Deployment#exposeViaIngress}: those of the service it exposes.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ExposeDeploymentViaIngressOptions")
@Jsii.Proxy(ExposeDeploymentViaIngressOptions.Jsii$Proxy.class)
public interface ExposeDeploymentViaIngressOptions extends JsiiSerializable, DeploymentExposeViaServiceOptions {

    /**
     * @return a {@link Builder} of {@link ExposeDeploymentViaIngressOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ExposeDeploymentViaIngressOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<ExposeDeploymentViaIngressOptions> {
        /**
         * Each of these fields stays null until its setter runs, and build() accepts null for all
         * three.
         */
        String name;
        List<ServicePort> ports;
        ServiceType serviceType;

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder ports(final List<? extends ServicePort> ports) {
            // The unchecked cast only widens the wildcard type. The caller's list is stored by
            // reference, with no copy and no runtime element check.
            this.ports = (List<ServicePort>) ports;
            return this;
        }

        public Builder serviceType(final ServiceType serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        @Override
        public ExposeDeploymentViaIngressOptions build() {
            // There is no validation, so an empty builder yields a proxy whose three getters all
            // return null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ExposeDeploymentViaIngressOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ExposeDeploymentViaIngressOptions {
        private final String name;
        private final List<ServicePort> ports;
        private final ServiceType serviceType;

        /**
         * All three values are read from the kernel here, once. super(objRef) has to come first so
         * Kernel.get has a reference to read through.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.ports = Kernel.get(this, "ports", NativeType.listOf(NativeType.forClass(ServicePort.class)));
            this.serviceType = Kernel.get(this, "serviceType", NativeType.forClass(ServiceType.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // Values are copied from the builder with no null checks.
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.ports = builder.ports;
            this.serviceType = builder.serviceType;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final List<ServicePort> getPorts() {
            return this.ports;
        }

        @Override
        public final ServiceType getServiceType() {
            return this.serviceType;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null members are left out of data, so an instance with nothing set serializes to an
            // empty data object inside the envelope.
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getPorts() != null) {
                data.set("ports", om.valueToTree(this.getPorts()));
            }
            if (this.getServiceType() != null) {
                data.set("serviceType", om.valueToTree(this.getServiceType()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fully qualified name tells the receiving side which struct type the data belongs
            // to.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ExposeDeploymentViaIngressOptions"));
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

            // Each field is compared in a null-safe way: two nulls match, and null never matches a
            // non-null value.
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.ports != null ? !this.ports.equals(that.ports) : that.ports != null) return false;
            return this.serviceType != null ? this.serviceType.equals(that.serviceType) : that.serviceType == null;
        }

        @Override
        public final int hashCode() {
            // The hash starts at 0 for a null name, then multiplies by 31 before adding each next
            // field. For example, with name and ports null and a serviceType hash of 5, the result
            // is 31*(31*0+0)+5 = 5.
            int result = this.name != null ? this.name.hashCode() : 0;
            result = 31 * result + (this.ports != null ? this.ports.hashCode() : 0);
            result = 31 * result + (this.serviceType != null ? this.serviceType.hashCode() : 0);
            return result;
        }
    }
}
