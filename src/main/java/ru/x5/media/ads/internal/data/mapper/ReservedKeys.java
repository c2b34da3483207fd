/*
 * Exposes one shared static set of four reserved key names, built once when the class is
 * initialised.
 */
package ru.x5.media.ads.internal.data.mapper;

import java.util.Set;

import unnamed.ByteArrayUtils;

public abstract class ReservedKeys {
    /** Набор зарезервированных ключей. */
    public static final Set keys = ByteArrayUtils.toSet(new String[]{
        "version",
        "platform",
        "tags",
        "screen_name"
    });
}
