/*
 * Consumer that receives a profiling trigger code and decides whether a heap dump counts as
 * generated for the session. It logs that decision and writes the result as JSON into the
 * session's profiling-manager-info file. forceDump skips the check entirely. Otherwise only
 * trigger 7 looks for dump files in the profiling directory under rootDir, and every other code is
 * recorded as not generated.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.Consumer;

public final class HeapDumpTrigger implements Consumer {
    public final dhx dumpManager;
    public final boolean forceDump;
    public final File rootDir;
    public final String sessionId;
    public final boolean heapDumpEnabled;

    public HeapDumpTrigger(
            dhx dumpManager,
            boolean forceDump,
            File rootDir,
            String sessionId,
            boolean heapDumpEnabled
    ) {
        this.dumpManager = dumpManager;
        this.forceDump = forceDump;
        this.rootDir = rootDir;
        this.sessionId = sessionId;
        this.heapDumpEnabled = heapDumpEnabled;
    }

    @Override
    public void accept(Object obj) {
        // The comparison below unboxes this value, so a null trigger would throw there.
        Integer trigger = (Integer) obj;
        w0e fileStore = this.dumpManager.b.b;
        String sessionId = this.sessionId;

        boolean heapDumpGenerated;
        if (!this.forceDump) {
            heapDumpGenerated = false;
            if (trigger == 7) {
                // The start-time file's modification time stands for the session start, and
                // File.lastModified returns 0 if that file is missing.
                long startTime = fileStore.m(sessionId, "start-time").lastModified();
                File profilingDir = new File(this.rootDir, "profiling");
                boolean anyMatch;
                if (profilingDir.exists() && profilingDir.isDirectory()) {
                    // listFiles returns null on an I/O error, and the check below treats that the
                    // same as an empty directory.
                    File[] files = profilingDir.listFiles(new n69((byte) 5));
                    if (files != null && files.length != 0) {
                        // a heap dump counts only if written after the session started
                        anyMatch = Arrays.stream(files).anyMatch(new chx(startTime));
                    } else {
                        // Level 3 is Log.DEBUG, so these messages appear only when debug logging
                        // is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "No heap dumps present", null);
                        }
                        anyMatch = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Directory profiling/ doesn't exit", null);
                    }
                    anyMatch = false;
                }
                if (anyMatch) {
                    heapDumpGenerated = true;
                }
            }
        } else {
            heapDumpGenerated = true;
        }

        String message =
                "Trigger present; "
                        + trigger
                        + ", heap dump collection enabled? "
                        + (this.heapDumpEnabled ? "yes" : "no")
                        + ", heap dump generated? "
                        + (heapDumpGenerated ? "yes" : "no");

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        cc2 builder = new cc2();
        builder.a = trigger;
        // Bits 1, 2 and 4 of d are set alongside a, b and c, so d holds all three bits before
        // builder.a() is called.
        byte flags = (byte) (builder.d | 1);
        builder.b = this.heapDumpEnabled;
        builder.c = heapDumpGenerated;
        builder.d = (byte) ((byte) (flags | 2) | 4);
        dc2 profilingTrigger = builder.a();

        bc2 info = new bc2(profilingTrigger);

        // A failed write is only logged as a warning: nothing is retried, and no IOException
        // reaches the caller.
        try {
            s89.g.getClass();
            String json = r89.a.n(info);
            s89.g(fileStore.m(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }
}
