package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * Concurrency policy for jobs in a cron job.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.ConcurrencyPolicy")
public enum ConcurrencyPolicy {
    /**
     * Allows concurrent jobs.
     */
    ALLOW,
    /**
     * Forbids concurrent jobs.
     */
    FORBID,
    /**
     * Replaces existing jobs with new one.
     */
    REPLACE,
}
