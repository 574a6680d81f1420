package org.torrodex.plus24;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.torrodex.ApiObject;

import software.constructs.IConstruct;
import software.constructs.Node;

/**
 * Test helper: values as Jackson trees, and the rendered objects of a construct tree.
 */
final class Json {
    /**
     * Single quotes let the expected JSON sit inside Java strings without escaping.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);

    private Json() {
    }

    static JsonNode of(final Object value) {
        return MAPPER.valueToTree(value);
    }

    /** Parses JSON written with single quotes. */
    static JsonNode parse(final String json) {
        try {
            return MAPPER.readTree(json);
        } catch (final Exception e) {
            // Rethrown unchecked so tests need no throws clause; the offending JSON text becomes
            // the message.
            throw new IllegalArgumentException(json, e);
        }
    }

    /** The JSON of the API object at {@code path} under {@code scope}, or null if there is none. */
    static JsonNode objectAt(final IConstruct scope, final String path) {
        // The first ApiObject whose full path matches is returned, and null means none. Tests rely
        // on that null to check that an object is absent.
        for (final IConstruct c : Node.of(scope).findAll()) {
            if (c instanceof ApiObject && Node.of(c).getPath().equals(path)) {
                // Converted to a tree so that assertEquals compares structure, and key order
                // doesn't matter.
                return of(((ApiObject) c).toJson());
            }
        }
        return null;
    }
}
