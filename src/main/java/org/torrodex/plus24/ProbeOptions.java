/*
 * ProbeOptions bundles five optional probe settings: two counts as Number and three times as
 * Duration, all null by default. A Builder gathers them, and build freezes them into a Jsii$Proxy.
 * A proxy made from a kernel reference reads all five properties once at construction instead. The
 * proxy turns the set fields into a fqn-tagged struct and implements value equality and hashing
 * over all five fields.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.Duration;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Probe options.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ProbeOptions")
@Jsii.Proxy(ProbeOptions.Jsii$Proxy.class)
public interface ProbeOptions extends JsiiSerializable {

    /**
     * Failures in a row after which the probe counts as failed.
     */
    default @Nullable Number getFailureThreshold() {
        return null;
    }

    /**
     * Time after the container started before the probe starts.
     */
    default @Nullable Duration getInitialDelaySeconds() {
        return null;
    }

    /**
     * How often the probe runs.
     */
    default @Nullable Duration getPeriodSeconds() {
        return null;
    }

    /**
     * Successes in a row after which the probe counts as successful.
     */
    default @Nullable Number getSuccessThreshold() {
        return null;
    }

    /**
     * Time after which the probe times out.
     */
    default @Nullable Duration getTimeoutSeconds() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ProbeOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ProbeOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<ProbeOptions> {
        /**
         * These package-private fields are read directly by the proxy's builder constructor, and
         * unset ones stay null.
         */
        Number failureThreshold;
        Duration initialDelaySeconds;
        Duration periodSeconds;
        Number successThreshold;
        Duration timeoutSeconds;

        /**
         * No bound is checked here, so zero or negative thresholds reach the built options as
         * given.
         */
        public Builder failureThreshold(final Number failureThreshold) {
            this.failureThreshold = failureThreshold;
            return this;
        }

        /**
         * The Duration object is stored by reference, not copied.
         */
        public Builder initialDelaySeconds(final Duration initialDelaySeconds) {
            this.initialDelaySeconds = initialDelaySeconds;
            return this;
        }

        public Builder periodSeconds(final Duration periodSeconds) {
            this.periodSeconds = periodSeconds;
            return this;
        }

        public Builder successThreshold(final Number successThreshold) {
            this.successThreshold = successThreshold;
            return this;
        }

        public Builder timeoutSeconds(final Duration timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        @Override
        public ProbeOptions build() {
            // All five settings are optional, so build never fails. Each call snapshots the
            // builder's current values into a new proxy.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ProbeOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ProbeOptions {
        private final Number failureThreshold;
        /**
         * These fields are final, so a built ProbeOptions cannot be reassigned through its own
         * API, though a Duration inside may still be shared with the caller.
         */
        private final Duration initialDelaySeconds;
        private final Duration periodSeconds;
        private final Number successThreshold;
        private final Duration timeoutSeconds;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Five kernel reads happen here, one per property, and their results are held for the
            // proxy's lifetime.
            this.failureThreshold = Kernel.get(this, "failureThreshold", NativeType.forClass(Number.class));
            this.initialDelaySeconds = Kernel.get(this, "initialDelaySeconds", NativeType.forClass(Duration.class));
            this.periodSeconds = Kernel.get(this, "periodSeconds", NativeType.forClass(Duration.class));
            this.successThreshold = Kernel.get(this, "successThreshold", NativeType.forClass(Number.class));
            this.timeoutSeconds = Kernel.get(this, "timeoutSeconds", NativeType.forClass(Duration.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // On the builder path, fields are copied from the builder and the kernel is not
            // consulted.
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
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each check tests the getter for null, so only settings that were given appear in
            // data. Options with just failureThreshold 3 yield data {"failureThreshold":3}.
            if (this.getFailureThreshold() != null) {
                data.set("failureThreshold", om.valueToTree(this.getFailureThreshold()));
            }
            if (this.getInitialDelaySeconds() != null) {
                // Duration values are turned into JSON by the same jsii object mapper used for the
                // numbers.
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

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn matches the one in the @Jsii annotation on this interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ProbeOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            // The fqn and data are wrapped under the single key $jsii.struct, giving the same
            // three-level shape as the other props structs.
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass test admits only another Jsii$Proxy, so a different ProbeOptions
            // implementation with equal settings is not equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each field check is null-safe: both null match, and one null does not. Number fields
            // match only with the same subtype, so Integer 3 and Long 3 differ. Duration fields
            // use Duration's own equals.
            if (this.failureThreshold != null ? !this.failureThreshold.equals(that.failureThreshold) : that.failureThreshold != null) return false;
            if (this.initialDelaySeconds != null ? !this.initialDelaySeconds.equals(that.initialDelaySeconds) : that.initialDelaySeconds != null) return false;
            if (this.periodSeconds != null ? !this.periodSeconds.equals(that.periodSeconds) : that.periodSeconds != null) return false;
            if (this.successThreshold != null ? !this.successThreshold.equals(that.successThreshold) : that.successThreshold != null) return false;
            return this.timeoutSeconds != null ? this.timeoutSeconds.equals(that.timeoutSeconds) : that.timeoutSeconds == null;
        }

        @Override
        public final int hashCode() {
            // The fields are folded with multiplier 31 in field order, with null as 0. For
            // example, failureThreshold 3 and successThreshold 1 with the rest unset give 3, 93,
            // 2883, 89374, then 2770594.
            int result = this.failureThreshold != null ? this.failureThreshold.hashCode() : 0;
            result = 31 * result + (this.initialDelaySeconds != null ? this.initialDelaySeconds.hashCode() : 0);
            result = 31 * result + (this.periodSeconds != null ? this.periodSeconds.hashCode() : 0);
            result = 31 * result + (this.successThreshold != null ? this.successThreshold.hashCode() : 0);
            result = 31 * result + (this.timeoutSeconds != null ? this.timeoutSeconds.hashCode() : 0);
            return result;
        }
    }
}
