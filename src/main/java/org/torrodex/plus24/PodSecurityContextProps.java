/*
 * PodSecurityContextProps holds three optional numeric ids for a pod's security settings, and each
 * is null unless set. A Builder collects them and build wraps them in an immutable Jsii$Proxy.
 * Props coming back from the kernel are read into the same proxy type through its reference
 * constructor. The proxy writes only the set fields into a struct tagged with its fqn, and it
 * compares by value.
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
 * Pod-level security attributes.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.PodSecurityContextProps")
@Jsii.Proxy(PodSecurityContextProps.Jsii$Proxy.class)
public interface PodSecurityContextProps extends JsiiSerializable {

    /**
     * The user id that runs the containers.
     */
    default @Nullable Number getUser() {
        return null;
    }

    /**
     * The group id that runs the containers.
     */
    default @Nullable Number getGroup() {
        return null;
    }

    /**
     * The group that owns the pod's volumes.
     */
    default @Nullable Number getFsGroup() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PodSecurityContextProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link PodSecurityContextProps}
     */
    final class Builder implements software.amazon.jsii.Builder<PodSecurityContextProps> {
        /**
         * These are package-private so the proxy's builder constructor can copy them. Any Number
         * subtype is accepted, with no range check.
         */
        Number user;
        Number group;
        Number fsGroup;

        public Builder user(final Number user) {
            this.user = user;
            return this;
        }

        public Builder group(final Number group) {
            this.group = group;
            return this;
        }

        public Builder fsGroup(final Number fsGroup) {
            this.fsGroup = fsGroup;
            return this;
        }

        @Override
        public PodSecurityContextProps build() {
            // Nothing is validated, so negative ids or an empty builder pass through unchanged.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodSecurityContextProps}
     */
    final class Jsii$Proxy extends JsiiObject implements PodSecurityContextProps {
        private final Number user;
        private final Number group;
        private final Number fsGroup;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each id is read from the kernel once here and kept, so the getters never go back to
            // the kernel.
            this.user = Kernel.get(this, "user", NativeType.forClass(Number.class));
            this.group = Kernel.get(this, "group", NativeType.forClass(Number.class));
            this.fsGroup = Kernel.get(this, "fsGroup", NativeType.forClass(Number.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // The values are taken from the builder directly, and no kernel reads happen on this
            // path.
            super(JsiiObject.InitializationMode.JSII);
            this.user = builder.user;
            this.group = builder.group;
            this.fsGroup = builder.fsGroup;
        }

        @Override
        public final Number getUser() {
            return this.user;
        }

        @Override
        public final Number getGroup() {
            return this.group;
        }

        @Override
        public final Number getFsGroup() {
            return this.fsGroup;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unset ids are skipped, so an object with only fsGroup 2000 serializes its data as
            // {"fsGroup":2000}.
            if (this.getUser() != null) {
                data.set("user", om.valueToTree(this.getUser()));
            }
            if (this.getGroup() != null) {
                data.set("group", om.valueToTree(this.getGroup()));
            }
            if (this.getFsGroup() != null) {
                data.set("fsGroup", om.valueToTree(this.getFsGroup()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.PodSecurityContextProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only another Jsii$Proxy can compare equal. A different PodSecurityContextProps
            // implementation is never equal, even with the same ids.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The comparison uses equals of the stored Number subtype, so a user of Integer 1000
            // does not equal a user of Double 1000.0.
            if (this.user != null ? !this.user.equals(that.user) : that.user != null) return false;
            if (this.group != null ? !this.group.equals(that.group) : that.group != null) return false;
            return this.fsGroup != null ? this.fsGroup.equals(that.fsGroup) : that.fsGroup == null;
        }

        @Override
        public final int hashCode() {
            // This is a 31-based fold with 0 for null. For example, user 1000, group unset and
            // fsGroup 2000, all Integers, give 1000, then 31000, then 963000.
            int result = this.user != null ? this.user.hashCode() : 0;
            result = 31 * result + (this.group != null ? this.group.hashCode() : 0);
            result = 31 * result + (this.fsGroup != null ? this.fsGroup.hashCode() : 0);
            return result;
        }
    }
}
