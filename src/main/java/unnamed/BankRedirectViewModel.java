package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import spay.core.Mn;
import spay.core.Su;

import spay.sdk.domain.model.MerchantData;

public final class BankRedirectViewModel extends BaseViewModel {
    public final SuspendTask2 config;
    public final LazySerializer lazyHelper;
    public final ScreenStateMarker redirectState;

    public BankRedirectViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, Marker83 marker83, ScreenStateMarker screenStateMarker, SuspendTask2 suspendTask2) {
        analyticsTracker6.getClass();
        marker83.getClass();
        screenStateMarker.getClass();
        suspendTask2.getClass();
        super(paymentEventSink, analyticsTracker6, marker83);
        this.redirectState = screenStateMarker;
        this.config = suspendTask2;
        this.lazyHelper = kotlin.a.a(new Mn(this));
    }

    @Override
    public final void onEvent(ScreenRenderer3 screenRenderer3) {
        if (screenRenderer3 instanceof NoOpContainer) {
            UnusedBase status = ((ScreenStateStore) this.redirectState).getState().status;
            String str = null;
            RedirectStatus redirectStatus = (RedirectStatus) (status instanceof RedirectStatus ? status : null);
            if (redirectStatus != null) {
                str = redirectStatus.message;
            }
            showError(Su.LC_STATUS_REDIRECT_VIEW_APPEARED, str);
        } else if (screenRenderer3 instanceof OnRedirectBtnClickedEvent) {
            StringBuilder sb = new StringBuilder("was actually redirect: ");
            sb.append(((OnRedirectBtnClickedEvent) screenRenderer3).wasRedirect);
            showError(Su.TOUCH_REDIRECT_BANK_BUTTON, sb.toString());
            ((LoadingStatusHolder) this.loadingStatus).update(SingletonHolder.instance);
        } else {
            super.onEvent(screenRenderer3);
        }
    }

    // Picks an installed app that handles the bank link, preferring the one for the current environment
    public final BankAppLink resolveBankAppLink(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode(""));
        uri.getClass();
        List<ResolveInfo> list = context.getPackageManager()
                .queryIntentActivities(new Intent("android.intent.action.VIEW", uri), 0);
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        ArrayList<String> packageNames = new ArrayList<>();
        for (ResolveInfo resolveInfo : list) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            String packageName = activityInfo != null ? activityInfo.packageName : null;
            if (packageName != null) {
                packageNames.add(packageName);
            }
        }
        String packageName = null;
        for (String candidate : packageNames) {
            if (MiscUtils3.safeEquals(candidate,
                    BuildEnvironment.current().equals("PROD") ? StringDecoder.decode("")
                    : StringDecoder.decode(""))) {
                packageName = candidate;
                break;
            }
        }
        if (packageName == null) {
            packageName = (String) kotlin.collections.a.t0(packageNames);
        }
        if (packageName == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("android-app").authority(packageName)
                .path(StringDecoder.decode(""));
        MerchantData data = ((PaymentSession) this.session).merchantData;
        if (data == null) {
            throw npi.spay.br.a;
        }
        Uri link = builder.appendQueryParameter("bankInvoiceId", data.getOrderId())
                .appendQueryParameter("operationType", "").build();
        return new BankAppLink(Objects.requireNonNull(link), packageName);
    }
}
