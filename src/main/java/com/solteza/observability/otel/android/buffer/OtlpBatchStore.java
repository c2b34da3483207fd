/*
 * Keeps batches as .otlp files in one directory within fixed size and age limits. listByTimestamp
 * creates the directory when needed, lists .otlp and .tmp files and deletes expired ones.
 * allocateFile uses that listing to free space and pick an unused name, and persist writes a batch
 * into that name through BatchFileWriter. Errors go to errorReporter, and repeating directory and
 * capacity problems are reported once per key. lock and failedDeletes are also used by
 * OfflineBuffer.drainFiles.
 */
package com.solteza.observability.otel.android.buffer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BatchFileWriter;
import unnamed.BuilderPairAppender;
import unnamed.ByIdComparator;
import unnamed.Combiner;
import unnamed.DrawingActionLambda;
import unnamed.MappedSequence;
import unnamed.MessageConcat;
import unnamed.SelectorComparator;
import unnamed.StringChecks;
import unnamed.StringConcat;
import unnamed.StringUtils2;
import unnamed.TodoListContentManager;
import unnamed.ZeroArgFunction2;

public final class OtlpBatchStore {
    public final File directory;
    public final ZeroArgFunction2 clock;
    public final Combiner errorReporter;
    public final Object lock;

    public final LinkedHashSet failedDeletes;
    public final LinkedHashSet reportedErrors;
    // Наибольшая выданная отметка времени: имена новых пачек не уходят в прошлое.
    public long lastTimestamp;

    public OtlpBatchStore(File directory, Combiner errorReporter) {
        ZeroArgFunction2 clock = OtlpBatchStore$1.a;
        this.directory = directory;
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.lock = new Object();
        this.failedDeletes = new LinkedHashSet();
        this.reportedErrors = new LinkedHashSet();
    }

    /**
     * Returns null when the directory cannot be created, or cannot be listed while it exists, and
     * an empty list when it disappeared between the checks. Otherwise the files come back in
     * listFiles order, because nothing here sorts them.
     */
    public final ArrayList listByTimestamp() {
        File dir = this.directory;
        boolean ready;
        if (!dir.exists() && !dir.mkdirs()) {
            ready = false;
        } else {
            ready = true;
        }

        if (!ready) {
            IOException cause = new IOException(StringConcat.concat("mkdirs ", dir.getPath()));
            this.errorReporter.invoke("не удалось создать директорию хранилища", cause);
        }

        List candidates = null;
        if (ready) {
            File[] listed = dir.listFiles();
            if (listed != null) {
                ArrayList batchFiles = new ArrayList();
                candidates = batchFiles;

                for (File it : listed) {
                    if (it.isFile() && (StringChecks.endsWith(it.getName(), ".otlp", false) || StringChecks.endsWith(it.getName(), ".tmp", false))) {
                        batchFiles.add(it);
                    }
                }
            } else if (!dir.exists()) {
                candidates = EmptyList.INSTANCE;
            } else {
                this.reportOnce("unreadable-directory", "не удалось прочитать директорию " + dir.getPath());
            }
        }

        if (candidates != null) {
            // пачки старше пяти суток удаляются
            long ttlBoundary = ((Number) this.clock.invoke()).longValue() - 432000000L;
            ArrayList destination = new ArrayList();

            for (Object element : (Iterable) candidates) {
                File it = (File) element;
                String name = it.getName();
                name.getClass();
                // Age is taken from the name's digits before the first '-', read in base 10; for
                // example, 1000-0.otlp gives 1000. A name without such a number falls back to
                // lastModified.
                Long parsed = StringChecks.toLongOrNull(10, StringUtils2.substringBefore(name, '-'));
                boolean expired = (parsed != null ? parsed.longValue() : it.lastModified()) < ttlBoundary;
                // An expired file leaves the result even if delete() fails.
                if (expired) {
                    it.delete();
                }

                if (!expired) {
                    destination.add(element);
                }
            }
            return destination;
        }
        return null;
    }

    /**
     * Returns an unused name for a batch of batchSize bytes, or null; the file itself is not
     * created here.
     */
    public final File allocateFile(int batchSize) {
        ArrayList files = this.listByTimestamp();
        if (files == null) {
            return null;
        }

        long used = 0L;
        for (File it : (ArrayList<File>) files) {
            // .tmp files count toward the used space as well.
            used += it.length();
        }

        // общий объём хранилища ограничен 10 МиБ
        long free = 10485760L - used;
        ByIdComparator selector = new ByIdComparator((byte) 10);
        for (File oldest : (List<File>) kotlin.collections.a.f1(files, new SelectorComparator(selector, (byte) 8))) {
            // Files are deleted in the comparator's order until the batch fits, and a failed
            // delete frees nothing. Example: 10 400 000 bytes used leaves 85 760 free; for a 200
            // 000-byte batch, deleting a 150 000-byte file raises free space to 235 760 and ends
            // the loop.
            if (free >= batchSize) {
                break;
            }
            long oldestLength = oldest.length();
            if (oldest.delete()) {
                free += oldestLength;
            }
        }

        if (free >= batchSize) {
            long timestamp = Math.max(((Number) this.clock.invoke()).longValue(), this.lastTimestamp);
            this.lastTimestamp = timestamp;
            MappedSequence candidates = kotlin.sequences.a.U(kotlin.collections.a.g0(TodoListContentManager.untilRange(0, 1000)),
                    new DrawingActionLambda(this, timestamp, (byte) 8));
            File name = null;
            // The first candidate for this timestamp that does not exist on disk is chosen; the
            // existence check and the later write are separate steps.
            Iterator iterator = candidates.source.iterator();
            while (iterator.hasNext()) {
                Object candidate = candidates.transform.invoke(iterator.next());
                if (!((File) candidate).exists()) {
                    name = (File) candidate;
                    break;
                }
            }

            if (name == null) {
                this.reportOnce("names-exhausted", BuilderPairAppender.surround(timestamp, "в миллисекунде ", " кончились имена для пачек"));
            }
            return name;
        }

        this.reportOnce("overflow", MessageConcat.join("хранилище ", this.directory.getName(), " переполнено: пачка ", batchSize, " Б не помещается"));
        return null;
    }

    /**
     * Reports each key at most once per store. No method here removes keys, so a recurring problem
     * stays silent after its first report.
     */
    public final void reportOnce(String key, String message) {
        if (this.reportedErrors.add(key)) {
            IOException cause = new IOException(key);
            this.errorReporter.invoke(message, cause);
        }
    }

    /**
     * Returns true only when a name was allocated and BatchFileWriter.write returned true. A null
     * name returns false with no extra report, because allocateFile or listByTimestamp reported
     * it, at least the first time. A failed write is reported as a rename failure.
     */
    public final boolean persist(byte[] batch) {
        Combiner errorReporter = this.errorReporter;
        try {
            File file = allocateFile(batch.length);
            boolean saved;
            if (file != null && BatchFileWriter.write(this.directory, file, batch)) {
                saved = true;
            } else {
                saved = false;
            }
            if (file != null && !saved) {
                errorReporter.invoke("не удалось сохранить пачку на диск",
                        new IOException("rename " + file.getName()));
            }
            return saved;
        } catch (IOException e) {
            errorReporter.invoke("не удалось сохранить пачку на диск", e);
        } catch (SecurityException e) {
            errorReporter.invoke("не удалось сохранить пачку на диск", e);
        }
        return false;
    }
}
