package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * Options for adding a directory.
 */
@Jsii(module = org.torrodex.plus24.$Module.class, fqn = "torrodex-plus-24.AddDirectoryOptions")
@Jsii.Proxy(AddDirectoryOptions.Jsii$Proxy.class)
public interface AddDirectoryOptions extends software.amazon.jsii.JsiiSerializable {

    /**
     * Glob patterns to exclude matching files.
     * <p>
     * @default nothing is excluded
     */
    @org.jetbrains.annotations.Nullable
    default java.util.List<java.lang.String> getExclude() {
        // Null means nothing is excluded, as the @default above states.
        return null;
    }

    /**
     * Adds a prefix to all ConfigMap keys (file names).
     * <p>
     * @default no prefix
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getKeyPrefix() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AddDirectoryOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link AddDirectoryOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<org.torrodex.plus24.AddDirectoryOptions> {
        /**
         * The list is kept by reference and passed straight into the proxy. Changing the caller's
         * list after build() therefore changes the built options, their equality and their hash
         * code.
         */
        java.util.List<java.lang.String> exclude;
        java.lang.String keyPrefix;

        /**
         * Glob patterns to exclude matching files.
         * <p>
         * @return {@code this}
         * @default nothing is excluded
         */
        public Builder exclude(java.util.List<java.lang.String> exclude) {
            this.exclude = exclude;
            return this;
        }

        /**
         * Adds a prefix to all ConfigMap keys (file names).
         * <p>
         * @return {@code this}
         * @default no prefix
         */
        public Builder keyPrefix(java.lang.String keyPrefix) {
            this.keyPrefix = keyPrefix;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AddDirectoryOptions}
         */
        @Override
        public AddDirectoryOptions build() {
            return new AddDirectoryOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AddDirectoryOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AddDirectoryOptions {
        private final java.util.List<java.lang.String> exclude;
        private final java.lang.String keyPrefix;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // This is read once as a list of strings. Later changes on the other side are not
            // reflected in getExclude().
            this.exclude = software.amazon.jsii.Kernel.get(this, "exclude", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.keyPrefix = software.amazon.jsii.Kernel.get(this, "keyPrefix", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final AddDirectoryOptions.Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // No copy is made here. The proxy shares the very list instance the builder was given.
            this.exclude = builder.exclude;
            this.keyPrefix = builder.keyPrefix;
        }

        @Override
        public final java.util.List<java.lang.String> getExclude() {
            return this.exclude;
        }

        @Override
        public final java.lang.String getKeyPrefix() {
            return this.keyPrefix;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // An empty list is not null, so it is still written as "exclude": []. That output
            // differs from leaving the option unset, which omits the key.
            if (this.getExclude() != null) {
                data.set("exclude", om.valueToTree(this.getExclude()));
            }
            if (this.getKeyPrefix() != null) {
                data.set("keyPrefix", om.valueToTree(this.getKeyPrefix()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.AddDirectoryOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final AddDirectoryOptions.Jsii$Proxy that = (AddDirectoryOptions.Jsii$Proxy) o;

            // List.equals is order-sensitive, so ["*.tmp", "*.log"] and ["*.log", "*.tmp"] compare
            // unequal even though they exclude the same files.
            if (this.exclude != null ? !this.exclude.equals(that.exclude) : that.exclude != null) return false;
            return this.keyPrefix != null ? this.keyPrefix.equals(that.keyPrefix) : that.keyPrefix == null;
        }

        @Override
        public final int hashCode() {
            // This uses the same fields as equals, counting null as 0. With both fields null, the
            // hash is 0.
            int result = this.exclude != null ? this.exclude.hashCode() : 0;
            result = 31 * result + (this.keyPrefix != null ? this.keyPrefix.hashCode() : 0);
            return result;
        }
    }
}
