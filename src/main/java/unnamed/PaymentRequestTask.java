/*
 * Bundles a payload, an int code and two extra arguments so that one object can serve as a
 * listener callback, a success handler or a runnable action. accept reports a scheduled retry to a
 * load listener. invoke sends either a position-discontinuity event or a load-started event,
 * depending on kind. onSuccess forwards an app set id result to a static handler, and run builds
 * and launches a Google Pay payment data request. What each field holds depends on the constructor
 * used, so each method works only with the matching construction.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentRequestTask implements ValueReceiver, ChooseMapTask, PendingAction, OnSuccessListener {
    /**
     * A value of 0 selects the discontinuity branch of invoke and any other value the load-started
     * branch; the four-argument constructor sets 2 for run.
     */
    public final byte kind;
    public final int code;
    public final Object payload;
    public final Object arg1;
    public final Object arg2;

    public PaymentRequestTask(Object payload, int code, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void accept(Object obj) {
        // Ignores kind: the window index and media period id come from the dispatcher in payload,
        // and code is passed as the last argument of the retry event.
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.payload;
        TimestampedMap timestampedMap = (TimestampedMap) this.arg1;
        MediaChunkInfo mediaChunkInfo = (MediaChunkInfo) this.arg2;
        ((LoadEventListener) obj).onRetryScheduled(dispatcher.windowIndex, dispatcher.mediaPeriodId, timestampedMap, mediaChunkInfo, this.code);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.code;
        SurfaceStyle surfaceStyle = (SurfaceStyle) this.payload;
        switch (this.kind) {
            case 0:
                PlaybackPosition oldPosition = (PlaybackPosition) this.arg1;
                PlaybackPosition newPosition = (PlaybackPosition) this.arg2;
                PlaybackAnalyticsListener positionListener = (PlaybackAnalyticsListener) obj;
                // Both overloads are called in turn, first with only the reason code, then with
                // the old and new positions as well.
                positionListener.onPositionDiscontinuity(surfaceStyle, i);
                positionListener.onPositionDiscontinuity(surfaceStyle, oldPosition, newPosition, i);
                return;
            default:
                TimestampedMap map = (TimestampedMap) this.arg1;
                MediaChunkInfo mediaChunkInfo = (MediaChunkInfo) this.arg2;
                PlaybackAnalyticsListener loadListener = (PlaybackAnalyticsListener) obj;
                // As above, both overloads are called, and only the second one receives code.
                loadListener.onLoadStarted(surfaceStyle, map, mediaChunkInfo);
                loadListener.onLoadStarted(surfaceStyle, map, mediaChunkInfo, i);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Forwards payload, code, arg1, arg2 and the AppSetIdInfo result to one static handler.
        com.my.tracker.obfuscated.h.a((com.my.tracker.obfuscated.h) this.payload, this.code, (com.my.tracker.obfuscated.t1) this.arg1, (String) this.arg2, (AppSetIdInfo) obj);
    }

    @Override
    public final void run() {
        JSONObject jSONObject;
        String countryCode = (String) this.payload;
        MacFactoryContext config = (MacFactoryContext) this.arg1;
        Activity activity = (Activity) this.arg2;
        BigDecimal coinsDivisor = GooglePayRequestFactory.coinsDivisor;
        // code is the amount in coins; it is divided by coinsDivisor to two decimal places with
        // half-even rounding, so a quotient of 1.005 becomes 1.00 and 1.015 becomes 1.02.
        long coins = this.code;
        countryCode.getClass();
        BigDecimal amount = new BigDecimal(coins);
        BigDecimal divisor = GooglePayRequestFactory.coinsDivisor;
        RoundingMode mode = RoundingMode.HALF_EVEN;
        String price = amount.divide(divisor, 2, mode).toString();
        price.getClass();
        try {
            JSONObject put = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
            put.getClass();
            // The request is referenced before its later fields are added, so a JSONException at
            // any step resets it to null in the catch, and no payment sheet is launched.
            jSONObject = put;
            put.put("allowedPaymentMethods", new JSONArray().put(GooglePayRequestFactory.createTokenizationSpecification(countryCode)));
            put.put("transactionInfo", GooglePayRequestFactory.createTransactionInfo(price));
            JSONObject put2 = new JSONObject().put("merchantName", "Example Merchant");
            put2.getClass();
            put.put("merchantInfo", put2);
            put.put("shippingAddressRequired", true);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("phoneNumberRequired", false);
            // Shipping addresses are limited to the countries in PaymentNetworks.countryCodes, and
            // no phone number is requested.
            jSONObject2.put("allowedCountryCodes", new JSONArray((Collection) PaymentNetworks.countryCodes));
            put.put("shippingAddressParameters", jSONObject2);
        } catch (JSONException unused) {
            jSONObject = null;
        }
        if (jSONObject != null) {
            PaymentDataRequest fromJson = PaymentDataRequest.fromJson(jSONObject.toString());
            fromJson.getClass();
            // The lazily created PaymentsClient loads the payment data, and AutoResolveHelper
            // delivers the result to the activity under request code 42, which the activity's
            // result handling must match.
            AutoResolveHelper.resolveTask(((PaymentsClient) ((LazyHolder) config.paymentsClient).getValue()).loadPaymentData(fromJson), activity, 42);
        }
    }

    public PaymentRequestTask(int code, String countryCode, MacFactoryContext config, Activity activity) {
        this.kind = 2;
        this.code = code;
        this.payload = countryCode;
        this.arg1 = config;
        this.arg2 = activity;
    }

    /**
     * General constructor for the load-started and retry callbacks, with kind supplied by the
     * caller.
     */
    public PaymentRequestTask(Object payload, TimestampedMap timestampedMap, MediaChunkInfo mediaChunkInfo, int code, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg1 = timestampedMap;
        this.arg2 = mediaChunkInfo;
        this.code = code;
    }
}
