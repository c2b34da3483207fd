/*
 * Implements several unrelated callback interfaces in one class, and only toString reads the kind
 * byte. encode renders a QR code into a PixelMatrix, scaled by a whole-number factor and centered
 * in the requested size. The static helpers scan enum entries for a match by name, value or id and
 * fall back to a default. load computes a ColorFactory value once under two locks.
 * createReferenceCleaner starts a daemon thread that services tracked references.
 */
package unnamed;

import android.app.Application;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.solteza.appSelector.appState.TC;
import com.solteza.profit.analytics.YourCashbackButtonType;
import com.solteza.shared.order.placing.domain.model.PaymentModalType;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.Set;

public class QrCodeWriter implements PopupLayoutListener, ScreenRectProvider, BarcodeWriter, ResettableLoader, Tagged, ValueProvider {
    public final byte kind;

    public QrCodeWriter(byte kind) {
        this.kind = kind;
    }

    /**
     * Walks TC.entries in declaration order and returns the first entry whose name() matches str
     * through Objects2.safeEquals. With no match, the caller's default is returned.
     */
    public static TC findTcByName(TC defaultValue, String str) {
        AbstractReadOnlyList abstractReadOnlyList = (AbstractReadOnlyList) TC.entries;
        ReadOnlyList pair = ResourceUtils.createPair(abstractReadOnlyList, abstractReadOnlyList);
        Object found;
        while (true) {
            if (!pair.hasNext()) {
                found = null;
                break;
            }
            Object next = pair.next();
            if (Objects2.safeEquals(((TC) next).name(), str)) {
                found = next;
                break;
            }
        }
        TC tc = (TC) found;
        return tc == null ? defaultValue : tc;
    }

    public static TC findTcByNameOrDefault(QrCodeWriter qrCodeWriter, String str) {
        // Same name lookup, with TC.TC5 as the fallback.
        TC defaultValue = TC.TC5;
        return findTcByName(defaultValue, str);
    }

    public static PaymentModalType findPaymentModalType(String str) {
        AbstractReadOnlyList abstractReadOnlyList = (AbstractReadOnlyList) PaymentModalType.entries;
        ReadOnlyList pair = ResourceUtils.createPair(abstractReadOnlyList, abstractReadOnlyList);
        Object found;
        while (true) {
            if (!pair.hasNext()) {
                found = null;
                break;
            }
            Object next = pair.next();
            PaymentModalType paymentModalType = (PaymentModalType) next;
            // An entry matches when str equals its value or when kotlin.collections.a.j0 accepts
            // its aliases and str. The first match in declaration order wins; with none,
            // PaymentModalType.Unknown is returned.
            if (Objects2.safeEquals(str, paymentModalType.value) || kotlin.collections.a.j0((Iterable) paymentModalType.aliases, str)) {
                found = next;
                break;
            }
        }
        PaymentModalType paymentModalType2 = (PaymentModalType) found;
        return paymentModalType2 == null ? PaymentModalType.Unknown : paymentModalType2;
    }

    public static String findCashbackButtonLabel(String buttonId) {
        AbstractReadOnlyList abstractReadOnlyList = (AbstractReadOnlyList) YourCashbackButtonType.entries;
        ReadOnlyList pair = ResourceUtils.createPair(abstractReadOnlyList, abstractReadOnlyList);
        Object found;
        while (true) {
            if (!pair.hasNext()) {
                found = null;
                break;
            }
            Object next = pair.next();
            // The first entry whose id equals buttonId supplies the label, and null is returned
            // when none does.
            if (((YourCashbackButtonType) next).id.equals(buttonId)) {
                found = next;
                break;
            }
        }
        YourCashbackButtonType yourCashbackButtonType = (YourCashbackButtonType) found;
        if (yourCashbackButtonType != null) {
            return yourCashbackButtonType.label;
        }
        return null;
    }

    @Override
    public void onPopupLayoutChanged(PopupLayout popupLayout, int x, int y) {
    }

    @Override
    public void fillScreenRect(View view, Rect rect) {
        // Fills rect with the whole display size in pixels, taken from the view's resources, with
        // the origin at the top-left wherever the view sits.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void onReset() {
    }

