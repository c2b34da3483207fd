/*
 * Declares the step from schema version 5 to 6, backed by a MigrationCallback.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

public abstract class Migration5To6 {
    public static final Migration migration5To6 = new Migration(5, 6, new MigrationCallback((byte) 15));
}
