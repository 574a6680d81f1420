/*
 * Represents one hosts-file entry, an IP address and its host names, as a jsii struct where both
 * members are required. A Builder collects the two values, and build() rejects a missing one
 * through the Jsii$Proxy constructor. An instance created from a JavaScript object reads both
 * values through the kernel instead. Serialization, equals and hashCode all treat the two fields
 * as present.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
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
 * An entry of the pod's hosts file.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.HostAlias")
@Jsii.Proxy(HostAlias.Jsii$Proxy.class)
public interface HostAlias extends JsiiSerializable {

    /**
     * The IP address.
     */
    @NotNull String getIp();

    /**
     * Host names for that address.
     */
    @NotNull List<String> getHostnames();

    /**
     * @return a {@link Builder} of {@link HostAlias}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link HostAlias}
     */
    final class Builder implements software.amazon.jsii.Builder<HostAlias> {
        /**
         * Both fields start null, and build() fails unless both have been set.
         */
        String ip;
        List<String> hostnames;

        public Builder ip(final String ip) {
            this.ip = ip;
            return this;
        }

        /**
         * There is no wildcard or cast here, and the list is stored by reference.
         */
        public Builder hostnames(final List<String> hostnames) {
            this.hostnames = hostnames;
            return this;
        }

        /**
         * @throws NullPointerException if ip or hostnames was not set
         */
        @Override
        public HostAlias build() {
            // The NullPointerException comes from Objects.requireNonNull in the Jsii$Proxy
            // constructor. Its message is "ip is required" or "hostnames is required".
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link HostAlias}
     */
    final class Jsii$Proxy extends JsiiObject implements HostAlias {
        private final String ip;
        private final List<String> hostnames;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.ip = Kernel.get(this, "ip", NativeType.forClass(String.class));
            this.hostnames = Kernel.get(this, "hostnames", NativeType.listOf(NativeType.forClass(String.class)));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // ip is checked before hostnames, so when both are missing the exception names ip.
            this.ip = Objects.requireNonNull(builder.ip, "ip is required");
            this.hostnames = Objects.requireNonNull(builder.hostnames, "hostnames is required");
        }

        @Override
        public final String getIp() {
            return this.ip;
        }

        @Override
        public final List<String> getHostnames() {
            return this.hostnames;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Both members are written without a null check, unlike optional structs, because the
            // builder path guarantees they are set.
            data.set("ip", om.valueToTree(this.getIp()));
            data.set("hostnames", om.valueToTree(this.getHostnames()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.HostAlias"));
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

            // The fields are dereferenced directly rather than through Objects.equals. This relies
            // on both being non-null, as the builder constructor enforces.
            if (!this.ip.equals(that.ip)) return false;
            return this.hostnames.equals(that.hostnames);
        }

        @Override
        public final int hashCode() {
            // For example, if ip hashes to 10 and hostnames to 3, the result is 31*10+3 = 313, so
            // swapping the order of the fields would change the hash.
            int result = this.ip.hashCode();
            result = 31 * result + this.hostnames.hashCode();
            return result;
        }
    }
}
