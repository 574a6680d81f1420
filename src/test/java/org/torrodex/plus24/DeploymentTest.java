/*
 * Checks how a deployment renders to a manifest and how its defaults and options behave. The first
 * test covers container naming, the selector label shared by the selector and the pod template,
 * and default durations. It also checks that marking an autoscaler drops replicas from the output
 * while the scaling target keeps them. The second test covers options that leave out replicas, the
 * selector and the deadline. It checks that isolation still labels the pods and adds a network
 * policy that selects them. A plain non-selecting deployment gets neither.
 */
package org.torrodex.plus24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.torrodex.plus24.Json.objectAt;
import static org.torrodex.plus24.Json.parse;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObjectMetadata;
import org.torrodex.Duration;

import software.constructs.RootConstruct;

class DeploymentTest {
    @Test
    void aDeploymentRendersItsPodsAndScales() {
        final RootConstruct root = new RootConstruct("app");
        // `ISecret` is used as a lambda that returns the secret's name, which is all the rendered
        // pull secret needs.
        final ISecret regcred = () -> "regcred";
        // Neither container is named, so the first becomes "main" and the second "main-1".
        final Deployment web = Deployment.Builder.create(root, "web")
            .containers(List.of(ContainerProps.builder().image("nginx").portNumber(80).build(), ContainerProps.builder().image("busybox").build()))
            .replicas(3)
            .strategy(DeploymentStrategy.recreate())
            .minReady(Duration.seconds(10))
            .volumes(List.of(Volume.fromConfigMap(ConfigMap.Builder.create(root, "cfg").metadata(ApiObjectMetadata.builder().name("cfg").build()).build())))
            .dockerRegistryAuth(regcred)
            .podMetadata(ApiObjectMetadata.builder().labels(Map.of("tier", "front")).build())
            .build();

        // The label "torrodex.io/metadata.addr" with value "app-web" goes into both the selector
        // and the template, merged with the podMetadata label. The deadline defaults to 600
        // seconds, service-account token mounting is off, and the volume takes the config map's
        // name "cfg".
        assertEquals(parse("{'apiVersion':'apps/v1','kind':'Deployment','metadata':{'name':'app-web'},'spec':{"
            + "'replicas':3,'minReadySeconds':10,'progressDeadlineSeconds':600,'strategy':{'type':'Recreate'},"
            + "'selector':{'matchLabels':{'torrodex.io/metadata.addr':'app-web'}},"
            + "'template':{'metadata':{'labels':{'tier':'front','torrodex.io/metadata.addr':'app-web'}},'spec':{"
            + "'containers':[{'name':'main','image':'nginx','ports':[{'containerPort':80}]},{'name':'main-1','image':'busybox'}],"
            + "'volumes':[{'name':'cfg','configMap':{'name':'cfg'}}],'automountServiceAccountToken':false,'imagePullSecrets':[{'name':'regcred'}]}}}}"),
            objectAt(root, "app/web/Resource"));
        assertEquals(3, web.getReplicas().intValue());
        assertEquals(10, web.getMinReady().toSeconds().intValue());
        assertEquals(600, web.getProgressDeadline().toSeconds().intValue());
        assertEquals("deployments", web.getResourceType());

        assertFalse(web.getHasAutoscaler());
        web.markHasAutoscaler();
        // Calling it twice checks that marking is repeatable and leaves the same state.
        web.markHasAutoscaler();
        assertTrue(web.getHasAutoscaler());
        // The JSON is produced when it is read, so marking after construction still removes
        // replicas from the spec.
        assertFalse(objectAt(root, "app/web/Resource").get("spec").has("replicas"));
        final ScalingTarget target = web.toScalingTarget();
        // The scaling target still reports 3 replicas, even though the manifest no longer does.
        assertEquals("apps/v1 Deployment app-web 3", target.getApiVersion() + " " + target.getKind() + " " + target.getName() + " " + target.getReplicas());
    }

    @Test
    void optionsChangeWhatIsSelectedIsolatedAndRendered() {
        final RootConstruct root = new RootConstruct("app");
        final IServiceAccount robot = () -> "robot";
        final Deployment hidden = Deployment.Builder.create(root, "hidden")
            .metadata(ApiObjectMetadata.builder().namespace("prod").build())
            .select(false)
            .isolate(true)
            .progressDeadline(Duration.minutes(0))
            .initContainers(List.of(ContainerProps.builder().image("init").build()))
            .containers(List.of(ContainerProps.builder().image("app").name("app").build(), ContainerProps.builder().image("side").build()))
            .serviceAccount(robot)
            .securityContext(PodSecurityContextProps.builder().user(1000).fsGroup(2000).build())
            .restartPolicy(RestartPolicy.ON_FAILURE)
            .dns(PodDnsProps.builder().hostname("h").nameservers(List.of("1.1.1.1")).build())
            .build();

        // No replicas were given, so the getter returns null and the spec has no replicas key.
        assertNull(hidden.getReplicas());
        final JsonNode spec = objectAt(root, "app/hidden/Resource").get("spec");
        // `select(false)` removes the selector. A deadline of zero minutes removes
        // progressDeadlineSeconds rather than writing 0.
        assertFalse(spec.has("replicas") || spec.has("selector") || spec.has("progressDeadlineSeconds"));
        // With no strategy given, a rolling update with 25% surge and 25% unavailable is rendered.
        assertEquals(parse("{'type':'RollingUpdate','rollingUpdate':{'maxSurge':'25%','maxUnavailable':'25%'}}"), spec.get("strategy"));
        // Isolation needs the pod label for the network policy's podSelector, so the label appears
        // even without selection.
        assertEquals(parse("{'labels':{'torrodex.io/metadata.addr':'app-hidden'}}"), spec.at("/template/metadata"));
        // The named container keeps "app", the unnamed one gets "main", and the init container
        // gets "main-1", so the numbering runs on across both lists. User 1000 becomes runAsUser.
        assertEquals(parse("{'containers':[{'name':'app','image':'app'},{'name':'main','image':'side'}],'initContainers':[{'name':'main-1','image':'init'}],"
            + "'restartPolicy':'OnFailure','securityContext':{'runAsUser':1000,'fsGroup':2000},'serviceAccountName':'robot',"
            + "'automountServiceAccountToken':false,'hostname':'h','dnsConfig':{'nameservers':['1.1.1.1']}}"), spec.at("/template/spec"));
        // The policy takes the deployment's namespace and the name "app-hidden-networkpolicy". It
        // lists both policy types and no rules.
        assertEquals(parse("{'apiVersion':'networking.k8s.io/v1','kind':'NetworkPolicy','metadata':{'namespace':'prod','name':'app-hidden-networkpolicy'},"
            + "'spec':{'podSelector':{'matchLabels':{'torrodex.io/metadata.addr':'app-hidden'}},'policyTypes':['Ingress','Egress']}}"),
            objectAt(root, "app/hidden/NetworkPolicy"));

        Deployment.Builder.create(root, "plain").select(false).build();
        // Without selection or isolation, the template has no labels and no network policy is
        // created.
        assertTrue(objectAt(root, "app/plain/Resource").at("/spec/template/metadata/labels").isMissingNode());
        assertNull(objectAt(root, "app/plain/NetworkPolicy"));
    }
}
