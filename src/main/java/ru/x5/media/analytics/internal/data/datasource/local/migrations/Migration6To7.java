/*
 * Declares the step from schema version 6 to 7, backed by a MigrationCallback.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

public abstract class Migration6To7 {
    public static final Migration migration6To7 = new Migration(6, 7, new MigrationCallback((byte) 16));
}