    @Override
    public PixelMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        // Inputs are checked in order: non-empty contents, QR_CODE format, then non-negative
        // sizes. Each failure goes to an error helper, and if that helper returns, the method
        // returns null.
        if (contents.isEmpty()) {
            ArgumentErrors.throwIllegalArgument("Found empty contents");
            return null;
        }
        if (format != BarcodeFormat.QR_CODE) {
            ErrorLogger2.reportUnsupportedFormat(format, "Can only encode QR_CODE, but got ");
            return null;
        }
        if (width < 0 || height < 0) {
            ErrorThrower.throwSizeMismatch(width, height, "Requested dimensions are too small: ");
            return null;
        }
        // hints must be non-null. The error-correction hint is read by its toString text and must
        // name an ErrorCorrectionLevel constant, defaulting to L. The margin hint must parse as an
        // int, defaulting to 4 modules.
        ErrorCorrectionLevel level = hints.containsKey(EncodeHintType.ERROR_CORRECTION) ? ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString()) : ErrorCorrectionLevel.L;
        int margin = hints.containsKey(EncodeHintType.MARGIN) ? Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString()) : 4;
        QrMatrix qrMatrix = (QrMatrix) com.google.zxing.qrcode.encoder.a.b(contents, level, hints).f;
        if (qrMatrix == null) {
            MultiModeHandler.throwIllegalState();
            return null;
        }
        int inputWidth = qrMatrix.width;
        int inputHeight = qrMatrix.height;
        // The margin is added on both sides, so the minimum size is the code plus twice the
        // margin.
        int quietZone = margin * 2;
        int qrWidth = inputWidth + quietZone;
        int qrHeight = quietZone + inputHeight;
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);
        // The scale is the largest whole factor that fits both axes, and the padding centers the
        // code without counting the quiet zone. Example: a 21-module code with margin 4 and a
        // 200x200 request gives qrWidth 29 and multiple 200/29 = 6. The code is then 126 pixels
        // wide and leftPadding is (200-126)/2 = 37. A request smaller than 29 is raised to 29 with
        // multiple 1.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int outputY = (outputHeight - (inputHeight * multiple)) / 2;
        PixelMatrix output = new PixelMatrix(outputWidth, outputHeight);
        for (int inputY = 0; inputY < inputHeight; inputY++) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < inputWidth; inputX++) {
                // Each dark module becomes a multiple-by-multiple block. outputX and outputY
                // advance by the same step whether or not a block is drawn.
                if (qrMatrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
            }
            outputY += multiple;
        }
        return output;
    }

    @Override
    public void load() {
        // initLock lets only one caller compute at a time, while stateLock guards the loaded flag
        // and the value. computeValue runs outside stateLock, so readers of the state are not held
        // during the computation. A second caller waiting on initLock then sees loaded set and
        // returns.
        synchronized (ColorFactory.initLock) {
            Object obj = ColorFactory.stateLock;
            synchronized (obj) {
                if (ColorFactory.loaded) {
                    return;
                }
            }
            long value = ColorFactory.computeValue();
            synchronized (obj) {
                SystemClock.elapsedRealtime();
                ColorFactory.loadedValue = value;
                ColorFactory.loaded = true;
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 5 and 10 give fixed descriptions, and other kinds use Object's default text. For
        // kind 10 the hash is printed in hex, so 255 becomes ff and a negative hash keeps its
        // minus sign, followed by Application's simple name in angle brackets.
        switch (this.kind) {
            case 5:
                return "ReusedSlotId";
            case 10: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return ResourceUtils.concat("CreationExtras.Key@", hex, "<", ReflectionHolder.factory.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public Object createReferenceCleaner(ReferenceOwner owner) {
        ReferenceTracker referenceTracker = new ReferenceTracker();
        CleanupAction cleanupAction = new CleanupAction((byte) 5);
        ReferenceQueue referenceQueue = referenceTracker.referenceQueue;
        Set trackedReferences = referenceTracker.references;
        // The cleanup reference is added to the tracker's set before the thread starts, so the
        // queue and set handed to the thread already contain it.
        trackedReferences.add(new CleanupPhantomRef(referenceTracker, referenceQueue, trackedReferences, cleanupAction));
        // Daemon thread working off the tracked references
        TaskDispatcher7 cleanerTask = new TaskDispatcher7(referenceQueue, trackedReferences, (byte) 15);
        Thread thread = new Thread(cleanerTask, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        // The tracker is returned at once, and the started thread keeps servicing its queue on its
        // own.
        return referenceTracker;
    }
}
