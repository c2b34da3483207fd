/*
 * Supplies one of two values for PendingEventStorage, chosen by kind. Kind 0 returns the file
 * x5media_crashes.db in the app's no-backup files directory. Any other kind builds a
 * TelemetryDatabaseHelper on the absolute path of the file held by the storage's databaseFile
 * lazy.
 */
package ru.x5.media.telemetry.internal;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CrashDatabaseFactory implements Function0 {
    public final PendingEventStorage pendingEventStorage;
    public final byte kind;

    public CrashDatabaseFactory(PendingEventStorage pendingEventStorage, byte kind) {
        this.kind = kind;
        this.pendingEventStorage = pendingEventStorage;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new File(this.pendingEventStorage.appContext.getNoBackupFilesDir(), "x5media_crashes.db");
            default:
                // requireNonNull fails fast with NullPointerException if the context or the path
                // is null. Reading databaseFile here forces that lazy value if it has not been
                // computed yet.
                return new TelemetryDatabaseHelper(Objects.requireNonNull(this.pendingEventStorage.appContext),
                        Objects.requireNonNull(((File) this.pendingEventStorage.databaseFile.getValue()).getAbsolutePath()), null, 3);
        }
    }
}
