/*
 * Stores one ProductContextState as JSON in the file analytics_product_context under a given base
 * directory. Reading returns an empty state when the file is missing, and also when it cannot be
 * read or decoded, in which case a warning is logged. Writing serialises to a file named like the
 * context path with .tmp added, then moves that file into place, and returns false on any failure.
 * Neither method throws, except that cancellation is rethrown so coroutine cancellation still
 * propagates.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.concurrent.CancellationException;

import ru.x5.media.analytics.internal.producttracker.ProductContextState;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.BufferUtils;
import unnamed.DeserializationStrategy;
import unnamed.ExceptionUtils;
import unnamed.FileSystemRef;
import unnamed.PathFactory;
import unnamed.PathRef;
import unnamed.SerializationStrategy;
import unnamed.TextSink;
import unnamed.TextSource;

public final class ProductContextFileStore extends ProductContextCache {
    public final PathRef contextFile;
    public final FileSystemRef fileSystem;
    public final AnalyticsLogger diagnostics;

    public ProductContextFileStore(String baseDirPath, FileSystemRef fileSystem) {
        // The file name is joined with a slash, so the base directory /data/app gives
        // /data/app/analytics_product_context.
        contextFile = PathFactory.toPath(baseDirPath.concat("/analytics_product_context"), false);
        this.fileSystem = fileSystem;
        diagnostics = AnalyticsLogger.INSTANCE;
    }

    @Override
    public final ProductContextState readContext() {
        ProductContextState context;
        try {
            if (!fileSystem.exists(contextFile)) {
                // A missing file is not treated as an error: an empty state is returned and
                // nothing is logged.
                return new ProductContextState(null, null, null, null, 15, null);
            }
            TextSource reader = BufferUtils.bufferSource(fileSystem.source(contextFile));
            // Read and close failures are collected so the stream is always closed. A close error
            // is added as suppressed to an earlier read error so it does not hide it.
            Throwable failure = null;
            String content = null;
            try {
                content = reader.readUtf8();
            } catch (Throwable readError) {
                failure = readError;
            }
            try {
                reader.close();
            } catch (Throwable closeError) {
                if (failure == null) {
                    failure = closeError;
                } else {
                    ExceptionUtils.addSuppressed(failure, closeError);
                }
            }
            if (failure != null) {
                // Rethrown into the outer catch, which logs the error and falls back to the empty
                // state.
                throw failure;
            }
            // Decoding starts only after the reader is closed, and a malformed file also ends up
            // in the outer catch.
            context = (ProductContextState) ProductJsonHolder.json.decodeFromString(
                    (DeserializationStrategy) ProductContextState.Companion.serializer(), content);
        } catch (Throwable throwable) {
            if (throwable instanceof CancellationException) {
                throw (CancellationException) throwable;
            }
            diagnostics.delegate.w("ProductContextStore",
                    "Не удалось прочитать сохранённый контекст, продолжаем без него",
                    throwable);
            context = new ProductContextState(null, null, null, null, 15, null);
        }
        return context;
    }

    // Writes to a temporary file first, then moves it over the context file.
    @Override
    public final boolean writeContext(ProductContextState context) {
        try {
            PathRef parent = contextFile.parent();
            // Creating the parent directory first lets the first write into a new base directory
            // succeed.
            if (parent != null) {
                fileSystem.createDirectories(parent);
            }
            String serialized = ProductJsonHolder.json.encodeToString(
                    (SerializationStrategy) ProductContextState.Companion.serializer(), context);
            PathRef tempFile = PathFactory.toPath(contextFile + ".tmp", false);
            TextSink writer = BufferUtils.bufferSink(fileSystem.sink(tempFile, false));
            Throwable failure = null;
            try {
                writer.writeUtf8(serialized);
            } catch (Throwable writeError) {
                failure = writeError;
            }
            try {
                writer.close();
            } catch (Throwable closeError) {
                if (failure == null) {
                    failure = closeError;
                } else {
                    ExceptionUtils.addSuppressed(failure, closeError);
                }
            }
            if (failure != null) {
                throw failure;
            }
            // The move runs only after the temporary file has been written and closed without
            // error, and it is the only step that touches contextFile. A failed write therefore
            // leaves the previous context file as it was.
            fileSystem.atomicMove(tempFile, contextFile);
            return true;
        } catch (Throwable throwable) {
            if (throwable instanceof CancellationException) {
                throw (CancellationException) throwable;
            }
            diagnostics.delegate.w("ProductContextStore",
                    "Не удалось сохранить контекст, он не переживёт перезапуск",
                    throwable);
            // False tells the caller that this state was not persisted.
            return false;
        }
    }
}
