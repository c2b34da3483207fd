/*
 * Declares the Room database that holds only the Retries entity at schema version 2. getDatabase
 * hands out one instance for the whole process, and a fixed pool of four threads is kept for
 * database writes.
 */
package com.zaltatec.studio.sdk.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {Retries.class}, version = 2, exportSchema = false)
public abstract class RetriesRoomDatabase extends RoomDatabase {

    public abstract RetriesDao retriesDao();
    private static final int NUMBER_OF_THREADS = 4;

    // Volatile, so the unlocked null check in getDatabase never sees a half-built instance
    // published by another thread.
    private static volatile RetriesRoomDatabase INSTANCE;

    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static RetriesRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (RetriesRoomDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context, so the singleton holds no Activity. If the
                    // version changes and no migration exists, Room drops and recreates the
                    // tables, and stored retries are lost.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    RetriesRoomDatabase.class, "retries_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
