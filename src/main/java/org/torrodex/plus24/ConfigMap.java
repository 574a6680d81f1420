package org.torrodex.plus24;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * Holds no state of its own. Every constructor, getter and add method below delegates to the
 * kernel object this instance is bound to.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ConfigMap")
public class ConfigMap extends Resource implements IConfigMap {
    /**
     * Used when the kernel hands back an already existing object by reference.
     */
    protected ConfigMap(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ConfigMap(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a config map
     */
    public ConfigMap(final @NotNull Construct scope, final @NotNull String id, final @Nullable ConfigMapProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // Scope and id are checked for null before the kernel is reached. A null props is passed
        // through as given.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Creates a config map
     */
    public ConfigMap(final @NotNull Construct scope, final @NotNull String id) {
        super(JsiiObject.InitializationMode.JSII);
        // Props are left out of the argument array instead of being passed as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Represents an existing config map by its name.
     * @param scope the construct scope this config map is defined in.
     * @param id The construct id of config map
     * @param name The name of the config map
     */
    public static @NotNull IConfigMap fromConfigMapName(final @NotNull Construct scope, final @NotNull String id, final @NotNull String name) {
        // Returns an IConfigMap rather than a ConfigMap. All three arguments are required.
        return JsiiObject.jsiiStaticCall(ConfigMap.class, "fromConfigMapName", software.amazon.jsii.NativeType.forClass(IConfigMap.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(name, "name is required") });
    }

    public void addBinaryData(final @NotNull String key, final @NotNull String value) {
        // A null key or value fails here with a NullPointerException naming the argument, before
        // any kernel call.
        Kernel.call(this, "addBinaryData", NativeType.VOID, new Object[] { Objects.requireNonNull(key, "key is required"), Objects.requireNonNull(value, "value is required") });
    }

    public void addData(final @NotNull String key, final @NotNull String value) {
        Kernel.call(this, "addData", NativeType.VOID, new Object[] { Objects.requireNonNull(key, "key is required"), Objects.requireNonNull(value, "value is required") });
    }

    /**
     * Add the contents of a directory to the config map.
     * Each entry in the directory becomes a key-value pair in the config map.
     * @param localDir The local directory.
     */
    public void addDirectory(final @NotNull String localDir, final @Nullable AddDirectoryOptions options) {
        Kernel.call(this, "addDirectory", NativeType.VOID, new Object[] { Objects.requireNonNull(localDir, "localDir is required"), options });
    }

    /**
     * Add the contents of a directory to the config map.
     * Each entry in the directory becomes a key-value pair in the config map.
     * @param localDir The local directory.
     */
    public void addDirectory(final @NotNull String localDir) {
        Kernel.call(this, "addDirectory", NativeType.VOID, new Object[] { Objects.requireNonNull(localDir, "localDir is required") });
    }

    /**
     * Add the contents of a local file to the config map (as a value for a single key).
     * @param localFile The local file.
     * @param key The key. Default is the base name of the file.
     */
    public void addFile(final @NotNull String localFile, final @Nullable String key) {
        // A null key is passed on. The other side then decides the key, per the javadoc the file's
        // base name.
        Kernel.call(this, "addFile", NativeType.VOID, new Object[] { Objects.requireNonNull(localFile, "localFile is required"), key });
    }

    /**
     * Add the contents of a local file to the config map (as a value for a single key).
     * @param localFile The local file.
     */
    public void addFile(final @NotNull String localFile) {
        Kernel.call(this, "addFile", NativeType.VOID, new Object[] { Objects.requireNonNull(localFile, "localFile is required") });
    }

    /**
     * The underlying API object of this resource.
     */
    @Override
    protected @NotNull ApiObject getApiObject() {
        return Kernel.get(this, "apiObject", NativeType.forClass(ApiObject.class));
    }

    public @NotNull Map<String, String> getBinaryData() {
        // Each call fetches the map from the kernel again and wraps it read-only. Modifying the
        // returned map throws UnsupportedOperationException.
        return Collections.unmodifiableMap(Kernel.get(this, "binaryData", NativeType.mapOf(NativeType.forClass(String.class))));
    }

    public @NotNull Map<String, String> getData() {
        return Collections.unmodifiableMap(Kernel.get(this, "data", NativeType.mapOf(NativeType.forClass(String.class))));
    }

    /**
     * Read through the kernel on every call. It is declared non-null, unlike the nullable props
     * value.
     */
    public @NotNull Boolean getImmutable() {
        return Kernel.get(this, "immutable", NativeType.forClass(Boolean.class));
    }

    @Override
    public @NotNull String getResourceType() {
        return Kernel.get(this, "resourceType", NativeType.forClass(String.class));
    }

    public static final class Builder implements software.amazon.jsii.Builder<ConfigMap> {
        private final Construct scope;

        private final String id;

        /**
         * Created only when the first props setter is called. It stays null if none is called.
         */
        private ConfigMapProps.Builder props;

        public static Builder create(Construct scope, String id) {
            return new Builder(scope, id);
        }

        private Builder(Construct scope, String id) {
            this.scope = scope;
            this.id = id;
        }

        public Builder metadata(ApiObjectMetadata metadata) {
            props().metadata(metadata);
            return this;
        }

        public Builder binaryData(Map<String, String> binaryData) {
            props().binaryData(binaryData);
            return this;
        }

        public Builder data(Map<String, String> data) {
            props().data(data);
            return this;
        }

        public Builder immutable(Boolean immutable) {
            props().immutable(immutable);
            return this;
        }

        @Override
        public ConfigMap build() {
            // With no setter called, null props are passed, the same as calling the three-argument
            // constructor with null.
            return new ConfigMap(scope, id, this.props != null ? this.props.build() : null);
        }

        /**
         * Every setter shares this one props builder. Setting the same property twice keeps the
         * last value.
         */
        private ConfigMapProps.Builder props() {
            if(this.props == null) {
                this.props = new ConfigMapProps.Builder();
            }
            return this.props;
        }
    }
}
