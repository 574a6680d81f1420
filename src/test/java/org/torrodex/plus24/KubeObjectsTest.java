/*
 * Checks how the generated Kubernetes objects and structs render. A pod template takes its name
 * from its props when given, from its path otherwise, and has no metadata when made as a
 * standalone manifest. A template list requires items and adds list metadata. A pod security
 * policy writes only the spec members that were set. Struct serialization puts only set members
 * under the type's fqn and nests inner structs in their own wrappers.
 */
package org.torrodex.plus24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.torrodex.plus24.Json.of;
import static org.torrodex.plus24.Json.parse;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.plus24.k8s.KubePodSecurityPolicyV1Beta1;
import org.torrodex.plus24.k8s.KubePodSecurityPolicyV1Beta1Props;
import org.torrodex.plus24.k8s.KubePodTemplate;
import org.torrodex.plus24.k8s.KubePodTemplateList;
import org.torrodex.plus24.k8s.KubePodTemplateListProps;
import org.torrodex.plus24.k8s.KubePodTemplateProps;
import org.torrodex.plus24.k8s.ListMeta;
import org.torrodex.plus24.k8s.ObjectMeta;
import org.torrodex.plus24.k8s.PodSecurityPolicySpecV1Beta1;
import org.torrodex.plus24.k8s.PodTemplateSpec;

import software.constructs.RootConstruct;

class KubeObjectsTest {
    @Test
    void apiObjectsRenderFromTheirPropsInTheTreeAndAlone() {
        final RootConstruct root = new RootConstruct("app");
        final KubePodTemplateProps web = KubePodTemplateProps.builder()
            .metadata(ObjectMeta.builder().name("web").build())
            .template(PodTemplateSpec.builder().metadata(ObjectMeta.builder().labels(Map.of("app", "web")).build()).build())
            .build();

        // The explicit name "web" in the props takes the place of the name generated from the
        // path.
        assertEquals(parse("{'apiVersion':'v1','kind':'PodTemplate','metadata':{'name':'web'},'template':{'metadata':{'labels':{'app':'web'}}}}"),
            of(new KubePodTemplate(root, "tpl", web).toJson()));
        // Without props, the name is made from the construct path, "app-tpl", and no template is
        // written.
        assertEquals(parse("{'apiVersion':'v1','kind':'PodTemplate','metadata':{'name':'app-tpl'}}"),
            of(new KubePodTemplate(new RootConstruct("app"), "tpl").toJson()));
        // A manifest made outside the construct tree has no path to name it from, so it has no
        // metadata at all.
        assertEquals(parse("{'apiVersion':'v1','kind':'PodTemplate','template':{'metadata':{'labels':{'app':'web'}}}}"),
            of(KubePodTemplate.manifest(KubePodTemplateProps.builder().template(web.getTemplate()).build())));

        // List metadata merge with the generated name. Items are written as plain JSON, without
        // `$jsii.struct` wrappers.
        assertEquals(parse("{'apiVersion':'v1','kind':'PodTemplateList','metadata':{'name':'app-list','resourceVersion':'7'},'items':[{'metadata':{'name':'web'},'template':{'metadata':{'labels':{'app':'web'}}}}]}"),
            of(KubePodTemplateList.Builder.create(root, "list").items(List.of(web))
                .metadata(ListMeta.builder().resourceVersion("7").build()).build().toJson()));
        // Building without items fails at build time with a `NullPointerException` whose message
        // names the missing member.
        assertEquals("items is required", assertThrows(NullPointerException.class, () -> KubePodTemplateList.Builder.create(root, "empty").build()).getMessage());

        final Object policy = KubePodSecurityPolicyV1Beta1.manifest(KubePodSecurityPolicyV1Beta1Props.builder()
            .spec(PodSecurityPolicySpecV1Beta1.builder().privileged(false).build()).build());
        // Privileged false is written, while hostNetwork, left unset, is not.
        assertEquals(parse("{'apiVersion':'policy/v1beta1','kind':'PodSecurityPolicy','spec':{'privileged':false}}"), of(policy));
        assertEquals("policy/v1beta1", KubePodSecurityPolicyV1Beta1.GVK.getApiVersion());
    }

    @Test
    void structsSerializeOnlyTheirSetMembersUnderTheirFqn() {
        // Only the name that was set appears in data, under the struct's fqn.
        assertEquals(parse("{'$jsii.struct':{'fqn':'torrodex-plus-24.k8s.ObjectMeta','data':{'name':'web'}}}"),
            of(ObjectMeta.builder().name("web").build().$jsii$toJson()));

        final JsonNode nested = of(KubePodTemplateProps.builder()
            .template(PodTemplateSpec.builder().metadata(ObjectMeta.builder().labels(Map.of("app", "web")).build()).build())
            .build().$jsii$toJson()).get("$jsii.struct");
        assertEquals("torrodex-plus-24.k8s.KubePodTemplateProps", nested.get("fqn").asText());
        // The unset metadata member is left out instead of being written as null.
        assertFalse(nested.get("data").has("metadata"));
        // The nested template keeps its own `$jsii.struct` wrapper and fqn inside the outer data.
        assertEquals("torrodex-plus-24.k8s.PodTemplateSpec", nested.at("/data/template/$jsii.struct/fqn").asText());

        // An empty list is still written, because only null members are left out.
        assertEquals(parse("{'$jsii.struct':{'fqn':'torrodex-plus-24.k8s.KubePodTemplateListProps','data':{'items':[]}}}"),
            of(KubePodTemplateListProps.builder().items(List.of()).build().$jsii$toJson()));
    }
}
