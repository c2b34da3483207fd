/*
 * Pairs source and target schema versions with the function that performs the step; versions are
 * cast to byte, so values above 127 wrap.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import unnamed.o2f;

public final class Migration {
    public final byte fromVersion;
    public final byte toVersion;
    public final o2f migration;

    public Migration(int i, int i2, o2f function1) {
        this.fromVersion = (byte) i;
        this.toVersion = (byte) i2;
        this.migration = function1;
    }
}
