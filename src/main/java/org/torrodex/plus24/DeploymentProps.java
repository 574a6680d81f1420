/*
 * Holds the options of a deployment as a jsii struct that can travel between Java and the
 * JavaScript side. Callers fill a Builder and call build(), which copies every builder field into
 * an immutable Jsii$Proxy. An instance that comes from the JavaScript side is also a Jsii$Proxy,
 * but it is created from an object reference and reads all of its values through the kernel at
 * once. Either kind turns itself back into JSON with $jsii$toJson, and compares by value with
 * equals and hashCode.
 */
package org.torrodex.plus24;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.ApiObjectMetadata;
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
 * Options of a deployment. Every member may be null; {@link Deployment} says what each one does.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.DeploymentProps")
@Jsii.Proxy(DeploymentProps.Jsii$Proxy.class)
public interface DeploymentProps extends JsiiSerializable, ResourceProps {

    /** @default false */
    default @Nullable Boolean getAutomountServiceAccountToken() {
        // Returning null means the member is unset. The @default in the tag above is never
        // produced by this method, so code reading the getter has to apply that default itself.
        return null;
    }

    default @Nullable List<ContainerProps> getContainers() {
        return null;
    }

    default @Nullable PodDnsProps getDns() {
        return null;
    }

    default @Nullable ISecret getDockerRegistryAuth() {
        return null;
    }

    default @Nullable List<HostAlias> getHostAliases() {
        return null;
    }

    default @Nullable Boolean getHostNetwork() {
        return null;
    }

    default @Nullable List<ContainerProps> getInitContainers() {
        return null;
    }

    /** @default false */
    default @Nullable Boolean getIsolate() {
        return null;
    }

    default @Nullable RestartPolicy getRestartPolicy() {
        return null;
    }

    default @Nullable PodSecurityContextProps getSecurityContext() {
        return null;
    }

    default @Nullable IServiceAccount getServiceAccount() {
        return null;
    }

    default @Nullable Duration getTerminationGracePeriod() {
        return null;
    }

    default @Nullable List<Volume> getVolumes() {
        return null;
    }

    /**
     * This metadata is separate from the metadata field the builder carries for the inherited
     * member. The two are stored, serialized and compared independently.
     */
    default @Nullable ApiObjectMetadata getPodMetadata() {
        return null;
    }

    /** @default true */
    default @Nullable Boolean getSelect() {
        // This is the only boolean here documented as true by default. So a null read from this
        // getter must be taken as true, not false.
        return null;
    }

    /** @default false */
    default @Nullable Boolean getSpread() {
        return null;
    }

    /** @default 0 seconds */
    default @Nullable Duration getMinReady() {
        return null;
    }

    /** @default 600 seconds */
    default @Nullable Duration getProgressDeadline() {
        return null;
    }

    /** @default 1 */
    default @Nullable Number getReplicas() {
        // The type is Number, so any numeric subclass is accepted. Nothing in this file checks its
        // sign or range before storing or serializing it.
        return null;
    }

