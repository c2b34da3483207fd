/*
 * Removes legacy log files and runs a one-time versioned migration for the logs directory. migrate
 * uses deleteMatching to delete matching regular files from the cache directory and from its logs
 * subdirectory. It then creates the logs directory if needed. When the stored storage_version is
 * below 2, it applies the migration action to that directory, saves a file index of 1 and records
 * version 2, so the hook does not run again.
 */
package com.solteza.logging;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.text.Regex;

import unnamed.CompositeBridge;
import unnamed.ContentViewBinder;
import unnamed.FileSystemRef;
import unnamed.PathRef;
import unnamed.SerializerModuleMapper;
import unnamed.UnaryFunction;

/**
 * Handles storage migration for the logs repository.
 *
 * This migration removes legacy log files from the old cache-based paths and applies a
 * minimal versioned migration hook for the configured logs directory.
 */
public final class LogsStorageMigrator {

    public static final Regex rotatedLogPattern = new Regex("log_00[1-9]\\.txt");
    public static final Regex criticalLogPattern = new Regex("critical_log_[12]\\.txt");
    public static final Regex appLogPattern = new Regex("app_log_.+\\.log");
    public static final Regex appCriticalLogPattern = new Regex("app_critical_log_.+\\.log");

    public final FileSystemRef fileSystem;
    public final ContentViewBinder storagePaths;
    public final CompositeBridge preferences;
    public final UnaryFunction migrationAction;

    public LogsStorageMigrator(FileSystemRef fileSystem,
                               ContentViewBinder storagePaths,
                               CompositeBridge preferences) {
        UnaryFunction action = LogsStorageMigrator$1.INSTANCE;
        this.fileSystem = fileSystem;
        this.storagePaths = storagePaths;
        this.preferences = preferences;
        this.migrationAction = action;
    }

    public final void deleteMatching(PathRef directory, UnaryFunction matcher) {
        FileSystemRef fs = this.fileSystem;
        // A missing directory means there is nothing to delete and is not treated as an error.
        if (!fs.exists(directory)) {
            return;
        }

        Iterable<PathRef> entries = (Iterable<PathRef>) fs.list(directory);
        // Matches are collected first and deleted only after the listing loop ends, so the
        // directory is not changed while it is being iterated; non-regular entries such as
        // subdirectories are skipped.
        ArrayList<PathRef> matches = new ArrayList<>();
        for (Object item : entries) {
            PathRef path = (PathRef) item;
            if (fs.metadata(path).isRegularFile) {
                String name = path.getName();
                if ((Boolean) matcher.invoke(name)) {
                    matches.add(path);
                }
            }
        }

        for (PathRef match : matches) {
            fs.delete(match);
        }
    }

    public final void migrate() {
        // Clean up legacy log files
        deleteMatching(this.storagePaths.getCacheDir(), new SerializerModuleMapper(this, (byte) 1));
        deleteMatching(this.storagePaths.getCacheDir().resolve("logs"), new SerializerModuleMapper(this, (byte) 0));

        // Ensure target directory exists
        PathRef targetDirectory = this.storagePaths.getLogsDir();
        this.fileSystem.createDirectories(targetDirectory);

        // Versioned migration hook
        CompositeBridge prefs = this.preferences;
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.delegate;
        // A missing key reads as version 1, so the hook runs once on a fresh store: a stored 1
        // runs it and writes 2, and every later call returns early.
        int storedVersion = sharedPreferences.getInt("com.solteza.logging.storage_version", 1);
        if (storedVersion >= 2) {
            return;
        }

        this.migrationAction.invoke(targetDirectory);
        prefs.saveFileIndex(1);
        // The version is written last, so if the action or the index save throws, the next migrate
        // call runs the hook again.
        sharedPreferences.edit().putInt("com.solteza.logging.storage_version", 2).apply();
    }
}
