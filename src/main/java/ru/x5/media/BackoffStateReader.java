/*
 * Reads or deletes the persisted backoff state of an X5MediaBackoffStore, selected by kind. Kind 0
 * reads the whole state file, trims it and matches it against FILE_FORMAT, then parses child 1 as
 * the failure count and child 2 as the pause time. Any other kind deletes the file and returns the
 * unit value.
 */
package ru.x5.media;

import kotlin.Result;
import kotlin.text.Regex;

import unnamed.PathRef;
import unnamed.TextSource;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.CartDisplayUtilsKt;
import unnamed.IntParser;
import unnamed.RecommendationHelpers;
import unnamed.TreeNode3;
import unnamed.FileSystemRef;

public final class BackoffStateReader implements ZeroArgFunction2 {
    public final byte kind;
    public final X5MediaBackoffStore store;

    public BackoffStateReader(X5MediaBackoffStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte)0: {
                X5MediaBackoffStore backoffStore = this.store;
                Long pausedUntil = null;
                Object result;

                try {
                    Regex format = X5MediaBackoffStore.FILE_FORMAT;
                    FileSystemRef fileSystem = backoffStore.fileSystem;
                    PathRef file = (PathRef) backoffStore.file.invoke();
                    // The source is closed on both paths. If reading fails, any error from close
                    // is attached to the read error as suppressed, and the read error is rethrown.
                    TextSource source = CartDisplayUtilsKt.bufferSource(fileSystem.source(file));

                    String text;
                    try {
                        text = source.readText();
                    } catch (Throwable e) {
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            RecommendationHelpers.addSuppressedException(e, closeError);
                        }
                        throw e;
                    }
                    source.close();

                    // Every failure from opening, reading or matching is caught and stored as a
                    // Result.Failure instead of escaping invoke.
                    result = format.f(StringUtils2.trim(text).toString());
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }

                // A missing, unreadable or malformed file yields the default state
                TreeNode3 match = (TreeNode3) (result instanceof Result.Failure ? null : result);
                Integer failures;
                String failuresText;
                // Each part is parsed in base 10 and becomes null when the text is missing or is
                // not a number.
                if (match != null && (failuresText = (String) match.getChildren().get(1)) != null) {
                    failures = IntParser.parseIntOrNull(10, failuresText);
                } else {
                    failures = null;
                }

                if (match != null) {
                    String pausedText = (String) match.getChildren().get(2);
                    if (pausedText != null) {
                        pausedUntil = IntParser.parseLongOrNull(10, pausedText);
                    }
                }

                // Both numbers must parse. For example, a count of 3 with an unparseable pause
                // time yields NO_PAUSE rather than a partial state.
                return failures != null && pausedUntil != null
                        ? new X5MediaBackoffStore.BackoffState(failures.intValue(), pausedUntil.longValue())
                        : X5MediaBackoffStore.NO_PAUSE;
            }

            default: {
                X5MediaBackoffStore backoffStore = this.store;
                FileSystemRef fileSystem = backoffStore.fileSystem;
                // The path is obtained from file.invoke() on each call, as in the read branch.
                PathRef file = (PathRef) backoffStore.file.invoke();
                fileSystem.delete(file, false);
                return UnitValue.instance;
            }
        }
    }
}
