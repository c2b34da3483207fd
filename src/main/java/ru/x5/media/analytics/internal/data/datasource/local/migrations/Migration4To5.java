/*
 * Declares the step from schema version 4 to 5, backed by a MigrationCallback.
 */
package ru.x5.media.analytics.internal.data.datasource.local.migrations;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

public abstract class Migration4To5 {
    public static final Migration migration4To5 = new Migration(4, 5, new MigrationCallback((byte) 14));
}
