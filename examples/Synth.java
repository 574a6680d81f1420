import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.torrodex.ApiObject;
import org.torrodex.plus24.ConfigMap;
import org.torrodex.plus24.ContainerProps;
import org.torrodex.plus24.Deployment;
import org.torrodex.plus24.Volume;

import software.constructs.IConstruct;
import software.constructs.Node;
import software.constructs.RootConstruct;

/**
 * Defines a config map, a deployment that has it as a pod volume and a service in front of the deployment,
 * then prints the Kubernetes JSON of every object, one per line.
 */
public class Synth {
    public static void main(final String[] args) throws Exception {
        // The root is not an ApiObject, so the loop below never prints it.
        final RootConstruct root = new RootConstruct("shop");

        // Built before the deployment because Volume.fromConfigMap needs the config map object.
        final ConfigMap config = ConfigMap.Builder.create(root, "config").data(Map.of("greeting", "hello")).build();
        final Deployment web = Deployment.Builder.create(root, "web")
            .containers(List.of(ContainerProps.builder().image("nginx").portNumber(80).build()))
            .replicas(2)
            .volumes(List.of(Volume.fromConfigMap(config)))
            .build();
        // Must run before the loop so the added service is already in the tree and gets printed.
        web.exposeViaService();

        final ObjectMapper json = new ObjectMapper();
        for (final IConstruct construct : Node.of(root).findAll()) {
            if (construct instanceof ApiObject) {
                // ObjectMapper writes without indentation by default, giving one JSON object per
                // line.
                System.out.println(json.writeValueAsString(((ApiObject) construct).toJson()));
            }
        }
    }
}
