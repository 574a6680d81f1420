package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * How a service is exposed.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ServiceType")
public enum ServiceType {
    /**
     * On a cluster-internal IP.
     */
    CLUSTER_IP,
    /**
     * On each node's IP at a static port.
     */
    NODE_PORT,
    /**
     * Through a cloud provider's load balancer.
     */
    LOAD_BALANCER,
    /**
     * As a CNAME record of an external name.
     */
    EXTERNAL_NAME,
}
