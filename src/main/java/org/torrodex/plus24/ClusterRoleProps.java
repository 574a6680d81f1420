package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Struct of ClusterRole settings. It is either built locally through Builder or read from an
 * existing jsii object reference. Every property may be null.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ClusterRoleProps")
@Jsii.Proxy(ClusterRoleProps.Jsii$Proxy.class)
public interface ClusterRoleProps extends JsiiSerializable, ResourceProps {

    /**
     * The set of labels that are used for aggregation within the Aggregation Rule in which this ClusterRole is specified.
     *
     * @default undefined
     * - this ClusterRole is not used for aggregation
     */
    @Nullable
    default Map<String, String> getAggregationLabels() {
        // Null means the property is unset. $jsii$toJson then leaves the key out of the payload
        // entirely.
        return null;
    }

    /**
     * The rules that define the set of Kubernetes API permissions included within this ClusterRole.
     *
     * @default undefined
     * - no rules are added initially
     */
    @Nullable
    default List<ClusterRolePolicyRule> getRules() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ClusterRoleProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ClusterRoleProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ClusterRoleProps> {
        Map<String, String> aggregationLabels;
        List<ClusterRolePolicyRule> rules;
        ApiObjectMetadata metadata;

        /**
         * Sets the value of {@link ClusterRoleProps#getAggregationLabels}
         *
         * @param aggregationLabels the value to be set.
         * @return {@code this}
         */
        public Builder aggregationLabels(Map<String, String> aggregationLabels) {
            this.aggregationLabels = aggregationLabels;
            return this;
        }

        /**
         * Sets the value of {@link ClusterRoleProps#getRules}
         *
         * @param rules the value to be set.
         * @return {@code this}
         */
        public Builder rules(List<? extends ClusterRolePolicyRule> rules) {
            // The cast lets a list of a subtype be passed in. The caller's list object is stored
            // by reference, so later changes to it show up in the built props.
            this.rules = (List<ClusterRolePolicyRule>)rules;
            return this;
        }

        /**
         * Sets the value of {@link ClusterRoleProps#getMetadata}
         *
         * @param metadata The ApiObjectMetadata defining the properties of this object.
         * @return {@code this}
         */
        public Builder metadata(ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ClusterRoleProps}
         */
        @Override
        public ClusterRoleProps build() {
            // No validation happens here. Any field never set stays null in the result.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ClusterRoleProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ClusterRoleProps {
        private final Map<String, String> aggregationLabels;
        private final List<ClusterRolePolicyRule> rules;
        private final ApiObjectMetadata metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the kernel once, at construction. Later changes on the other
            // side are not reflected in these fields.
            this.aggregationLabels = Kernel.get(this, "aggregationLabels", NativeType.mapOf(NativeType.forClass(String.class)));
            this.rules = Kernel.get(this, "rules", NativeType.listOf(NativeType.forClass(ClusterRolePolicyRule.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final ClusterRoleProps.Builder builder) {
            // Fields come only from the builder and are held on the Java side. They reach the
            // other side by value through $jsii$toJson.
            super(JsiiObject.InitializationMode.JSII);
            this.aggregationLabels = builder.aggregationLabels;
            this.rules = builder.rules;
            this.metadata = builder.metadata;
        }

        @Override
        public final Map<String, String> getAggregationLabels() {
            return this.aggregationLabels;
        }

        @Override
        public final List<ClusterRolePolicyRule> getRules() {
            return this.rules;
        }

        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null field is skipped rather than written as JSON null, so the receiver sees it as
            // unset.
            if (this.getAggregationLabels() != null) {
                data.set("aggregationLabels", om.valueToTree(this.getAggregationLabels()));
            }

            if (this.getRules() != null) {
                data.set("rules", om.valueToTree(this.getRules()));
            }

            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This name must match the fqn in the @Jsii annotation, or the receiver cannot rebuild
            // the struct type.
            struct.set("fqn", om.valueToTree("torrodex-plus-24.ClusterRoleProps"));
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

            // Comparison is null-safe per field. Two props with every field unset are equal.
            if (this.aggregationLabels != null ? !this.aggregationLabels.equals(that.aggregationLabels) : that.aggregationLabels != null) return false;
            if (this.rules != null ? !this.rules.equals(that.rules) : that.rules != null) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Must cover the same fields as equals. A null field contributes 0, so props with
            // nothing set hash to 0.
            int result = this.aggregationLabels != null ? this.aggregationLabels.hashCode() : 0;
            result = 31 * result + (this.rules != null ? this.rules.hashCode() : 0);
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
