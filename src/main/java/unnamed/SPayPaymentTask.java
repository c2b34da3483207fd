/*
 * Serves two unrelated callbacks through five untyped fields whose meaning depends on which method
 * is called. run casts the fields to an Activity, three strings and an InteractorAction and starts
 * a bank-invoice payment through the payment SDK singleton. then is a Task continuation for a
 * Firebase Remote Config fetch: it checks the installation ID and token tasks, fetches from the
 * backend, and for a status 0 result writes the configs to the fetched-configs cache before
 * completing.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import spay.sdk.SPaySdkApp;
import spay.sdk.api.SPayMethod;
import spay.sdk.api.model.SPaymentRequest;

public final class SPayPaymentTask implements Continuation, ChooseMapTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SPayPaymentTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public void run() {
        Activity activity = (Activity) this.first;
        String invoiceArg1 = (String) this.second;
        String invoiceArg2 = (String) this.third;
        String invoiceArg3 = (String) this.fourth;
        InteractorAction interactorAction = (InteractorAction) this.fifth;
        SPaySdkApp.Companion.getInstance()
                .pay(SPayMethod.WithBankInvoiceId.INSTANCE,
                new SPaymentRequest(activity,
                "AKQRK2cZT0AMiQWQ/XyivswAAAAAAAAADL8/6jzcrEI2uBA4fzeRzq4Q1Zn7BKmskn9b+kRy0FAZGfwCoZbFLr8uR9kZ5ZqQza5oAE0UCQbSTZe/Hrrh7iotowS3Ot7e4ctQzlZ/H7Vz3S+kb4FBM1z2EddZyFh0xAexULf/vzn2bzI8Z/r2d/MWLS6+sFdQ+LkZ",
                invoiceArg1, invoiceArg2, invoiceArg3, "ru.prinelin.app", null, interactorAction, 64, null));
    }

    @Override
    public Object then(Task task) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
        Task installationIdTask = (Task) this.second;
        Task installationTokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap customHeaders = (HashMap) this.fifth;
        // The ID task is checked before the token task, so when both have failed the error reports
        // the ID failure.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.getException()));
        }
        if (!installationTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.",
                    installationTokenTask.getException()));
        }
        String installationId = (String) installationIdTask.getResult();
        String token = ((InstallationToken) installationTokenTask.getResult()).token;
        // A FirebaseRemoteConfigException from fetchFromBackend becomes a failed Task instead of
        // being thrown.
        try {
            FetchResult result = fetcher.fetchFromBackend(installationId, token, date, customHeaders);
            // A non-zero status returns the result as it is, without touching the cache.
            if (result.status != 0) {
                return Tasks.forResult(result);
            }
            ConfigCache cache = (ConfigCache) fetcher.fetchedConfigsCache;
            ConfigContainer configs = result.configs;
            Executor executor = cache.executor;
            // The cache write runs on the cache's executor, then DispatchingCallback5 on the same
            // executor, then FetchResultTask on the fetcher's executor; each step starts only
            // after the previous one succeeds.
            return Tasks.call(executor, new ConfigCacheWriteCallable(cache, configs, (byte) 0)).onSuccessTask(executor, new DispatchingCallback5(cache, configs, (byte) 8))
                    .onSuccessTask((Executor) fetcher.executor, new FetchResultTask(result, (byte) 2));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
