/*
 * Declares the step from schema version 2 to 3, backed by a MigrationCallback.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

public abstract class Migration2To3 {
    public static final Migration migration2To3 = new Migration(2, 3, new MigrationCallback((byte) 12));
}
