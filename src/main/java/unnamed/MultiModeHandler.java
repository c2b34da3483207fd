/*
 * Bundles many small callbacks into one class, where the mode byte fixed at construction picks the
 * behavior inside each method that switches on it. Methods that don't switch ignore the mode.
 * Callbacks cast their arguments to the type their mode expects, so a wrong argument type throws
 * ClassCastException. The static helpers throw exceptions whose message is a prefix followed by
 * the given values.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.util.Log;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;

import kotlin.KotlinNothingValueException;

public final class MultiModeHandler implements TaggedHandler, ValueConsumer, SelectionAdjuster, Continuation, ValueMapper, KeyPrimitiveFactory, ErrorReporter2, PairPredicate, TextInputLayout.LengthCounter, DialogProvider, ModeCallback {
    /**
     * Selects the branch in accept, map, resolveCrossing and matchItems; it is final, so it never
     * changes after construction.
     */
    public final byte mode;

    public MultiModeHandler(byte b) {
        this.mode = b;
    }

    /**
     * The object argument is ignored; only the mode is kept.
     */
    public MultiModeHandler(Object obj, byte b) {
        this.mode = b;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is the prefix followed by the object's string form, so the prefix "Missing: "
     * and "a.txt" give "Missing: a.txt".
     */
    public static void throwFileNotFound(Object o, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIllegalArgumentWithFloat(String prefix, float value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String prefix, Object arg1, Object arg2) {
        String message = new StringBuilder(prefix).append(arg1).append(arg2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object v1, Object v2, Object v3) {
        String message = new StringBuilder(prefix).append(v1).append(v2).append(v3).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    @Override
    public void reportError(RuntimeException runtimeException, String message) {
    }

    /**
     * Mode 0 releases the DRM info of a FormatDrmPair. Modes 3, 5, 12 and 17 expect a Throwable
     * and every other mode a Long, and in those modes the argument is only cast.
     */
    @Override
    public void accept(Object t) {
        switch (this.mode) {
            case 0:
                ((FormatDrmPair) t).drmInfo.release();
                return;
            case 3:
                {
                    Throwable th = (Throwable) t;
                    return;
                }
            case 5:
                {
                    Throwable th = (Throwable) t;
                    return;
                }
            case 12:
                {
                    Throwable th = (Throwable) t;
                    return;
                }
            case 17:
                {
                    Throwable th = (Throwable) t;
                    return;
                }
            default:
                {
                    Long value = (Long) t;
                    return;
                }
        }
    }

    /**
     * A null argument throws through getClass. Mode 15 maps any throwable to the unit value, and
     * every other mode maps it to EmptyOutcome.INSTANCE.
     */
    @Override
    public Object map(Object t) {
        byte mode = this.mode;
        Throwable th = (Throwable) t;
        switch (mode) {
            case 15:
                {
                    th.getClass();
                    return UnitValue.instance;
                }
            default:
                {
                    th.getClass();
                    return EmptyOutcome.INSTANCE;
                }
        }
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Modes 6 and 7 anchor both ends at the raw offsets and mark the selection crossed when
     * crossStatus is CROSSED; mode 7 then runs adjustSelection. Modes 8 and 9 build the pair with
     * two different boundary kinds. Other modes update from the previous selection and fall back
     * to the mode 8 result when there is none.
     */
    @Override
    public Selection2 resolveCrossing(SelectionInfo2 selectionInfo) {
        switch (this.mode) {
            case 6:
                return new Selection2(selectionInfo.startInfo().anchorFor(selectionInfo.startInfo().rawStartOffset), selectionInfo.endInfo().anchorFor(selectionInfo.endInfo().rawEndOffset), selectionInfo.crossStatus() == CrossStatus.CROSSED);
            case 7:
                return AppHelpers2.adjustSelection(new Selection2(selectionInfo.startInfo().anchorFor(selectionInfo.startInfo().rawStartOffset), selectionInfo.endInfo().anchorFor(selectionInfo.endInfo().rawEndOffset), selectionInfo.crossStatus() == CrossStatus.CROSSED), selectionInfo);
            case 8:
                return AppHelpers2.buildSelectionPair(selectionInfo, ByteKindValues.BOUNDARY);
            case 9:
                return AppHelpers2.buildSelectionPair(selectionInfo, MultiServiceHub.BOUNDARY);
            default:
                {
                    Selection2 selection = selectionInfo.previousSelection();
                    if (selection == null) {
                        selection = AppHelpers2.buildSelectionPair(selectionInfo, ByteKindValues.BOUNDARY);
                    } else {
                        AnchorInfo2 previous = selection.end;
                        AnchorInfo2 start = selection.start;
                        AnchorInfo2 updated;
                        AnchorInfo2 end;
                        if (selectionInfo.isStartHandle()) {
                            // Only the start handle moves; compare it against the old start.
                            updated = AppHelpers2.updateSelectionHandle(selectionInfo, selectionInfo.startInfo(), start);
                            end = previous;
                            previous = start;
                            start = updated;
                        } else {
                            // When the end handle is dragged, previous still holds the old end, so
                            // the check below compares the new end against the old end.
                            end = AppHelpers2.updateSelectionHandle(selectionInfo, selectionInfo.endInfo(), previous);
                            updated = end;
                        }
                        // If the dragged handle didn't move, the previous selection is returned
                        // unchanged. Otherwise crossed is true for CROSSED, or for COLLAPSED when
                        // the start offset exceeds the end offset, such as start 8 and end 5.
                        if (!Objects2.safeEquals(updated, previous)) {
                            boolean crossed = selectionInfo.crossStatus() == CrossStatus.CROSSED
                                    || (selectionInfo.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset);
                            selection = AppHelpers2.adjustSelection(new Selection2(start, end, crossed), selectionInfo);
                        }
                    }
                    return selection;
                }
        }
    }

    /**
     * Counts characters, and a null editable counts as length 0.
     */
    @Override
    public int countLength(Editable editable) {
        // Reads the static field only; the value is unused.
        int ignored = TextInputLayout.l2;
        return editable != null ? editable.length() : 0;
    }

    /**
     * Mode 22 compares the two bounds directly. Other modes ask the second bounds whether it
     * accepts the first one's key.
     */
    @Override
    public boolean matchItems(BoundsRect bounds, BoundsRect other) {
        switch (this.mode) {
            case 22:
                return bounds.matches(other);
            default:
                return other.accepts(bounds.key());
        }
    }

    /**
     * Requires a KeyWithParameters. Its primary value names the type the registry looks up for
     * StreamCodec, and its quinary ByteString is what the primitive is built from.
     */
    @Override
    public Object getPrimitive2(AppUtils9 pf) throws GeneralSecurityException {
        PaletteHolder paletteHolder = ((KeyWithParameters) pf).params;
        return (StreamCodec) PrimitiveRegistry.GLOBAL.managerFor(StreamCodec.class, (String) paletteHolder.primary).primitiveFrom((ByteString) paletteHolder.quinary);
    }

    /**
     * On success it logs the session id, then tries to delete the report file. It still returns
     * true if deletion fails and only logs a warning. On failure it logs the task's exception and
     * returns false. The result is boxed as a Boolean.
     */
    @Override
    public Object then(Task task) {
        boolean enqueued;
        if (task.isSuccessful()) {
            ReportWithSessionId result = (ReportWithSessionId) task.getResult();
            AppComponentHolder logger = AppComponentHolder.DEFAULT;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
            File file = result.reportFile;
            if (file.delete()) {
                logger.logDebug("Deleted report file: " + file.getPath());
            } else {
                logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }
}
