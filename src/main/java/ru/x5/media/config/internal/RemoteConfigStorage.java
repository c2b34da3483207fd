/*
 * Locates the remote config folder, ru.x5.media.remote_config inside the app's no-backup files
 * directory, creates it on demand and returns its absolute path as a PathRef.
 */
package ru.x5.media.config.internal;

import android.content.Context;

import java.io.File;

import unnamed.FileUtils;
import unnamed.PathRef;
import unnamed.Scheduler2;

public final class RemoteConfigStorage implements ConfigVisitor {
    public final Context context;

    static {
        new RemoteConfigStorageCompanion();
    }

    public RemoteConfigStorage(Context context) {
        this.context = context;
    }

    /**
     * The existence check runs on every call, so a folder deleted at runtime is recreated the next
     * time a path is requested.
     */
    public final PathRef createStorageDirectory() {
        File noBackupFilesDir = this.context.getNoBackupFilesDir();
        File file = FileUtils.resolve(noBackupFilesDir, "ru.x5.media.remote_config");
        if (!file.exists()) {
            file.mkdirs();
        }
        String separator = PathRef.DIRECTORY_SEPARATOR;
        return Scheduler2.toPath(file.getAbsolutePath(), false);
    }
}
