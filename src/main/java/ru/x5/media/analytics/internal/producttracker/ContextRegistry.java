/*
 * Builds shared merge contexts once at class load: an empty key-set context, and a section-name
 * lookup where "device" uses a context over the device_id and installation_id keys and "context"
 * uses the default merger.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;

import kotlin.Pair;

import unnamed.ByteArrayUtils;

public abstract class ContextRegistry {
    public static final KeySetContext emptyContext;
    public static final Map contexts;

    static {
        KeySetContext keySetContext = new KeySetContext();
        emptyContext = keySetContext;
        KeySetContext keySetContext2 = new KeySetContext(ByteArrayUtils.toSet(new String[]{"device_id", "installation_id"}));
        DefaultContext defaultContext = DefaultContext.instance;
        contexts = kotlin.collections.c.R0(new Pair("device", keySetContext2), new Pair("context", defaultContext));
    }
}
