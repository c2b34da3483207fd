/*
 * Sets up the product-analytics SDK for this instance, choosing an API key from the app name,
 * platform and environment given at construction. initialize takes the instance lock and runs
 * initializeSdk. That method returns early once a previous run succeeded, and skips with a log
 * line when no key matches or no Context was given. Otherwise it runs the SDK init and key setup
 * inside a catch-all. Only a run where neither call throws sets initialized, so a skipped or
 * failed run lets a later initialize call try again.
 */
package unnamed;

import android.content.Context;

import com.solteza.analytics.initializers.InitializerType;
import com.solteza.logging.TCLogger;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.analytics.X5MediaAnalytics;

public final class ProductTrackerInitializer implements Initializer {
    /**
     * Set only after both SDK calls complete without throwing. initializeSdk reads it under the
     * lock to turn repeat runs into a logged no-op.
     */
    public boolean initialized;
    /**
     * When true, userProfileId is passed to the SDK at the end of a successful initialization;
     * this class writes neither field.
     */
    public boolean hasUserProfileId;
    public String userProfileId;
    public final String app;
    public final boolean isAndroid;
    public final boolean isProd;
    public final Context context;
    public final TCLogger logger;
    public final ReentrantLock lock;

    public ProductTrackerInitializer(
        String app,
        boolean isAndroid,
        boolean isProd,
        Context context,
        TCLogger logger
    ) {
        this.app = app;
        this.isAndroid = isAndroid;
        this.isProd = isProd;
        this.context = context;
        this.logger = logger;
        // There is one lock per instance, so separate initializer objects do not exclude each
        // other.
        this.lock = new ReentrantLock();
        InitializerType type = InitializerType.YANDEX;
    }

    @Override
    public final InitializerType getInitializerType() {
        return InitializerType.PRODUCT_TRACKER;
    }

    @Override
    public final void initialize(InitializerContext initializerContext) {
        ReentrantLock reentrantLock = this.lock;
        // The lock makes the initialized check and the SDK calls one step, so two threads calling
        // initialize cannot both pass the check. The finally releases the lock even if anything
        // inside throws.
        reentrantLock.lock();

        try {
            this.initializeSdk();
        } finally {
            reentrantLock.unlock();
        }

    }

    public final void initializeSdk() {
        if (this.initialized) {
            this.logger.d("Product Tracker initialization skipped: already initialized", "X5MediaProductTracker");
        } else {
            String platform = this.isAndroid ? "Android" : "iOS";
            String environmentName = this.isProd ? "prod" : "stage";
            this.logger.d("Product Tracker initialization started: app=" + this.app + ", platform=" + platform + ", environment=" + environmentName, "X5MediaProductTracker");
            // API key per app, platform and environment
            String apiKey;
            // Twelve combinations are matched: the apps tc5, tcx and tc4, each on Android or iOS,
            // in prod or stage. Any other app name falls through to a null key.
            if (this.isProd && this.app.equals("tc5") && this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_PROD_TC5_ANDROID>";
            } else if (this.isProd && this.app.equals("tc5") && !this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_PROD_TC5_IOS>";
            } else if (this.isProd && this.app.equals("tcx") && this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_PROD_TCX_ANDROID>";
            } else if (this.isProd && this.app.equals("tcx") && !this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_PROD_TCX_IOS>";
            } else if (this.isProd && this.app.equals("tc4") && this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_PROD_TC4_ANDROID>";
            } else if (this.isProd && this.app.equals("tc4") && !this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_PROD_TC4_IOS>";
            } else if (!this.isProd && this.app.equals("tc5") && this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_STAGE_TC5_ANDROID>";
            } else if (!this.isProd && this.app.equals("tc5") && !this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_STAGE_TC5_IOS>";
            } else if (!this.isProd && this.app.equals("tcx") && this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_STAGE_TCX_ANDROID>";
            } else if (!this.isProd && this.app.equals("tcx") && !this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_STAGE_TCX_IOS>";
            } else if (!this.isProd && this.app.equals("tc4") && this.isAndroid) {
                apiKey = "<PRODUCT_TRACKER_API_KEY_STAGE_TC4_ANDROID>";
            } else {
                apiKey = !this.isProd && this.app.equals("tc4") && !this.isAndroid ? "<PRODUCT_TRACKER_API_KEY_STAGE_TC4_IOS>" : null;
            }

            // A null key or a missing Context returns without setting initialized, so the whole
            // run is repeated on the next initialize call.
            if (apiKey == null) {
                this.logger.c("Product Tracker initialization skipped: API key is not configured for app=" + this.app + ", isAndroid=" + this.isAndroid + ", isProd=" + this.isProd, "X5MediaProductTracker");
            } else if (this.context == null) {
                this.logger.c("Product Tracker initialization skipped: PlatformContext is missing", "X5MediaProductTracker");
            } else {
                Object result;

                try {
                    // Stage passes true as the third init argument and prod passes false. If
                    // either this call or setApiKey throws, the Throwable becomes a Result.Failure
                    // instead of escaping.
                    X5MediaAnalytics.init(this.context, this.isProd ? X5MediaEnvironment.PROD : X5MediaEnvironment.STAGE, !this.isProd);
                    X5MediaAnalytics.setApiKey(apiKey);
                    result = UnitValue.instance;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }

                // The throwable held by a Failure, when present, is logged as an error; the
                // success check below tests the same result object.
                Throwable exception = Result.a(result);
                if (exception != null) {
                    this.logger.e("Product Tracker initialization failed", "X5MediaProductTracker", exception);
                }

                // Reached only when both SDK calls returned normally. The SDK's own isInitialized
                // answer is logged after the local flag is set.
                if (!(result instanceof Result.Failure)) {
                    this.initialized = true;
                    String sdkInitializedState = X5MediaAnalytics.isInitialized() ? "sdkInitialized=true" : "sdkInitialized=false";
                    this.logger.i("Product Tracker initialization completed: " + sdkInitializedState, "X5MediaProductTracker");
                    // The stored id is sent only on this success path, after init and setApiKey
                    // have both run.
                    if (this.hasUserProfileId) {
                        X5MediaAnalytics.setUserProfileId(this.userProfileId);
                    }
                }

            }
        }
    }
}
