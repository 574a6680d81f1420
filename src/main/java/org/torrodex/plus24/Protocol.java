package org.torrodex.plus24;

import software.amazon.jsii.Jsii;

/**
 * Network protocol of a port.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-24.Protocol")
public enum Protocol {
    /**
     * Each constant pairs by name with a member of the enum named in the annotation.
     */
    TCP,
    UDP,
    SCTP,
}
