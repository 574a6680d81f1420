/*
 * Describes one pod container, as a jsii struct: a required image, plus an optional name and
 * listening port. The Builder gathers the values, and build passes them to a Jsii$Proxy whose
 * constructor rejects a missing image with NullPointerException. A struct held by the kernel is
 * wrapped through the JsiiObjectRef constructor instead, which reads all three values once. The
 * proxy returns the stored values, writes image plus whichever optional members are set in the
 * kernel's tagged struct form, and compares by value.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A container of a pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ContainerProps")
@Jsii.Proxy(ContainerProps.Jsii$Proxy.class)
public interface ContainerProps extends JsiiSerializable {

    /**
     * The container image.
     */
    @NotNull String getImage();

    /**
     * The container's name.
     *
     * @default main, then main-1, main-2...
     */
    default @Nullable String getName() {
        return null;
    }

    /**
     * The port the container listens on.
     */
    default @Nullable Number getPortNumber() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ContainerProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ContainerProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ContainerProps> {
        /**
         * image must be set before build; name and portNumber may stay null.
         */
        String image;
        String name;
        Number portNumber;

        public Builder image(final String image) {
            this.image = image;
            return this;
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * The Number is kept in whatever boxed type the caller passed, such as Integer or Long;
         * that type matters in equals.
         */
        public Builder portNumber(final Number portNumber) {
            this.portNumber = portNumber;
            return this;
        }

        /**
         * @throws NullPointerException if image was not set
         */
        @Override
        public ContainerProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ContainerProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ContainerProps {
        private final String image;
        private final String name;
        private final Number portNumber;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.image = Kernel.get(this, "image", NativeType.forClass(String.class));
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            // Kernel path: all three values are taken as returned, image included, with no null
            // check.
            this.portNumber = Kernel.get(this, "portNumber", NativeType.forClass(Number.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only image is checked; a null name or port is allowed and stays null.
            this.image = Objects.requireNonNull(builder.image, "image is required");
            this.name = builder.name;
            this.portNumber = builder.portNumber;
        }

        @Override
        public final String getImage() {
            return this.image;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Number getPortNumber() {
            return this.portNumber;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // image is always written. Image nginx with port 80 gives data
            // {"image":"nginx","portNumber":80}, and an unset name leaves no name key.
            data.set("image", om.valueToTree(this.getImage()));
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getPortNumber() != null) {
                data.set("portNumber", om.valueToTree(this.getPortNumber()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ContainerProps"));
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

            if (!this.image.equals(that.image)) return false;
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            // Number.equals is type-sensitive: Integer 80 and Long 80 are not equal, so two
            // containers differing only in that type compare unequal.
            return this.portNumber != null ? this.portNumber.equals(that.portNumber) : that.portNumber == null;
        }

        @Override
        public final int hashCode() {
            // Example: image "a" (hash 97), no name and port Integer 1 (hash 1) give 97 * 31 =
            // 3007, then 3007 * 31 + 1 = 93218.
            int result = this.image.hashCode();
            result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
            result = 31 * result + (this.portNumber != null ? this.portNumber.hashCode() : 0);
            return result;
        }
    }
}
