/*
 * Implements many unrelated callback interfaces over one untyped delegate, and each method casts
 * that delegate to the type it needs. The delegate can be a NestedScrollView for fling and
 * progress, a popup menu helper for hover timing, a Context for sharing, a Stack for rope
 * balancing, a holder of a tracing continuation for ending spans, a log sink for remote JSON logs,
 * or wrapped preferences for the device id. Which methods work on an instance depends on what the
 * constructor received, and calling one whose cast does not match throws ClassCastException.
 * onComplete, onError and onCancel each take the continuation out atomically before calling
 * endSpan, so only the first of them ends a span.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import com.solteza.checkout.feature.component.promocode.observability.PromoCodeErrorKind;
import com.solteza.network.error.NetworkException;
import com.solteza.order.model.tc5.model.OrderServiceException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Stack;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.LazyThreadSafetyMode;
import kotlin.Result;

import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class AppDelegate implements BannerAnalytics, EventSender, FutureResolver, AttributeBuilder, DelegatingSource, MenuHoverListener, ProgressController, ResultCallback2, MessageSource, ShareHandler, ViewStateProvider {
    /**
     * Holds whatever the constructor was given. setParent and build may replace it with a session
     * identity, and nothing else in this class reassigns it.
     */
    public Object delegate;

    public AppDelegate(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void send(EventBuilder eventBuilder, String str, List list) {
        // Both null checks run before forwarding, so a null name or source list fails here instead
        // of inside the dispatcher.
        str.getClass();
        list.getClass();
        ((EventDispatcher) this.delegate).send(eventBuilder, str, list);
    }

    @Override
    public AttributeBuilder setParent(AggregationSettings aggregationSettings) {
        // A null context is logged as misuse and leaves the delegate unchanged. Otherwise the
        // identity of the span found in that context replaces the delegate, and build() later
        // wraps it.
        if (aggregationSettings == null) {
            ApiUsageLogger.logNullParameter(AttributeBuilder.class, "setParent", "context");
        } else {
            this.delegate = TraceSpan.fromContext(aggregationSettings).getIdentity();
        }
        return this;
    }

    public CachedState getLazyState() {
        return (CachedState) ((LazySerializer) this.delegate).getValue();
    }

    @Override
    public float getProgress() {
        // Negates the scroll view's vertical scroll factor, so a positive factor gives a negative
        // progress.
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    @Override
    public DoubleAggregatorImpl getMenuHost() {
        return new CompositeBridge(((DelegatingSource) this.delegate).getMenuHost());
    }

    /**
     * Classifies the failure into an error kind and writes it onto the continuation. It also
     * writes the status code when one can be extracted, and a non-blank service message when the
     * failure carries one.
     */
    public static void recordErrorAttributes(Continuation2 continuation2, Throwable th) {
        CardStateStoreField cardStateStoreField = CardStateStoreField.ERROR_KIND;
        PromoCodeErrorKind errorKind;
        if (th instanceof NetworkException.Connection) {
            errorKind = PromoCodeErrorKind.Network;
        } else {
            // Connection failures are classified before any status code is read. Otherwise the
            // code picks the kind: 404 lies in 400..499 and becomes Client, 503 lies in 500..599
            // and becomes Server, and a missing code or one such as 302 becomes Unknown.
            Integer extractErrorCode = ErrorCodeKt.extractErrorCode(th);
            IntClosedRange intClosedRange = new IntClosedRange(400, 499, 1);
            if (extractErrorCode == null || !intClosedRange.contains(extractErrorCode.intValue())) {
                IntClosedRange intClosedRange2 = new IntClosedRange(500, 599, 1);
                if (extractErrorCode == null || !intClosedRange2.contains(extractErrorCode.intValue())) {
                    errorKind = PromoCodeErrorKind.Unknown;
                } else {
                    errorKind = PromoCodeErrorKind.Server;
                }
            } else {
                errorKind = PromoCodeErrorKind.Client;
            }
        }
        continuation2.setAttribute(cardStateStoreField, errorKind.value);
        // The code is extracted again so it is recorded as a long status attribute whenever one
        // exists, even for connection failures; a 404 is written as 404L.
        Integer extractErrorCode2 = ErrorCodeKt.extractErrorCode(th);
        if (extractErrorCode2 != null) {
            int intValue = extractErrorCode2.intValue();
            continuation2.setAttribute(ErrorAttributes.STATUS_CODE, (long) intValue);
        }
        // Only order service exceptions carry a detail message. A blank message such as "  " is
        // turned into null and is not written.
        OrderServiceException orderServiceException = th instanceof OrderServiceException ? (OrderServiceException) th : null;
        if (orderServiceException != null) {
            ServiceErrorDetail errorDetail = orderServiceException.detail;
            if (errorDetail != null) {
                String str = errorDetail.message;
                if (str != null) {
                    if (StringUtils2.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        continuation2.setAttribute(CardStateStoreField.ERROR_MESSAGE, str);
                    }
                }
            }
        }
    }

    // Bit 1 of mask drops the exception, bit 2 marks the end as not completed normally.
    public static void endSpan(AppDelegate appDelegate, Continuation2 continuation2, Exception exception, int mask) {
        // onComplete passes 1, so the span ends with no exception and as completed normally.
        // onCancel passes 3, which drops the exception and marks the end as not normal. onError
        // passes 2, which keeps its exception and marks the end as not normal.
        if ((mask & 1) != 0) {
            exception = null;
        }
        boolean completedNormally = (mask & 2) == 0;
        // Any Throwable from ending the span is caught here, so the callbacks that call endSpan
        // never throw because of it.
        try {
            ScreenUtils.end(continuation2, null, exception, completedNormally, 1);
            return;
        } catch (Throwable th) {
            new Result.Failure(th);
            return;
        }
    }

    /**
     * Only push, link and web banners yield a link. A push banner without a message, any other
     * banner type, or a null banner gives null.
     */
    public static String getBannerLink(CarouselItem banner) {
        if (banner != null) {
            if (banner instanceof PushBannerItem) {
                PushMessageParcel pushMessage = ((PushBannerItem) banner).pushMessage;
                if (pushMessage != null) {
                    return pushMessage.url;
                }
            } else {
                if (banner instanceof LinkBannerItem) {
                    return ((LinkBannerItem) banner).link;
                }
                if (banner instanceof WebBannerItem) {
                    return ((WebBannerItem) banner).link;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isInRange(float f) {
        // A zero value is refused without stopping the current animation. Any other value first
        // aborts the running scroll through reset() and then flings with the value truncated to
        // int, so 12.7f flings with 12.
        if (f == 0.0f) {
            return false;
        }
        reset();
        ((NestedScrollView) this.delegate).fling((int) f);
        return true;
    }

    @Override
    public Object share(ShareParams shareParams) {
        shareParams.getClass();
        try {
            // A blank title counts as absent, so it becomes neither the subject nor the chooser
            // title.
            String str = shareParams.title;
            if (str == null || StringUtils2.isBlank(str)) {
                str = null;
            }
            // Text and url are kept in that order after nulls and blanks are dropped, then joined
            // by newlines: text "Hi" with url "u" gives "Hi\nu".
            ArrayList list = ByteArrayUtils.filterNotNull(new String[]{shareParams.text, shareParams.url});
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!StringUtils2.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            String shareText = kotlin.collections.a.A0(arrayList, "\n", null, null, null, 62);
            // With no usable text or url, the title alone is shared. With no title either, the
            // IllegalStateException thrown here is caught below and returned as a Result.Failure
            // instead of propagating.
            if (shareText.length() == 0) {
                if (str == null) {
                    throw new IllegalStateException("Nothing to share");
                }
                shareText = str;
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            if (str != null) {
                intent.putExtra("android.intent.extra.SUBJECT", str);
            }
            Intent createChooser = Intent.createChooser(intent, str);
            createChooser.addFlags(268435456);
            ((Context) this.delegate).startActivity(createChooser);
            return UnitValue.instance;
        } catch (Throwable th) {
            // Failures, including any from starting the activity, are returned as a value instead
            // of thrown, so callers must check for Result.Failure; success returns the unit
            // instance.
            return new Result.Failure(th);
        }
    }

    @Override
    public void onComplete() {
        AtomicValueHolder holder = (AtomicValueHolder) this.delegate;
        // getAndSet to null makes ending the span a one-time step shared with onError and
        // onCancel. Whichever runs first gets the continuation, and the others see null and do
        // nothing.
        Continuation2 continuation2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(holder, null);
        if (continuation2 != null) {
            endSpan(this, continuation2, null, 1);
        }
    }

    @Override
    public TraceSpan build() {
        // A null delegate means no identity yet. The current context's span supplies one, or the
        // fallback span when there is none, and it is cached in the delegate so later builds reuse
        // the same identity.
        SessionIdentity sessionIdentity = (SessionIdentity) this.delegate;
        if (sessionIdentity == null) {
            TraceSpan span = (TraceSpan) AggregationSettings.current().get();
            if (span == null) {
                span = SpanDefaults.fallback;
            }
            sessionIdentity = span.getIdentity();
            this.delegate = sessionIdentity;
        }
        return TraceSpan.wrap(sessionIdentity);
    }

    @Override
    public void postDismiss(MenuModel menuModel, androidx.appcompat.view.menu.h item) {
        androidx.appcompat.view.menu.b popup = (androidx.appcompat.view.menu.b) this.delegate;
        Handler handler = popup.g;
        // Every pending callback on the popup's handler is dropped first, so only the transition
        // posted below can run.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.i;
        int size = arrayList.size();
        int i = 0;
        // Linear search for the shown entry whose menu is menuModel. A result of -1 means the menu
        // is not shown and nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuModel == ((ShownMenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // The runnable gets the entry after the match, or null when the match is last. It is
            // posted with menuModel as its token 200 ms from now, so removeMenuCallbacks for the
            // same menu can cancel it before it runs.
            handler.postAtTime(new ActionRunnable7(this, i2 < arrayList.size() ? (ShownMenuInfo) arrayList.get(i2) : null, item, menuModel, (byte) 0), menuModel, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public Object setFuture(androidx.concurrent.futures.b completer) {
        CombinedFuture combinedFuture = (CombinedFuture) this.delegate;
        // A second call fails the state check because the callback is already set, so the future
        // is completed through one completer only.
        ValueHelpers.checkState("The result can only set once!", combinedFuture.callback == null);
        combinedFuture.callback = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void reset() {
        ((NestedScrollView) this.delegate).d.abortAnimation();
    }

    @Override
    public void removeMenuCallbacks(MenuModel menuModel, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.b) this.delegate).g.removeCallbacksAndMessages(menuModel);
    }

    /**
     * Like setTimestamp, addLongAttribute, putDouble and setAttribute, this ignores its input and
     * returns the same builder so chained calls keep working.
     */
    @Override
    public AttributeBuilder putBoolean(String str, boolean z) {
        return this;
    }

    // Inserts a piece into the stack of balanced ropes, merging smaller pieces by depth bin.
    public void pushRope(ByteSequence byteSequence) {
        // Balanced pieces go into the stack by size bin. An unbalanced concatenation is split, and
        // its left half is pushed before its right half, which keeps byte order. Any other
        // unbalanced type is rejected.
        if (byteSequence.isBalanced()) {
            int size = byteSequence.size();
            int[] iArr = ConcatenatedByteString.MIN_LENGTHS_BY_DEPTH;
            // An exact hit gives the index of the equal entry. A miss returns -(insertion point) -
            // 1, which the next line turns into the index of the largest entry not above size: if
            // size lies between entries 3 and 4, the search returns -5 and the index becomes 3.
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int i = iArr[binarySearch + 1];
            Stack stack = (Stack) this.delegate;
            // The piece goes on top unchanged when the stack is empty or the top is at least the
            // next bin's minimum length, which keeps sizes shrinking toward the top.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= i) {
                stack.push(byteSequence);
                return;
            }
            int i2 = iArr[binarySearch];
            ByteSequence merged = (ByteSequence) stack.pop();
            // Pieces shorter than this bin's minimum are folded together first. Each older piece
            // is placed on the left, so the sequence order is kept.
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < i2) {
                ByteSequence previous = (ByteSequence) stack.pop();
                merged = new ConcatenatedByteString(previous, merged);
            }
            ConcatenatedByteString concatenatedByteString = new ConcatenatedByteString(merged, byteSequence);
            // The merged result keeps absorbing the stack top while that top is shorter than the
            // minimum of the bin above the result's own size, and is then pushed as one piece.
            while (!stack.isEmpty()) {
                int[] iArr2 = ConcatenatedByteString.MIN_LENGTHS_BY_DEPTH;
                int binarySearch2 = Arrays.binarySearch(iArr2, concatenatedByteString.size());
                if (binarySearch2 < 0) {
                    binarySearch2 = (-(binarySearch2 + 1)) - 1;
                }
                int i3 = iArr2[binarySearch2 + 1];
                if (((ByteSequence) stack.peek()).size() >= i3) {
                    break;
                }
                ByteSequence previous = (ByteSequence) stack.pop();
                concatenatedByteString = new ConcatenatedByteString(previous, concatenatedByteString);
            }
            stack.push(concatenatedByteString);
            return;
        }
        if (byteSequence instanceof ConcatenatedByteString) {
            ConcatenatedByteString concatenatedByteString2 = (ConcatenatedByteString) byteSequence;
            pushRope(concatenatedByteString2.left);
            pushRope(concatenatedByteString2.right);
            return;
        }
        String obj = String.valueOf(byteSequence.getClass());
        ErrorHelpers.throwIllegalArgument(ToStringHelpers.appendTwoStringsToString(new StringBuilder(obj.length() + 49), "Has a new type of ByteString been created? Found ", obj));
    }

    public void logRemote(int lineNumber, String level, String content, String filePath, String timestamp) {
        // Lowercasing with the root locale makes matching case-insensitive, so "WARN" and "warn"
        // map alike.
        String lowerCase = level.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String type;
        // Type is error or exception only for those exact levels, and normal for every other
        // level.
        if (lowerCase.equals("error")) {
            type = "error";
        } else {
            type = "exception";
            if (!lowerCase.equals("exception")) {
                type = "normal";
            }
        }
        String cause;
        // warn and warning both map to warning, and debug and error keep their names. Every other
        // level, including info and exception, gets user_code.
        switch (lowerCase) {
            case "warn":
                cause = "warning";
                break;
            case "debug":
                cause = "debug";
                break;
            case "error":
                cause = "error";
                break;
            case "warning":
                cause = "warning";
                break;
            default:
                cause = "user_code";
                break;
        }
        String emoji;
        switch (lowerCase) {
            case "info":
                emoji = "\u2139\ufe0f";
                break;
            case "warn":
                emoji = "\u26a0\ufe0f";
                break;
            case "debug":
                emoji = "\ud83d\udd0d";
                break;
            case "error":
                emoji = "\u274c";
                break;
            case "warning":
                emoji = "\u26a0\ufe0f";
                break;
            default:
                emoji = "\ud83d\udcdd";
                break;
        }
        // A null path becomes empty. fileName keeps what follows the last '/' and then the last
        // '\', so "src/app/Main.kt" gives "Main.kt", and a path with neither separator is kept
        // whole.
        if (filePath == null) {
            filePath = "";
        }
        String afterSlash = StringUtils2.substringAfterLast('/', filePath, filePath);
        String fileName = StringUtils2.substringAfterLast('\\', afterSlash, afterSlash);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("emoji", JsonElements.ofString(emoji));
        jsonObjectBuilder.put("type", JsonElements.ofString(type));
        jsonObjectBuilder.put("level", JsonElements.ofString(lowerCase));
        jsonObjectBuilder.put("content", JsonElements.ofString(content));
        jsonObjectBuilder.put("cause", JsonElements.ofString(cause));
        jsonObjectBuilder.put("lineNumber", JsonElements.ofNumber(lineNumber));
        jsonObjectBuilder.put("fileName", JsonElements.ofString(fileName));
        jsonObjectBuilder.put("filePath", JsonElements.ofString(filePath));
        jsonObjectBuilder.put("timestamp", JsonElements.ofString(timestamp));
        kotlinx.serialization.json.c jsonObject = jsonObjectBuilder.build();
        // The object is encoded to a JSON string with the shared Json instance and handed to the
        // delegate, which must be a BrowserStateHandler.
        String json = JsonSupport.json.encode((EncodingStrategy) kotlinx.serialization.json.c.Companion.serializer(), jsonObject);
        ((BrowserStateHandler) this.delegate).invoke(json);
    }

    /**
     * Leaves the delegate null, and build() then fills it with an identity on first use.
     */
    public AppDelegate() {
    }

    @Override
    public void onError(Throwable th) {
        th.getClass();
        AtomicValueHolder holder = (AtomicValueHolder) this.delegate;
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        Exception exception = null;
        // The continuation is taken atomically, so onError competes with onComplete and onCancel.
        // If one of them already ended the span, nothing happens here.
        Continuation2 continuation2 = (Continuation2) updater.getAndSet(holder, null);
        if (continuation2 == null) {
            return;
        }
        // Cancellation ends the span like a normal completion, with no error attributes and no
        // exception.
        if (th instanceof CancellationException) {
            endSpan(this, continuation2, null, 1);
            return;
        }
        // Failures while writing attributes are caught so that the span is still ended below.
        try {
            recordErrorAttributes(continuation2, th);
        } catch (Throwable th2) {
            new Result.Failure(th2);
        }
        if (th instanceof Exception) {
            exception = (Exception) th;
        }
        // A Throwable that is not an Exception, such as an Error, is wrapped in a RuntimeException
        // because endSpan takes an Exception.
        endSpan(this, continuation2, exception == null ? new RuntimeException(th) : exception, 2);
    }

    /**
     * Tag 10 gives an empty Stack for pushRope. Every other tag gives a lazy value with no thread
     * synchronization, which getLazyState reads.
     */
    public AppDelegate(byte b) {
        switch (b) {
            case 10:
                this.delegate = new Stack<>();
                return;
            default:
                this.delegate = kotlin.a.b(LazyThreadSafetyMode.NONE, new DefaultValueFactory((byte) 26));
                return;
        }
    }

    @Override
    public void sendBannerClick(CommonAnalyticsProps analyticsEvent, CarouselItem banner, String screenName, int position, CategoryClickAnalyticsAction action) {
        banner.getClass();
        // Logs, then sends a "tap" event whose builder gets flag 1. sendBannerView below differs
        // only in the "view" name and flag 0.
        AppLog.tree.debug("BannerAnalytics: sendBannerClick type=%s id=%d name=%s position=%d", screenName, banner.id, banner.name, position);
        CommonAnalyticsEventType businessEventType = CommonAnalyticsEventType.ScreenView;
        List sources = analyticsEvent.sources;
        send(new BannerEventBuilder(analyticsEvent, screenName, banner, this, position, action, (byte) 1), "tap", sources);
    }

    @Override
    public AttributeBuilder setTimestamp(long j) {
        return this;
    }

    @Override
    public ViewState getState() {
        // The callback fills a fresh ViewState, so each call returns a new object.
        ViewCallbackLambda callback = new ViewCallbackLambda(this, (byte) 1);
        ViewState viewState = new ViewState();
        callback.invoke(viewState);
        return viewState;
    }

    @Override
    public ChunkSink getPopupMenu() {
        return new OfferArgs(((DelegatingSource) this.delegate).getPopupMenu());
    }

    @Override
    public AttributeBuilder addLongAttribute(long j, String str) {
        return this;
    }

    @Override
    public void onCancel() {
        AtomicValueHolder holder = (AtomicValueHolder) this.delegate;
        Continuation2 continuation2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(holder, null);
        if (continuation2 != null) {
            endSpan(this, continuation2, null, 3);
        }
    }

    @Override
    public void sendBannerView(CommonAnalyticsProps analyticsEvent, CarouselItem banner, String screenName, int position, CategoryClickAnalyticsAction action) {
        banner.getClass();
        AppLog.tree.debug("BannerAnalytics: sendBannerView type=%s id=%d name=%s position=%d", screenName, banner.id, banner.name, position);
        CommonAnalyticsEventType businessEventType = CommonAnalyticsEventType.ScreenView;
        List sources = analyticsEvent.sources;
        send(new BannerEventBuilder(analyticsEvent, screenName, banner, this, position, action, (byte) 0), "view", sources);
    }

    @Override
    public AttributeBuilder putDouble(String str, double d) {
        return this;
    }

    @Override
    public AttributeBuilder setAttribute(String str, String str2) {
        return this;
    }

    // Returns the stored device id encrypted with AES/CBC under the current token, hex-encoded with the IV first.
    public String getDeviceId() {
        try {
            String str = AppHelpers9.currentToken;
            if (str == null) {
                return null;
            }
            // The delegate must wrap SharedPreferences. A missing or empty device_id is replaced
            // by a random UUID that is committed synchronously, so later calls reuse the same id.
            SharedPreferences sharedPreferences = (SharedPreferences) ((TypedDelegate2) this.delegate).delegate;
            String string = sharedPreferences.contains("device_id") ? sharedPreferences.getString("device_id", null) : null;
            if (string == null || string.length() <= 0) {
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                edit.putString("device_id", uuid);
                edit.commit();
                string = uuid;
            }
            // Mode 1 is Cipher.ENCRYPT_MODE, and the token's bytes are the AES key. A token whose
            // byte length is not a valid AES key size makes init throw, and the catch turns that
            // into null.
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = Objects.requireNonNull(str.getBytes(charset));
            instance.init(1, new SecretKeySpec(bytes, "AES"));
            // No IV is supplied, so the cipher generates one. As a result, the output differs
            // between calls even for the same id and token.
            byte[] iv = instance.getIV();
            iv.getClass();
            String ivHex = ByteArrayUtils.joinToString(iv, "", new WorkDatabaseOperation((byte) 8), 30);
            byte[] bytes2 = string.getBytes(charset);
            bytes2.getClass();
            byte[] doFinal = instance.doFinal(bytes2);
            doFinal.getClass();
            String lowerCase = ivHex.concat(ByteArrayUtils.joinToString(doFinal, "", new WorkDatabaseOperation((byte) 8), 30)).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return lowerCase;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
