/*
 * Checks how a config map is rendered and what it reports. Entries added after construction still
 * appear in the output. Empty data is left out, and immutable is written only when set. Directory
 * and file helpers add content, placing text and binary files differently. A config map referred
 * to by name renders nothing.
 */
package org.torrodex.plus24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.torrodex.plus24.Json.objectAt;
import static org.torrodex.plus24.Json.parse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.torrodex.ApiObject;

import software.constructs.Node;
import software.constructs.RootConstruct;

class ConfigMapTest {
    @Test
    void entriesAddedLaterAreRendered() {
        final RootConstruct root = new RootConstruct("app");
        // The builder sets the first entry, then `addData` and `addBinaryData` extend the map
        // after it is built.
        final ConfigMap cfg = ConfigMap.Builder.create(root, "cfg").data(Map.of("a", "1")).build();
        cfg.addData("b", "2");
        cfg.addBinaryData("bin", "AAE=");

        // Rendering happens when the JSON is read, so all three entries appear. The name "app-cfg"
        // joins the construct path with a dash.
        assertEquals(parse("{'apiVersion':'v1','kind':'ConfigMap','metadata':{'name':'app-cfg'},'data':{'a':'1','b':'2'},'binaryData':{'bin':'AAE='}}"),
            objectAt(root, "app/cfg/Resource"));
        assertEquals(Map.of("a", "1", "b", "2"), cfg.getData());
        assertEquals(Map.of("bin", "AAE="), cfg.getBinaryData());
        // Immutable defaults to false when not set.
        assertEquals(false, cfg.getImmutable());
        assertEquals("configmaps", cfg.getResourceType());
    }

    @Test
    void emptyEntriesAreLeftOutAndImmutableIsRenderedWhenSet() {
        final RootConstruct root = new RootConstruct("app");
        final ConfigMap frozen = ConfigMap.Builder.create(root, "frozen").immutable(true).build();

        // Neither data nor binaryData appears when it holds nothing, while immutable true is
        // written.
        assertEquals(parse("{'apiVersion':'v1','kind':'ConfigMap','metadata':{'name':'app-frozen'},'immutable':true}"), objectAt(root, "app/frozen/Resource"));
        assertEquals(true, frozen.getImmutable());
    }

    @Test
    void filesAndDirectoriesAddTheirContent(@TempDir final Path dir) throws Exception {
        Files.writeString(dir.resolve("x.txt"), "hello");
        Files.writeString(dir.resolve("y.log"), "noise");
        Files.write(dir.resolve("logo.bin"), new byte[] { (byte) 0xff, 0 });
        Files.createDirectory(dir.resolve("sub"));
        Files.writeString(dir.resolve("sub").resolve("z.txt"), "deep");
        final ConfigMap cfg = new ConfigMap(new RootConstruct("app"), "cfg");

        // The "*.log" pattern skips y.log, and the file in "sub" is not picked up. Each key gets
        // the "p-" prefix.
        cfg.addDirectory(dir.toString(), AddDirectoryOptions.builder().exclude(List.of("*.log")).keyPrefix("p-").build());
        assertEquals(Map.of("p-x.txt", "hello"), cfg.getData());
        // The non-text file goes to binaryData as base64 instead of to data.
        assertEquals(Map.of("p-logo.bin", "/wA="), cfg.getBinaryData());

        cfg.addFile(dir.resolve("y.log").toString());
        // `addFile` keys an entry by the file name unless a key is given. The earlier exclude
        // pattern does not apply to it.
        cfg.addFile(dir.resolve("x.txt").toString(), "renamed");
        assertEquals(Map.of("p-x.txt", "hello", "y.log", "noise", "renamed", "hello"), cfg.getData());
    }

    @Test
    void anExistingConfigMapIsReferredToByNameAndRendersNothing() {
        final RootConstruct root = new RootConstruct("app");

        assertEquals("shared-config", ConfigMap.fromConfigMapName(root, "ext", "shared-config").getName());
        // Referring to an existing config map by name adds no API object anywhere in the tree.
        assertTrue(Node.of(root).findAll().stream().noneMatch(c -> c instanceof ApiObject));
    }
}
