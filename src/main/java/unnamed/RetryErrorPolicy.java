/*
 * Load error policy for media3 loading. It picks a fallback only for selected HTTP failures, sets
 * minimum retry counts, and computes a retry delay that grows with code. For listed exception
 * types anywhere in the cause chain, it returns a fixed sentinel instead of a delay.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class RetryErrorPolicy implements LoadErrorPolicy {
    @Override
    public final LengthLimit getFallbackSelectionFor(FallbackOptions director, IoFailure info) {
        IOException cause = info.cause;
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            int code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
            // Only these six HTTP codes can lead to a fallback; any other code, and any non-HTTP
            // cause, returns null.
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                // preferTrackFallback decides which type is tried first. Type 1 carries 300000 ms
                // and type 2 carries 60000 ms, and the method returns null when neither type is
                // available.
                if (!director.preferTrackFallback) {
                    if (director.isFallbackAvailable(1)) {
                        return new LengthLimit(1, 300000L);
                    }
                    if (director.isFallbackAvailable(2)) {
                        return new LengthLimit(2, 60000L);
                    }
                } else {
                    if (director.isFallbackAvailable(2)) {
                        return new LengthLimit(2, 60000L);
                    }
                    if (director.isFallbackAvailable(1)) {
                        return new LengthLimit(1, 300000L);
                    }
                }
            }
        }

        return null;
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        // Type 7 gets a minimum of six retries; every other type gets three.
        return i == 7 ? 6 : 3;
    }

    @Override
    public final long getRetryDelayMsFor(IoFailure info) {
        for (Throwable th = info.cause; th != null; th = th.getCause()) {
            // The whole cause chain is walked, so a matching exception wrapped inside another
            // still returns Long.MIN_VALUE + 1 instead of a delay.
            if (th instanceof ParserException || th instanceof FileNotFoundException || (th instanceof HttpDataSource.CleartextNotPermittedException) || (th instanceof Loader.UnexpectedLoaderException) || (((th instanceof DataSourceException) && ((DataSourceException) th).reason == 2008))) {
                return -9223372036854775807L;
            }
        }
        // Example: code 1 gives 0 ms and code 3 gives 2000 ms, while code 7 would give 6000 and is
        // capped at 5000.
        return Math.min((info.code - 1) * 1000, 5000);
    }
}
