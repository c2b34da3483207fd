/*
 * Writes remote config log messages to Android Log under the tag "RC[name]" and drops all of them
 * when logging is disabled. Each public log method hands its text to logChunked together with a
 * combiner object. The combiner receives the tag and each piece of text. The static helpers wrap
 * Log.d, Log.w and Log.e and return Unit.
 */
package ru.x5.media.config.internal;

import android.util.Log;

import ru.x5.media.ads.compose.ui.AdFunctionDispatchPlaceholder;

import unnamed.Combiner;
import unnamed.ResourceUtils;
import unnamed.StringBuilderHelper;
import unnamed.ToStringHelpers;
import unnamed.UnitValue;

public final class RemoteConfigLogger implements ConfigLoggerHolder {

    public final boolean loggingEnabled;
    public final String tag;
    /**
     * Chunk limit; 16 characters are reserved for the "[n/total] " prefix, which leaves 2984
     * characters of text per chunk.
     */
    public final int maxChunkLength = 3000;

    public RemoteConfigLogger(String moduleName, boolean enabled) {
        this.loggingEnabled = enabled;
        this.tag = StringBuilderHelper.concat("RC[", moduleName, "]");
    }

    public void logDebug(String message, String str) {
        if (!this.loggingEnabled) {
            return;
        }
        logChunked(message, str, new AdFunctionDispatchPlaceholder((byte) 12));
    }

    /**
     * When a throwable is given, its stack trace is logged as a second chunked message after the
     * first.
     */
    public void logDebugWithStack(String msg, String stackTrace, Throwable th) {
        if (this.loggingEnabled) {
            logChunked(msg, stackTrace, new AdFunctionDispatchPlaceholder((byte) 13));
            if (th != null) {
                logChunked(msg, Log.getStackTraceString(th), new AdFunctionDispatchPlaceholder((byte) 14));
            }
        }
    }

    public void logErrorWithStack(String str, String errorText, Throwable th) {
        if (this.loggingEnabled) {
            logChunked(str, errorText, new AdFunctionDispatchPlaceholder((byte) 15));
            if (th != null) {
                logChunked(str, Log.getStackTraceString(th), new AdFunctionDispatchPlaceholder((byte) 16));
            }
        }
    }

    // Long messages are split into numbered "[n/total] " parts of at most maxChunkLength - 16 characters.
    public final void logChunked(String str, String str2, Combiner combiner) {
        int iMin;
        // The label and the message are joined with ": " before chunking, so the length limit
        // counts the label too.
        String strConcat = ResourceUtils.concat(str, ": ", str2);
        // The floor of 1 keeps the chunk size positive, so a small maxChunkLength cannot make the
        // loop stop advancing.
        int i = this.maxChunkLength - 16;
        if (i < 1) {
            i = 1;
        }
        if (strConcat.length() <= i) {
            combiner.invoke(this.tag, strConcat);
            return;
        }
        // Ceiling division, e.g. 6000 characters with a chunk size of 2984 gives 3 chunks of 2984,
        // 2984 and 32 characters.
        int chunkCount = (strConcat.length() + i - 1) / i;
        int i2 = 1;
        for (int i3 = 0; i3 < strConcat.length(); i3 = iMin) {
            iMin = Math.min(strConcat.length(), i3 + i);
            String strSubstring = strConcat.substring(i3, iMin);
            // Numbering starts at 1, so the first chunk of that example is prefixed "[1/3] ".
            combiner.invoke(this.tag, ToStringHelpers.newStringBuilderIntInt(i2, chunkCount, "[", "/", "] ").append(strSubstring).toString());
            i2++;
        }
    }

    public static final UnitValue logDebugNative(String str, String str2) {
        Log.d(str, str2);
        return UnitValue.instance;
    }

    public static final UnitValue logWarnFallback(String str, String str2) {
        Log.w(str, str2);
        return UnitValue.instance;
    }

    public static final UnitValue logWarnNative(String str, String str2) {
        Log.w(str, str2);
        return UnitValue.instance;
    }

    public static final UnitValue logErrorFallback(String str, String str2) {
        Log.e(str, str2);
        return UnitValue.instance;
    }

    public static final UnitValue logErrorNative(String str, String str2) {
        Log.e(str, str2);
        return UnitValue.instance;
    }
}
