package org.torrodex.plus24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.torrodex.plus24.Json.objectAt;
import static org.torrodex.plus24.Json.parse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObjectMetadata;

import software.constructs.RootConstruct;

class ExposeTest {
    /**
     * Builds a deployment with one container on the given port, which the exposure methods read.
     */
    private static Deployment deployment(final RootConstruct root, final String id, final Number port) {
        return Deployment.Builder.create(root, id).containers(List.of(ContainerProps.builder().image("shop").portNumber(port).build())).build();
    }

    @Test
    void aServiceSelectsTheDeploymentsPods() {
        final RootConstruct root = new RootConstruct("app");
        final Deployment web = deployment(root, "web", 8080);

        // With no options, the service is created at "Service" under the deployment and named
        // "app-web-service". It is a ClusterIP service whose port and targetPort both equal the
        // container port 8080.
        assertEquals("services", web.exposeViaService().getResourceType());
        assertEquals(parse("{'apiVersion':'v1','kind':'Service','metadata':{'name':'app-web-service'},'spec':{'type':'ClusterIP',"
            + "'selector':{'torrodex.io/metadata.addr':'app-web'},'ports':[{'port':8080,'targetPort':8080}]}}"),
            objectAt(root, "app/web/Service/Resource"));

        // The given name serves as both the construct id, which gives the path "app/web/api", and
        // the metadata name. The given ports replace the default port mapping.
        web.exposeViaService(DeploymentExposeViaServiceOptions.builder().name("api").serviceType(ServiceType.NODE_PORT)
            .ports(List.of(ServicePort.builder().port(80).targetPort(8080).nodePort(30080).build())).build());
        assertEquals(parse("{'apiVersion':'v1','kind':'Service','metadata':{'name':'api'},'spec':{'type':'NodePort',"
            + "'selector':{'torrodex.io/metadata.addr':'app-web'},'ports':[{'port':80,'targetPort':8080,'nodePort':30080}]}}"),
            objectAt(root, "app/web/api/Resource"));
    }

    @Test
    void anIngressRoutesAPathToTheDeploymentsService() {
        final RootConstruct root = new RootConstruct("app");

        // `exposeViaIngress` creates a service first, named "app-shop-service", and the ingress
        // routes the "/shop" prefix to that service's port 8080.
        assertEquals("ingresses", deployment(root, "shop", 8080).exposeViaIngress("/shop").getResourceType());
        assertEquals(parse("{'apiVersion':'networking.k8s.io/v1','kind':'Ingress','metadata':{'name':'app-shop-ingress'},'spec':{'rules':[{'http':{'paths':["
            + "{'path':'/shop','pathType':'Prefix','backend':{'service':{'name':'app-shop-service','port':{'number':8080}}}}]}}]}}"),
            objectAt(root, "app/shop/Ingress/Resource"));

        Deployment.Builder.create(root, "cart").metadata(ApiObjectMetadata.builder().namespace("prod").build())
            .containers(List.of(ContainerProps.builder().image("cart").portNumber(80).build())).build().exposeViaIngress("/cart");
        // The deployment's namespace "prod" is copied to both the service and the ingress it
        // creates.
        assertEquals("prod prod", objectAt(root, "app/cart/Service/Resource").at("/metadata/namespace").asText() + " "
            + objectAt(root, "app/cart/Ingress/Resource").at("/metadata/namespace").asText());
    }

    @Test
    void aDeploymentWithoutPortsCannotBeExposed() {
        final Deployment quiet = Deployment.Builder.create(new RootConstruct("app"), "quiet")
            .containers(List.of(ContainerProps.builder().image("worker").build())).build();

        // A deployment whose containers have no port cannot pick a service port, so exposing it
        // throws an error that names the deployment's path.
        final RuntimeException e = assertThrows(RuntimeException.class, quiet::exposeViaService);
        assertTrue(e.getMessage().contains("Deployment app/quiet has no port to expose"), e.getMessage());
    }
}
