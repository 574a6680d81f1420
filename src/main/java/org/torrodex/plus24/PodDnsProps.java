/*
 * PodDnsProps carries three optional DNS values for a pod, and each defaults to null. Callers fill
 * a Builder and call build, which copies its fields into an immutable Jsii$Proxy. Values handed
 * back by the kernel arrive through the reference constructor instead, which reads each property
 * once. The proxy serializes itself as a struct tagged with its fqn and compares by value.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DNS settings of a pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.PodDnsProps")
@Jsii.Proxy(PodDnsProps.Jsii$Proxy.class)
public interface PodDnsProps extends JsiiSerializable {

    /**
     * The pod's hostname.
     */
    default @Nullable String getHostname() {
        return null;
    }

    /**
     * Name servers of the pod.
     */
    default @Nullable List<String> getNameservers() {
        return null;
    }

    /**
     * DNS search domains of the pod.
     */
    default @Nullable List<String> getSearches() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PodDnsProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PodDnsProps}
     */
    final class Builder implements software.amazon.jsii.Builder<PodDnsProps> {
        /**
         * These are package-private so the proxy constructor can read them directly, and each
         * stays null until its setter is called.
         */
        String hostname;
        List<String> nameservers;
        List<String> searches;

        public Builder hostname(final String hostname) {
            this.hostname = hostname;
            return this;
        }

        /**
         * The list reference is stored as given, so later changes the caller makes to that list
         * show up in the built props.
         */
        public Builder nameservers(final List<String> nameservers) {
            this.nameservers = nameservers;
            return this;
        }

        public Builder searches(final List<String> searches) {
            this.searches = searches;
            return this;
        }

        @Override
        public PodDnsProps build() {
            // No field is required, so an empty builder yields props whose getters all return
            // null. Each call makes a new proxy from the builder's current values.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodDnsProps}
     */
    final class Jsii$Proxy extends JsiiObject implements PodDnsProps {
        private final String hostname;
        private final List<String> nameservers;
        private final List<String> searches;

        /**
         * All three properties are read from the kernel here, once, so the getters later return
         * these snapshots without kernel calls.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.hostname = Kernel.get(this, "hostname", NativeType.forClass(String.class));
            this.nameservers = Kernel.get(this, "nameservers", NativeType.listOf(NativeType.forClass(String.class)));
            this.searches = Kernel.get(this, "searches", NativeType.listOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final Builder builder) {
            // Unlike the reference constructor, this path makes no kernel reads, and the values
            // come straight from the builder.
            super(JsiiObject.InitializationMode.JSII);
            this.hostname = builder.hostname;
            this.nameservers = builder.nameservers;
            this.searches = builder.searches;
        }

        @Override
        public final String getHostname() {
            return this.hostname;
        }

        @Override
        public final List<String> getNameservers() {
            return this.nameservers;
        }

        @Override
        public final List<String> getSearches() {
            return this.searches;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null field is left out of data rather than written as JSON null. With only
            // hostname set to web, the result is
            // {"$jsii.struct":{"fqn":"torrodex-plus-24.PodDnsProps","data":{"hostname":"web"}}}.
            if (this.getHostname() != null) {
                data.set("hostname", om.valueToTree(this.getHostname()));
            }
            if (this.getNameservers() != null) {
                data.set("nameservers", om.valueToTree(this.getNameservers()));
            }
            if (this.getSearches() != null) {
                data.set("searches", om.valueToTree(this.getSearches()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn matches the one in the @Jsii annotation on this interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.PodDnsProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact-class test means only another Jsii$Proxy can be equal, not some other
            // PodDnsProps implementation with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each field check is null-safe: two nulls match, a null against a value does not, and
            // lists match element by element in order.
            if (this.hostname != null ? !this.hostname.equals(that.hostname) : that.hostname != null) return false;
            if (this.nameservers != null ? !this.nameservers.equals(that.nameservers) : that.nameservers != null) return false;
            return this.searches != null ? this.searches.equals(that.searches) : that.searches == null;
        }

        @Override
        public final int hashCode() {
            // The three field hashes are folded with multiplier 31, using 0 for null, so equal
            // proxies hash alike. With all fields null the result is 0.
            int result = this.hostname != null ? this.hostname.hashCode() : 0;
            result = 31 * result + (this.nameservers != null ? this.nameservers.hashCode() : 0);
            result = 31 * result + (this.searches != null ? this.searches.hashCode() : 0);
            return result;
        }
    }
}
