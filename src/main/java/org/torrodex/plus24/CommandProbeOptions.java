package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.Duration;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The options a command probe.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.CommandProbeOptions")
@Jsii.Proxy(CommandProbeOptions.Jsii$Proxy.class)
public interface CommandProbeOptions extends JsiiSerializable, ProbeOptions {

    /**
     * @return a {@link Builder} of {@link CommandProbeOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link CommandProbeOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<CommandProbeOptions> {
        /**
         * All fields start null. Any that are never set are left out of the serialized struct.
         */
        Number failureThreshold;
        /**
         * The type is Duration, not a number, despite "Seconds" in the name. The same holds for
         * periodSeconds and timeoutSeconds.
         */
        Duration initialDelaySeconds;
        Duration periodSeconds;
        Number successThreshold;
        Duration timeoutSeconds;

        /**
         * Sets the value of {@link CommandProbeOptions#getFailureThreshold}
         *
         * @param failureThreshold Minimum consecutive failures for the probe to be considered failed after having succeeded.
         * @return {@code this}
         */
        public Builder failureThreshold(Number failureThreshold) {
            // No range check is done here. Any value, including zero or a negative, is passed
            // through as given.
            this.failureThreshold = failureThreshold;
            return this;
        }

        /**
         * Sets the value of {@link CommandProbeOptions#getInitialDelaySeconds}
         *
         * @param initialDelaySeconds Number of seconds after the container has started before liveness probes are initiated.
         * @return {@code this}
         */
        public Builder initialDelaySeconds(Duration initialDelaySeconds) {
            this.initialDelaySeconds = initialDelaySeconds;
            return this;
        }

        /**
         * Sets the value of {@link CommandProbeOptions#getPeriodSeconds}
         *
         * @param periodSeconds How often (in seconds) to perform the probe.
         * @return {@code this}
         */
        public Builder periodSeconds(Duration periodSeconds) {
            this.periodSeconds = periodSeconds;
            return this;
        }

        /**
         * Sets the value of {@link CommandProbeOptions#getSuccessThreshold}
         *
         * @param successThreshold Minimum consecutive successes for the probe to be considered successful after having failed.
         * @return {@code this}
         */
        public Builder successThreshold(Number successThreshold) {
            this.successThreshold = successThreshold;
            return this;
        }

        /**
         * Sets the value of {@link CommandProbeOptions#getTimeoutSeconds}
         *
         * @param timeoutSeconds Number of seconds after which the probe times out.
         * @return {@code this}
         */
        public Builder timeoutSeconds(Duration timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link CommandProbeOptions}
         */
        @Override
        public CommandProbeOptions build() {
            // Unset options are not defaulted here. They remain null in the built instance.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CommandProbeOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements CommandProbeOptions {
        private final Number failureThreshold;
        private final Duration initialDelaySeconds;
        private final Duration periodSeconds;
        private final Number successThreshold;
        private final Duration timeoutSeconds;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched once from the kernel when the proxy is created. Later
            // changes on the other side are not seen.
            this.failureThreshold = Kernel.get(this, "failureThreshold", NativeType.forClass(Number.class));
            this.initialDelaySeconds = Kernel.get(this, "initialDelaySeconds", NativeType.forClass(Duration.class));
            this.periodSeconds = Kernel.get(this, "periodSeconds", NativeType.forClass(Duration.class));
            this.successThreshold = Kernel.get(this, "successThreshold", NativeType.forClass(Number.class));
            this.timeoutSeconds = Kernel.get(this, "timeoutSeconds", NativeType.forClass(Duration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final CommandProbeOptions.Builder builder) {
            // Fields are copied from the builder at build time. Calling a builder setter
            // afterwards does not affect this instance.
            super(JsiiObject.InitializationMode.JSII);
            this.failureThreshold = builder.failureThreshold;
            this.initialDelaySeconds = builder.initialDelaySeconds;
            this.periodSeconds = builder.periodSeconds;
            this.successThreshold = builder.successThreshold;
            this.timeoutSeconds = builder.timeoutSeconds;
        }

        @Override
        public final Number getFailureThreshold() {
            return this.failureThreshold;
        }

        @Override
        public final Duration getInitialDelaySeconds() {
            return this.initialDelaySeconds;
        }

        @Override
        public final Duration getPeriodSeconds() {
            return this.periodSeconds;
        }

        @Override
        public final Number getSuccessThreshold() {
            return this.successThreshold;
        }

        @Override
        public final Duration getTimeoutSeconds() {
            return this.timeoutSeconds;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each option is written only when non-null. The order of these blocks fixes the key
            // order inside "data".
            if (this.getFailureThreshold() != null) {
                data.set("failureThreshold", om.valueToTree(this.getFailureThreshold()));
            }

            if (this.getInitialDelaySeconds() != null) {
                data.set("initialDelaySeconds", om.valueToTree(this.getInitialDelaySeconds()));
            }

            if (this.getPeriodSeconds() != null) {
                data.set("periodSeconds", om.valueToTree(this.getPeriodSeconds()));
            }

            if (this.getSuccessThreshold() != null) {
                data.set("successThreshold", om.valueToTree(this.getSuccessThreshold()));
            }

            if (this.getTimeoutSeconds() != null) {
                data.set("timeoutSeconds", om.valueToTree(this.getTimeoutSeconds()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This name must stay equal to the fqn in the @Jsii annotation so the struct type can
            // be resolved.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.CommandProbeOptions"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number.equals also compares the boxed class. For example, Integer 3 and Long 3 are
            // not equal, so two otherwise identical options compare unequal.
            if (this.failureThreshold != null ? !this.failureThreshold.equals(that.failureThreshold) : that.failureThreshold != null) return false;
            if (this.initialDelaySeconds != null ? !this.initialDelaySeconds.equals(that.initialDelaySeconds) : that.initialDelaySeconds != null) return false;
            if (this.periodSeconds != null ? !this.periodSeconds.equals(that.periodSeconds) : that.periodSeconds != null) return false;
            if (this.successThreshold != null ? !this.successThreshold.equals(that.successThreshold) : that.successThreshold != null) return false;
            return this.timeoutSeconds != null ? this.timeoutSeconds.equals(that.timeoutSeconds) : that.timeoutSeconds == null;
        }

        @Override
        public final int hashCode() {
            // Keep the fields in the same order as equals. With only failureThreshold = 3 set, the
            // result is 3 × 31⁴ = 2770563; with nothing set, it is 0.
            int result = this.failureThreshold != null ? this.failureThreshold.hashCode() : 0;
            result = 31 * result + (this.initialDelaySeconds != null ? this.initialDelaySeconds.hashCode() : 0);
            result = 31 * result + (this.periodSeconds != null ? this.periodSeconds.hashCode() : 0);
            result = 31 * result + (this.successThreshold != null ? this.successThreshold.hashCode() : 0);
            result = 31 * result + (this.timeoutSeconds != null ? this.timeoutSeconds.hashCode() : 0);
            return result;
        }
    }
}
