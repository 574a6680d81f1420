/*
 * Checks that each predefined API resource reports the expected API group and resource type. It
 * also checks that a custom resource keeps the group and type it was given and treats itself as an
 * API resource. Finally it walks every public static field of `ApiResource` by reflection and
 * requires a non-empty resource type.
 */
package org.torrodex.plus24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class ApiResourceTest {
    @Test
    void resourcesNameTheirGroupAndType() throws Exception {
        assertEquals("apps/deployments", ApiResource.DEPLOYMENTS.getApiGroup() + "/" + ApiResource.DEPLOYMENTS.getResourceType());
        // Pods belong to the core group, which is an empty string, so the joined text starts with
        // the slash.
        assertEquals("/pods", ApiResource.PODS.getApiGroup() + "/" + ApiResource.PODS.getResourceType());
        assertEquals("batch/cronjobs", ApiResource.CRON_JOBS.getApiGroup() + "/" + ApiResource.CRON_JOBS.getResourceType());
        assertEquals("policy/podsecuritypolicies", ApiResource.POD_SECURITY_POLICIES.getApiGroup() + "/" + ApiResource.POD_SECURITY_POLICIES.getResourceType());

        final ApiResource widgets = ApiResource.custom(ApiResourceOptions.builder().apiGroup("example.io").resourceType("widgets").build());
        assertEquals("example.io/widgets", widgets.getApiGroup() + "/" + widgets.getResourceType());
        // A custom resource returns itself as an API resource and returns null as a non-API
        // resource.
        assertSame(widgets, widgets.asApiResource());
        assertNull(widgets.asNonApiResource());

        for (final Field field : ApiResource.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                // This cast assumes every public static field holds an `ApiResource`. The field
                // name is used as the failure message.
                assertFalse(((ApiResource) field.get(null)).getResourceType().isEmpty(), field.getName());
            }
        }
    }
}
