package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * The pod's restart policy.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.RestartPolicy")
public enum RestartPolicy {
    /**
     * Always restart.
     */
    ALWAYS,
    /**
     * Restart only after a failure.
     */
    ON_FAILURE,
    /**
     * Never restart.
     */
    NEVER,
}
