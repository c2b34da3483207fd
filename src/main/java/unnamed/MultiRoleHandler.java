/*
 * Serves several unrelated roles in one class: each constructor fixes the kind byte and fills
 * state and delegate with that role's objects, such as an autofill Context, card modifiers, an
 * undo history and its pending edit, a transport-stream bit reader, insets bounds, counters or a
 * channel with its flow. Each method casts state and delegate to the types its role needs, so it
 * must be called only on an instance built by the matching constructor. Among methods, only
 * onError, onSuccess and toString act differently by kind; mergeTextEdit and flushPending share
 * the pending-edit holder, and a failed merge calls flushPending to commit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.solteza.dc.model.common.Spacing;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ru.pelnera.ExternalErrorCode;
import ru.pelnera.ExternalSdkException;

import spay.sdk.api.SPaySdkInitConfig;

public final class MultiRoleHandler implements AnnotatedMarker18, SingleResultObserver, ValueBuilder, SubscriptionListener, ResultObserver, ScreenRenderer4, LogSink4 {
    /**
     * Role selector set once per constructor; onError and onSuccess pick the observer interface
     * from it, toString uses it to print insets bounds, and the byte-only constructor branches on
     * it.
     */
    public final byte kind;
    public final Object state;
    /**
     * Not final because getAutofillManager stores the manager it looks up here on first use.
     */
    public Object delegate;

    /**
     * Builds two modifier chains from the card style: state gets padding, a clip with both top
     * corners from topCornerRadius and both bottom corners from bottomCornerRadius, a painted
     * background and extra bottom padding; delegate gets the content's top and bottom padding.
     */
    public MultiRoleHandler(CardLayoutStyle style) {
        this.kind = 2;
        Spacing horizontal = style.horizontalPadding;
        float start = SpacingUtils.toDp(horizontal);
        float top = SpacingUtils.toDp(style.topPadding);
        float end = SpacingUtils.toDp(horizontal);
        float bottom = SpacingUtils.toDp(style.bottomPadding);
        ModifierCompanion companion = ModifierCompanion.instance;
        ModifierChain padded = PaddingModifiers.padding(companion, start, top, end, bottom);
        float topRadius = style.topCornerRadius;
        float bottomRadius = style.bottomCornerRadius;
        this.state = PaddingModifiers.paddingWithDefaults(ModifierUtilsKt.drawBehind(ClipModifiers.clip(padded, CornerShapes.rounded(topRadius, topRadius, bottomRadius, bottomRadius)), new CardBackgroundPainter(style, (byte) 0)), 0.0f, 0.0f, 0.0f, SpacingUtils.toDp(style.outerBottomPadding), 7);
        this.delegate = PaddingModifiers.paddingWithDefaults(companion, 0.0f, SpacingUtils.toDp(style.contentTopPadding), 0.0f, SpacingUtils.toDp(style.contentBottomPadding), 5);
    }

    public MultiRoleHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.state = obj;
        this.delegate = obj2;
    }

    /**
     * Reads one table section: it returns at once unless the first byte is zero and the second
     * byte's top bit is set, then skips six header bytes and treats each remaining four bytes as
     * one entry.
     */
    @Override
    public final void render(PacketByteBuffer buffer) {
        TransportStreamExtractor extractor = (TransportStreamExtractor) delegate;
        SparseArray sparseArray = extractor.payloadReaders;
        PacketBitReader bitReader = (PacketBitReader) state;
        if (buffer.readUnsignedByte() != 0 || (buffer.readUnsignedByte() & 128) == 0) {
            return;
        }
        buffer.skipBytes(6);
        // Integer division drops trailing bytes; with 14 bytes left, 3 entries are read and 2
        // bytes are ignored.
        int entryCount = buffer.bytesLeft() / 4;
        for (int i = 0; i < entryCount; i++) {
            // Each entry is copied into the shared four-byte reader buffer and read from bit 0: a
            // 16-bit number, 3 skipped bits, then a 13-bit id.
            buffer.readBytesInto(0, 4, bitReader.data);
            bitReader.setPosition(0);
            int i2 = bitReader.readBits(16);
            bitReader.skipBits(3);
            if (i2 == 0) {
                bitReader.skipBits(13);
            } else {
                int i3 = bitReader.readBits(13);
                // A reader is added only for an id not yet in the array, so a repeated id neither
                // replaces its reader nor raises remainingPmtCount again.
                if (sparseArray.get(i3) == null) {
                    sparseArray.put(i3, new SectionPayloadWrapper(new ProgramMapReader(extractor, i3)));
                    extractor.remainingPmtCount++;
                }
            }
        }
        // Outside mode 2 the entry under key 0 is dropped once the section has been read.
        if (extractor.mode != 2) {
            sparseArray.remove(0);
        }
    }

    /**
     * Commits the pending edit, if any, to the undo stack, then clears the pending holder.
     */
    public final void flushPending() {
        MutableHolder pendingHolder = (MutableHolder) delegate;
        SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
        OneArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The current snapshot and its read observer are restored in finally, so an exception from
        // getValue still leaves the previous snapshot in place.
        SnapshotHandle previous = ComposeUtils5.makeCurrent(snapshot);
        TextEditRecord pending;
        try {
            pending = (TextEditRecord) ((FloatStateHolder) pendingHolder).getValue();
        } finally {
            ComposeUtils5.restoreCurrent(snapshot, previous, readObserver);
        }
        if (pending != null) {
            UndoRedoHistory undoRedoHistory = (UndoRedoHistory) state;
            SnapshotStateList<TextEditRecord> stateVar = undoRedoHistory.undoStack;
            SnapshotStateList<TextEditRecord> stateVar2 = undoRedoHistory.redoStack;
            stateVar2.clear();
            // Elements are removed through kotlin.collections.a.T0 until one more fits within
            // capacity; with capacity 3 and three undo entries, one is removed and the push brings
            // the count back to 3.
            while (stateVar.size() + stateVar2.size() > undoRedoHistory.capacity - 1) {
                kotlin.collections.a.T0(stateVar);
            }
            stateVar.add(pending);
        }
        ((FloatStateHolder) pendingHolder).setValue(null);
    }

    @Override
    public final BuiltValue build() {
        return (BuiltValue) ((PaletteHolder) state).getOrCompute((String) delegate, null, EmptySortedMap.EMPTY);
    }

    @Override
    public final void onComplete() {
        ((ResultObserver) delegate).onComplete();
    }

    /**
     * Kind 3 treats delegate as a SingleResultObserver; every other kind, here and in onSuccess,
     * treats it as a ResultObserver.
     */
    @Override
    public final void onError(Throwable th) {
        switch (kind) {
            case 3:
                ((SingleResultObserver) delegate).onError(th);
                return;
            default:
                ((ResultObserver) delegate).onError(th);
                return;
        }
    }

    @Override
    public final void onSubscribe(ReleasableResource releasableResource) {
        byte b = this.kind;
        Object stateVar = this.state;
        switch (b) {
            case 3:
                DisposableHelper.c((AtomicReference) stateVar, releasableResource);
                return;
            default:
                DisposableHelper.c((AtomicReference) stateVar, releasableResource);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 3:
                ((SingleResultObserver) delegate).onSuccess(obj);
                return;
            default:
                ((ResultObserver) delegate).onSuccess(obj);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 10:
                return "Bounds{lower=" + ((InsetsCompat) state) + " upper=" + ((InsetsCompat) delegate) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 8: the undo history goes in state, and delegate gets a holder created by
     * androidx.compose.runtime.k.g around the first edit, which starts as the pending edit.
     */
    public MultiRoleHandler(TextEditRecord edit, UndoRedoHistory undoRedoHistory) {
        this.kind = 8;
        this.state = undoRedoHistory;
        this.delegate = androidx.compose.runtime.k.g(edit);
    }

    /**
     * Kind 12 gets two counters starting at 0; any other kind gets a channel from
     * createChannel$default in state and a flow over that channel from kotlinx.coroutines.flow.d.q
     * in delegate.
     */
    public MultiRoleHandler(byte b) {
        this.kind = b;
        switch (b) {
            case 12:
                this.state = new AtomicInteger(0);
                this.delegate = new AtomicInteger(0);
                break;
            default:
                kotlinx.coroutines.channels.a aVarChannel$default = CommonUtils2.createChannel$default(-2, null, null, 6);
                this.state = aVarChannel$default;
                this.delegate = kotlinx.coroutines.flow.d.q(aVarChannel$default);
                break;
        }
    }

    public MultiRoleHandler(PendingQueueHost host) {
        this.kind = 7;
        this.state = new ConcurrentLinkedDeque<>();
        this.delegate = host;
    }

    public MultiRoleHandler(Context context) {
        this.kind = 0;
        this.state = context;
    }

    public MultiRoleHandler(TransportStreamExtractor extractor) {
        this.kind = 9;
        this.delegate = extractor;
        this.state = new PacketBitReader(4, new byte[4]);
    }

    public MultiRoleHandler(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 10;
        this.state = InsetsAnimationWrapper.lowerInsets(bounds);
        this.delegate = InsetsAnimationWrapper.upperInsets(bounds);
    }

    /**
     * Resolves the AutofillManager from the Context in state on first use and keeps it in
     * delegate; a null lookup reaches XChaCha20Poly1305KeyManager.throwIllegalState with a message
     * and is never stored.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) delegate;
        if (autofillManager == null) {
            autofillManager = (AutofillManager) ((Context) state).getSystemService(AutofillManager.class);
            if (autofillManager != null) {
                delegate = autofillManager;
            } else {
                XChaCha20Poly1305KeyManager.throwIllegalState("Could not locate AutofillManager from context");
            }
        }
        return autofillManager;
    }

    public final void notifyValueChanged2(AndroidComposeView androidComposeViewVar, int i, AutofillValue autofillValue) {
        getAutofillManager().notifyValueChanged(androidComposeViewVar, i, autofillValue);
    }

    public final void notifyViewVisibilityChanged2(View view, int i, boolean z) {
        getAutofillManager().notifyViewVisibilityChanged(view, i, z);
    }

    /**
     * Merges a new edit into the pending one when both allow merging, otherwise commits the
     * pending edit and makes the new one pending; with no pending edit, the new edit simply
     * becomes pending.
     */
    public final void mergeTextEdit(TextEditRecord edit) {
        MutableHolder pendingHolder = (MutableHolder) delegate;
        String postText = edit.postText;
        SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
        OneArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = ComposeUtils5.makeCurrent(snapshot);
        TextEditRecord previousEdit;
        try {
            previousEdit = (TextEditRecord) ((FloatStateHolder) pendingHolder).getValue();
        } finally {
            ComposeUtils5.restoreCurrent(snapshot, previous, readObserver);
        }
        if (previousEdit == null) {
            ((FloatStateHolder) pendingHolder).setValue(edit);
            return;
        }
        boolean previousCanMerge = previousEdit.canMerge;
        String previousPreText = previousEdit.preText;
        String previousPostText = previousEdit.postText;
        int previousIndex = previousEdit.index;
        TextEditType editType = previousEdit.editType;
        TextEditRecord combined;
        if (previousCanMerge) {
            boolean canMerge = edit.canMerge;
            String preText = edit.preText;
            int index = edit.index;
            if (canMerge) {
                long time = edit.timeInMillis;
                // Beyond the five-second window, merging needs a new time not before the old one,
                // equal edit types, and neither post text being a lone line break, so a newline
                // always starts a new undo entry.
                long previousTime = previousEdit.timeInMillis;
                // adjacent edits of the same kind within 5 seconds collapse into one entry
                if (time >= previousTime && time - previousTime < 5000L && !Objects2.safeEquals(previousPostText, "\n") && !Objects2.safeEquals(previousPostText, "\r\n") && !Objects2.safeEquals(postText, "\n")
                        && !Objects2.safeEquals(postText, "\r\n") && editType == edit.editType) {
                    // Inserts merge only when the new one starts where the old text ends: old
                    // index 4 with "ab" and new index 6 with "c" give one insert at 4 of "abc".
                    if (editType == TextEditType.Insert && previousPostText.length() + previousIndex == index) {
                        combined = new TextEditRecord(previousEdit.index, "", ResourceUtils.concat(previousPostText, postText), previousEdit.selectionBefore, edit.selectionAfter, previousEdit.timeInMillis, false, 64);
                    } else if (editType == TextEditType.Delete && previousEdit.deletionType() == edit.deletionType()
                            && (previousEdit.deletionType() == TextDeleteType.Start || previousEdit.deletionType() == TextDeleteType.End)) {
                        // Deletions merge only when both are Start or both are End; if the new
                        // deletion ends where the old began, as index 4 removing "x" after index
                        // 5, the texts join new-first at the new index.
                        if (previousIndex == preText.length() + index) {
                            combined = new TextEditRecord(edit.index, ResourceUtils.concat(preText, previousPreText), "", previousEdit.selectionBefore, edit.selectionAfter, previousEdit.timeInMillis, false, 64);
                        } else {
                            // Otherwise deletions at the same index join old-first at that index;
                            // any other layout leaves the edits unmerged.
                            int currentIndex = previousEdit.index;
                            if (currentIndex == index) {
                                combined = new TextEditRecord(currentIndex, StringConcat.append(previousPreText, preText), "", previousEdit.selectionBefore, edit.selectionAfter, previousEdit.timeInMillis, false, 64);
                            } else {
                                combined = null;
                            }
                        }
                    } else {
                        combined = null;
                    }
                } else {
                    combined = null;
                }
            } else {
                combined = null;
            }
        } else {
            combined = null;
        }
        if (combined != null) {
            ((FloatStateHolder) pendingHolder).setValue(combined);
            return;
        }
        // With no merge, flushPending commits the pending edit to the undo stack and clears it
        // before the new edit becomes pending.
        flushPending();
        ((FloatStateHolder) pendingHolder).setValue(edit);
    }

    /**
     * Maps a point through the Matrix in delegate, using the float array in state as a reused
     * buffer that must hold at least two values, and packs the mapped x and y into one long.
     */
    public final long mapPointToOffset(float x, float y) {
        float[] arr = (float[]) state;
        arr[0] = x;
        arr[1] = y;
        ((Matrix) delegate).mapPoints(arr);
        return FloatPair.packFloats(arr[0], arr[1]);
    }

    public final void fetchConfig() throws ExternalSdkException {
        ru.pelnera.HttpRequest httpSendArgs = new ru.pelnera.HttpRequest();
        httpSendArgs.method = "GET";
        httpSendArgs.url = ((CafAuthorizationCallbackUrls) ru.pelnera.SdkConfig.httpClient.endpoints).encKeyCurrentUrl;
        httpSendArgs.callback = new ActionConsumer3((byte) 18);
        httpSendArgs.listener = new ru.pelnera.KeyRegistrationHandler(this, (byte) 0);
        ru.pelnera.SdkUtils.sendRequest(httpSendArgs);
    }

    /**
     * Sends a GET to the key-verify endpoint for the stored kid; an empty stored kid throws
     * ExternalSdkException with EAUP_311 before the URL is set.
     */
    public final void fetchKeyById() throws ExternalSdkException {
        ru.pelnera.HttpRequest httpSendArgs = new ru.pelnera.HttpRequest();
        httpSendArgs.method = "GET";
        String str = ((CafAuthorizationCallbackUrls) ru.pelnera.SdkConfig.httpClient.endpoints).encKeyVerifyUrl;
        String strLoadEncryptedPref = UiHelpers3.loadEncryptedPref("kid");
        if (strLoadEncryptedPref.isEmpty()) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_311);
        }
        // The kid is appended with no separator, so the verify URL must already end where the id
        // belongs.
        httpSendArgs.url = str.concat(strLoadEncryptedPref);
        httpSendArgs.callback = new ActionConsumer3((byte) 17);
        httpSendArgs.listener = new ru.pelnera.KeyRegistrationHandler(this, (byte) 1);
        ru.pelnera.SdkUtils.sendRequest(httpSendArgs);
    }

    @Override
    public final void bind(MediaTimestampClock clock, ResolverApi resolver, IdGenerator idGenerator) {
    }

    /**
     * Needs the config held by the delegate holder; a null config throws the shared
     * NULL_MERCHANT_OPTIONS exception, otherwise the message is passed to a SandboxLoggingLambda
     * whose invoke is called immediately.
     */
    @Override
    public final void log(String str) {
        SPaySdkInitConfig sPaySdkInitConfig = ((SPayConfigHolder) (Marker129) delegate).config;
        if (sPaySdkInitConfig == null) {
            throw spay.core.NullMerchantOptionsException.NULL_MERCHANT_OPTIONS;
        }
        new spay.core.SandboxLoggingLambda(this, sPaySdkInitConfig, str).invoke();
    }
}