    /** @default a rolling update */
    default @Nullable DeploymentStrategy getStrategy() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DeploymentProps}
     */
    static Builder builder() {
        // Each call returns a fresh Builder with all fields null, so builders share no state.
        return new Builder();
    }

    /**
     * A builder for {@link DeploymentProps}
     */
    final class Builder implements software.amazon.jsii.Builder<DeploymentProps> {
        /**
         * The fields are package-private so the Jsii$Proxy(Builder) constructor can read them
         * directly. Each one stays null until its setter is called.
         */
        Boolean automountServiceAccountToken;
        List<ContainerProps> containers;
        PodDnsProps dns;
        ISecret dockerRegistryAuth;
        List<HostAlias> hostAliases;
        Boolean hostNetwork;
        List<ContainerProps> initContainers;
        Boolean isolate;
        RestartPolicy restartPolicy;
        PodSecurityContextProps securityContext;
        IServiceAccount serviceAccount;
        Duration terminationGracePeriod;
        List<Volume> volumes;
        ApiObjectMetadata podMetadata;
        Boolean select;
        Boolean spread;
        Duration minReady;
        Duration progressDeadline;
        Number replicas;
        DeploymentStrategy strategy;
        /**
         * This interface declares no getter for this field. It feeds getMetadata, which Jsii$Proxy
         * overrides from a supertype.
         */
        ApiObjectMetadata metadata;

        /**
         * Each setter overwrites the field and returns this for chaining. Passing null clears a
         * value that was set earlier.
         */
        public Builder automountServiceAccountToken(final Boolean automountServiceAccountToken) {
            this.automountServiceAccountToken = automountServiceAccountToken;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder containers(final List<? extends ContainerProps> containers) {
            // The cast only widens the static type from a wildcard list. Erasure means nothing is
            // checked at runtime, and the caller's own list object is stored, not a copy.
            this.containers = (List<ContainerProps>) containers;
            return this;
        }

        public Builder dns(final PodDnsProps dns) {
            this.dns = dns;
            return this;
        }

        public Builder dockerRegistryAuth(final ISecret dockerRegistryAuth) {
            this.dockerRegistryAuth = dockerRegistryAuth;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder hostAliases(final List<? extends HostAlias> hostAliases) {
            // The same unchecked cast as for containers. The list reference is kept as passed.
            this.hostAliases = (List<HostAlias>) hostAliases;
            return this;
        }

        public Builder hostNetwork(final Boolean hostNetwork) {
            this.hostNetwork = hostNetwork;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder initContainers(final List<? extends ContainerProps> initContainers) {
            // The same unchecked cast and shared reference as containers.
            this.initContainers = (List<ContainerProps>) initContainers;
            return this;
        }

        public Builder isolate(final Boolean isolate) {
            this.isolate = isolate;
            return this;
        }

        public Builder restartPolicy(final RestartPolicy restartPolicy) {
            this.restartPolicy = restartPolicy;
            return this;
        }

        public Builder securityContext(final PodSecurityContextProps securityContext) {
            this.securityContext = securityContext;
            return this;
        }

        public Builder serviceAccount(final IServiceAccount serviceAccount) {
            this.serviceAccount = serviceAccount;
            return this;
        }

        public Builder terminationGracePeriod(final Duration terminationGracePeriod) {
            this.terminationGracePeriod = terminationGracePeriod;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder volumes(final List<? extends Volume> volumes) {
            // The same unchecked cast and shared reference as containers.
            this.volumes = (List<Volume>) volumes;
            return this;
        }

        public Builder podMetadata(final ApiObjectMetadata podMetadata) {
            this.podMetadata = podMetadata;
            return this;
        }

        /**
         * Setting this to Boolean.FALSE is the only way to differ from the documented true
         * default, since null and unset are the same here.
         */
        public Builder select(final Boolean select) {
            this.select = select;
            return this;
        }

        public Builder spread(final Boolean spread) {
            this.spread = spread;
            return this;
        }

        public Builder minReady(final Duration minReady) {
            this.minReady = minReady;
            return this;
        }

        public Builder progressDeadline(final Duration progressDeadline) {
            this.progressDeadline = progressDeadline;
            return this;
        }

        /**
         * Any Number is stored as given. For example, 3 and 3.0 are kept as different objects, and
         * equals on the built struct treats them as different.
         */
        public Builder replicas(final Number replicas) {
            this.replicas = replicas;
            return this;
        }

        public Builder strategy(final DeploymentStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        /**
         * This sets the member inherited through ResourceProps, returned by getMetadata on the
         * built instance.
         */
        public Builder metadata(final ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Override
        public DeploymentProps build() {
            // build does no validation, because every member may be null. Each call makes a new
            // proxy from the builder's current values, so later setter calls do not change an
            // instance already built, though lists passed in are still shared by reference.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link DeploymentProps}
     */
    final class Jsii$Proxy extends JsiiObject implements DeploymentProps {
        /**
         * All fields are final and set exactly once by one of the two constructors, so a built
         * instance never changes its references.
         */
        private final Boolean automountServiceAccountToken;
        private final List<ContainerProps> containers;
        private final PodDnsProps dns;
        private final ISecret dockerRegistryAuth;
        private final List<HostAlias> hostAliases;
        private final Boolean hostNetwork;
        private final List<ContainerProps> initContainers;
        private final Boolean isolate;
        private final RestartPolicy restartPolicy;
        private final PodSecurityContextProps securityContext;
        private final IServiceAccount serviceAccount;
        private final Duration terminationGracePeriod;
        private final List<Volume> volumes;
        private final ApiObjectMetadata podMetadata;
        private final Boolean select;
        private final Boolean spread;
        private final Duration minReady;
        private final Duration progressDeadline;
        private final Number replicas;
        private final DeploymentStrategy strategy;
        private final ApiObjectMetadata metadata;

        /**
         * Used when the struct already exists on the JavaScript side. super(objRef) must come
         * first because Kernel.get reads through that reference. Every property is fetched here,
         * once, so the getters never call back into the kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.automountServiceAccountToken = Kernel.get(this, "automountServiceAccountToken", NativeType.forClass(Boolean.class));
            // listOf tells the kernel to convert each element of the returned array to
            // ContainerProps, not just the outer list.
            this.containers = Kernel.get(this, "containers", NativeType.listOf(NativeType.forClass(ContainerProps.class)));
            this.dns = Kernel.get(this, "dns", NativeType.forClass(PodDnsProps.class));
            this.dockerRegistryAuth = Kernel.get(this, "dockerRegistryAuth", NativeType.forClass(ISecret.class));
            this.hostAliases = Kernel.get(this, "hostAliases", NativeType.listOf(NativeType.forClass(HostAlias.class)));
            this.hostNetwork = Kernel.get(this, "hostNetwork", NativeType.forClass(Boolean.class));
            this.initContainers = Kernel.get(this, "initContainers", NativeType.listOf(NativeType.forClass(ContainerProps.class)));
            this.isolate = Kernel.get(this, "isolate", NativeType.forClass(Boolean.class));
            this.restartPolicy = Kernel.get(this, "restartPolicy", NativeType.forClass(RestartPolicy.class));
            this.securityContext = Kernel.get(this, "securityContext", NativeType.forClass(PodSecurityContextProps.class));
            this.serviceAccount = Kernel.get(this, "serviceAccount", NativeType.forClass(IServiceAccount.class));
            this.terminationGracePeriod = Kernel.get(this, "terminationGracePeriod", NativeType.forClass(Duration.class));
            this.volumes = Kernel.get(this, "volumes", NativeType.listOf(NativeType.forClass(Volume.class)));
            this.podMetadata = Kernel.get(this, "podMetadata", NativeType.forClass(ApiObjectMetadata.class));
            this.select = Kernel.get(this, "select", NativeType.forClass(Boolean.class));
            this.spread = Kernel.get(this, "spread", NativeType.forClass(Boolean.class));
            this.minReady = Kernel.get(this, "minReady", NativeType.forClass(Duration.class));
            this.progressDeadline = Kernel.get(this, "progressDeadline", NativeType.forClass(Duration.class));
            // Read as Number, so the concrete numeric class depends on how the kernel converts the
            // value.
            this.replicas = Kernel.get(this, "replicas", NativeType.forClass(Number.class));
            this.strategy = Kernel.get(this, "strategy", NativeType.forClass(DeploymentStrategy.class));
            // metadata is read like the interface's own members even though it comes from a
            // supertype.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ApiObjectMetadata.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates the object without an existing reference. Unlike the other
            // constructor, the values come from the builder as they are, with no null checks.
            super(JsiiObject.InitializationMode.JSII);
            this.automountServiceAccountToken = builder.automountServiceAccountToken;
            // The builder's list reference is stored directly, so the proxy, the builder and the
            // original caller all see the same list.
            this.containers = builder.containers;
            this.dns = builder.dns;
            this.dockerRegistryAuth = builder.dockerRegistryAuth;
            this.hostAliases = builder.hostAliases;
            this.hostNetwork = builder.hostNetwork;
            this.initContainers = builder.initContainers;
            this.isolate = builder.isolate;
            this.restartPolicy = builder.restartPolicy;
            this.securityContext = builder.securityContext;
            this.serviceAccount = builder.serviceAccount;
            this.terminationGracePeriod = builder.terminationGracePeriod;
            this.volumes = builder.volumes;
            this.podMetadata = builder.podMetadata;
            this.select = builder.select;
            this.spread = builder.spread;
            this.minReady = builder.minReady;
            this.progressDeadline = builder.progressDeadline;
            this.replicas = builder.replicas;
            this.strategy = builder.strategy;
            this.metadata = builder.metadata;
        }

        /**
         * Each getter returns its stored field and is final, so a subclass cannot change what
         * equals, hashCode and $jsii$toJson observe.
         */
        @Override
        public final Boolean getAutomountServiceAccountToken() {
            return this.automountServiceAccountToken;
        }

        @Override
        public final List<ContainerProps> getContainers() {
            return this.containers;
        }

        @Override
        public final PodDnsProps getDns() {
            return this.dns;
        }

        @Override
        public final ISecret getDockerRegistryAuth() {
            return this.dockerRegistryAuth;
        }

        @Override
        public final List<HostAlias> getHostAliases() {
            return this.hostAliases;
        }

        @Override
        public final Boolean getHostNetwork() {
            return this.hostNetwork;
        }

        @Override
        public final List<ContainerProps> getInitContainers() {
            return this.initContainers;
        }

        @Override
        public final Boolean getIsolate() {
            return this.isolate;
        }

        @Override
        public final RestartPolicy getRestartPolicy() {
            return this.restartPolicy;
        }

        @Override
        public final PodSecurityContextProps getSecurityContext() {
            return this.securityContext;
        }

        @Override
        public final IServiceAccount getServiceAccount() {
            return this.serviceAccount;
        }

        @Override
        public final Duration getTerminationGracePeriod() {
            return this.terminationGracePeriod;
        }

        @Override
        public final List<Volume> getVolumes() {
            return this.volumes;
        }

        @Override
        public final ApiObjectMetadata getPodMetadata() {
            return this.podMetadata;
        }

        @Override
        public final Boolean getSelect() {
            return this.select;
        }

        @Override
        public final Boolean getSpread() {
            return this.spread;
        }

        @Override
        public final Duration getMinReady() {
            return this.minReady;
        }

        @Override
        public final Duration getProgressDeadline() {
            return this.progressDeadline;
        }

        @Override
        public final Number getReplicas() {
            return this.replicas;
        }

        @Override
        public final DeploymentStrategy getStrategy() {
            return this.strategy;
        }

        /**
         * Overrides a getter declared in a supertype of DeploymentProps, not in this interface.
         */
        @Override
        public final ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public JsonNode $jsii$toJson() {
            // The shared jsii mapper is used so nested jsii structs and references convert in the
            // form the kernel expects.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            // data collects only the members that are set. It is wrapped in an envelope below.
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null member is left out of data rather than written as JSON null, so an instance
            // with nothing set yields an empty data object.
            if (this.getAutomountServiceAccountToken() != null) {
                data.set("automountServiceAccountToken", om.valueToTree(this.getAutomountServiceAccountToken()));
            }
            if (this.getContainers() != null) {
                data.set("containers", om.valueToTree(this.getContainers()));
            }
            if (this.getDns() != null) {
                data.set("dns", om.valueToTree(this.getDns()));
            }
            if (this.getDockerRegistryAuth() != null) {
                data.set("dockerRegistryAuth", om.valueToTree(this.getDockerRegistryAuth()));
            }
            if (this.getHostAliases() != null) {
                data.set("hostAliases", om.valueToTree(this.getHostAliases()));
            }
            if (this.getHostNetwork() != null) {
                data.set("hostNetwork", om.valueToTree(this.getHostNetwork()));
            }
            if (this.getInitContainers() != null) {
                data.set("initContainers", om.valueToTree(this.getInitContainers()));
            }
            if (this.getIsolate() != null) {
                data.set("isolate", om.valueToTree(this.getIsolate()));
            }
            if (this.getRestartPolicy() != null) {
                data.set("restartPolicy", om.valueToTree(this.getRestartPolicy()));
            }
            if (this.getSecurityContext() != null) {
                data.set("securityContext", om.valueToTree(this.getSecurityContext()));
            }
            if (this.getServiceAccount() != null) {
                data.set("serviceAccount", om.valueToTree(this.getServiceAccount()));
            }
            if (this.getTerminationGracePeriod() != null) {
                data.set("terminationGracePeriod", om.valueToTree(this.getTerminationGracePeriod()));
            }
            if (this.getVolumes() != null) {
                data.set("volumes", om.valueToTree(this.getVolumes()));
            }
            if (this.getPodMetadata() != null) {
                data.set("podMetadata", om.valueToTree(this.getPodMetadata()));
            }
            if (this.getSelect() != null) {
                data.set("select", om.valueToTree(this.getSelect()));
            }
            if (this.getSpread() != null) {
                data.set("spread", om.valueToTree(this.getSpread()));
            }
            if (this.getMinReady() != null) {
                data.set("minReady", om.valueToTree(this.getMinReady()));
            }
            if (this.getProgressDeadline() != null) {
                data.set("progressDeadline", om.valueToTree(this.getProgressDeadline()));
            }
            if (this.getReplicas() != null) {
                // valueToTree writes the Number as a JSON number of its own kind. For example, an
                // Integer 3 becomes 3 and a Double 3.0 becomes 3.0.
                data.set("replicas", om.valueToTree(this.getReplicas()));
            }
            if (this.getStrategy() != null) {
                data.set("strategy", om.valueToTree(this.getStrategy()));
            }
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            // The envelope pairs the struct's fully qualified name with its data, so the receiving
            // side knows which struct type to build.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-24.DeploymentProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The whole struct sits under the single key "$jsii.struct" in the returned object.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact class is compared, so this instance never equals another implementation of
            // DeploymentProps, even one holding the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Objects.equals is null-safe, so two unset members count as equal. Lists compare
            // element by element and in order.
            return Objects.equals(this.automountServiceAccountToken, that.automountServiceAccountToken)
                && Objects.equals(this.containers, that.containers)
                && Objects.equals(this.dns, that.dns)
                && Objects.equals(this.dockerRegistryAuth, that.dockerRegistryAuth)
                && Objects.equals(this.hostAliases, that.hostAliases)
                && Objects.equals(this.hostNetwork, that.hostNetwork)
                && Objects.equals(this.initContainers, that.initContainers)
                && Objects.equals(this.isolate, that.isolate)
                && Objects.equals(this.restartPolicy, that.restartPolicy)
                && Objects.equals(this.securityContext, that.securityContext)
                && Objects.equals(this.serviceAccount, that.serviceAccount)
                && Objects.equals(this.terminationGracePeriod, that.terminationGracePeriod)
                && Objects.equals(this.volumes, that.volumes)
                && Objects.equals(this.podMetadata, that.podMetadata)
                && Objects.equals(this.select, that.select)
                && Objects.equals(this.spread, that.spread)
                && Objects.equals(this.minReady, that.minReady)
                && Objects.equals(this.progressDeadline, that.progressDeadline)
                && Objects.equals(this.replicas, that.replicas)
                && Objects.equals(this.strategy, that.strategy)
                && Objects.equals(this.metadata, that.metadata);
        }

        @Override
        public final int hashCode() {
            // Objects.hash covers the same 21 fields as equals, which keeps equal instances at
            // equal hashes. Null fields count as 0, so two instances with nothing set share one
            // hash value.
            return Objects.hash(this.automountServiceAccountToken, this.containers, this.dns, this.dockerRegistryAuth,
                this.hostAliases, this.hostNetwork, this.initContainers, this.isolate, this.restartPolicy,
                this.securityContext, this.serviceAccount, this.terminationGracePeriod, this.volumes, this.podMetadata,
                this.select, this.spread, this.minReady, this.progressDeadline, this.replicas, this.strategy, this.metadata);
        }
    }
}
