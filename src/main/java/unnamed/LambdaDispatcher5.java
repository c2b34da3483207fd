/*
 * Zero-argument callable that packs many small actions into one class: the kind byte chosen at
 * construction selects a switch branch in invoke, and target is the object that branch acts on.
 * Each branch casts target to the type it expects and returns either a value or
 * UnitValue.instance. The two fixed-kind constructors set kind 22 or 11, while the general
 * constructor lets the caller choose.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import com.solteza.appSelector.appmode.db.AppModeDatabase_Impl;

import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.collections.EmptySet;

import ru.prinelin.app.presentation.kmp.apprating.AppPollKmpController;
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController;
import ru.prinelin.app.presentation.screen.about.AboutAppRenderable;
import ru.prinelin.app.presentation.screen.achievements.AchievementsRenderable;
import ru.prinelin.app.presentation.screen.achievements.AchievementsRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.AchievementAdditionalInfoBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.AchievementAdditionalInfoBottomSheet$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.havecard.bottomsheets.AdvOrangeBottomSheet$onCreateView$1;
import ru.prinelin.app.presentation.screen.loyalty.havecard.bottomsheets.AdvOrangeBottomSheet$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1;

public final class LambdaDispatcher5 implements ZeroArgFunction2 {
    /**
     * Branches 0 to 28 are listed explicitly; any other value falls to default, which treats
     * target as an int array.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind 22, the feature-flag lookup; only the provider is kept as target.
     */
    public LambdaDispatcher5(MetricFlagSource source, DispatcherProvider target) {
        this.kind = 22;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // result and range stay null in the branches that find nothing, and are returned as is.
        Object result = null;
        Range range = null;
        switch (this.kind) {
            case 0:
                ((ShownListener) this.target).onShown();
                return UnitValue.instance;
            case 1:
                ScreenCallbacks3 successCallback = (ScreenCallbacks3) this.target;
                int i = AboutAppRenderable.DEFAULT_CODE;
                // Branches 1, 4, 5 and 13 accept a null target and then only skip the action.
                if (successCallback != null) {
                    successCallback.onLoad();
                }
                return UnitValue.instance;
            case 2:
                // The context comes from a weak reference; once it is cleared, the message goes to
                // a440.o and null is returned if that call returns.
                Context weakReference = (Context) ((WebChromeClientBase) this.target).contextRef.get();
                if (weakReference == null) {
                    a440.o("Android Context is not provided.");
                } else {
                    result = weakReference;
                }
                return result;
            case 3:
                return ((NavigationWebViewClient) this.target).pageStartHandler;
            case 4:
                KeyProvider dependencyFactory = (KeyProvider) this.target;
                if (dependencyFactory != null) {
                    result = dependencyFactory.getKeys();
                }
                // A null target or a null getKeys() result both fall back to EmptySet.
                if (result == null) {
                    result = EmptySet.INSTANCE;
                }
                return result;
            case 5:
                WebViewTab webView = (WebViewTab) this.target;
                if (webView != null) {
                    webView.onAction();
                }
                return UnitValue.instance;
            case 6:
                AchievementInfoSheet descriptionView = (AchievementInfoSheet) this.target;
                int i2 = AchievementAdditionalInfoBottomSheet$onCreateView$1.STABILITY;
                // Branches 6, 8 and 10 each wrap target in its screen's vertical-layout lambda and
                // pass it to CartHelpers.configureLinearLayoutInspection.
                CartHelpers.configureLinearLayoutInspection(new AchievementAdditionalInfoBottomSheet$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1(descriptionView));
                return UnitValue.instance;
            case 7:
                ((ActionWrapper2) this.target).invoke();
                return UnitValue.instance;
            case 8:
                AchievementsRenderable renderable = (AchievementsRenderable) this.target;
                int i3 = AchievementsRenderable.INITIAL_INDEX;
                CartHelpers.configureLinearLayoutInspection(new AchievementsRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(renderable));
                return UnitValue.instance;
            case 9:
                return AppHelpers8.varargsList((AdPromotionPageParams) this.target);
            case 10:
                AdvOrangeSheetContent descriptionView2 = (AdvOrangeSheetContent) this.target;
                int i4 = AdvOrangeBottomSheet$onCreateView$1.STABILITY;
                CartHelpers.configureLinearLayoutInspection(new AdvOrangeBottomSheet$onCreateView$1$_get_renderable_$lambda$0$$inlined$verticalLayout$1(descriptionView2));
                return UnitValue.instance;
            case 11:
                // Picks the range topping out at 30 fps with the lowest lower bound; values in milli-fps are scaled down.
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                Range[] ranges = (Range[]) ((CameraCharacteristicsSource) this.target).get(key);
                if (!(ranges == null || ranges.length == 0)) {
                    for (Range candidate : ranges) {
                        Integer upper = (Integer) candidate.getUpper();
                        Integer lower = (Integer) candidate.getLower();
                        // Bounds of 1000 or more are taken as milli-fps and divided by 1000, so
                        // [15000, 30000] becomes [15, 30] while [15, 30] is kept unchanged.
                        if (((Number) candidate.getUpper()).intValue() >= 1000) {
                            upper = ((Number) candidate.getUpper()).intValue() / 1000;
                        }
                        if (((Number) candidate.getLower()).intValue() >= 1000) {
                            lower = ((Number) candidate.getLower()).intValue() / 1000;
                        }
                        Range scaled = new Range(lower, upper);
                        Integer scaledUpper = (Integer) scaled.getUpper();
                        // Only ranges whose scaled upper bound is exactly 30 compete, and the
                        // strict < keeps the first range on a tie; [15, 30] and [30, 30] give [15,
                        // 30], and if no range reaches 30 the result is null.
                        if ((scaledUpper != null && scaledUpper.intValue() == 30) && (range == null || ((Number) scaled.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                            range = scaled;
                        }
                    }
                }
                return range;
            case 12:
                // Returns true for any non-null target, including Boolean.FALSE, and false only
                // for null.
                return (Boolean) this.target != null ? true : false;
            case 13:
                Window window = (Window) this.target;
                if (window != null) {
                    window.setDimAmount(0.0f);
                    window.addFlags(16);
                }
                return UnitValue.instance;
            case 14:
                TcLoggingStore tcLoggingStore = (TcLoggingStore) this.target;
                // A ScopedHolder resolves FeatureFlags within its own scope; any other store
                // resolves it from the root registry of AnalyticsEventSource.current().
                if ((Object) tcLoggingStore instanceof ScopedHolder) {
                    return (FeatureFlags) ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, FeatureFlags.class, ((ScopedHolder) (Object) tcLoggingStore).getScope(), null, null);
                }
                return (FeatureFlags) AnalyticsEventSource.current().registry.root.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(FeatureFlags.class), null, null);
            case 15:
                l19.c(((androidx.compose.ui.platform.b) this.target).c, null);
                return UnitValue.instance;
            case 16:
                ProductCardKt2.requestRemeasure((ContainerRippleNode) this.target);
                return UnitValue.instance;
            case 17:
                Application context = (Application) this.target;
                // Passes the application, the file name "ucp_sdk_secure_prefs" and a key spec
                // built from SecurePrefsKeys.DEFAULT to androidx.security.crypto.a.a, returning
                // its result.
                return androidx.security.crypto.a.a(context, "ucp_sdk_secure_prefs", SecurePrefsKeys.create(SecurePrefsKeys.DEFAULT));
            case 18:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((EnvironmentPreferences) this.target).context.getSharedPreferences("critical_remote_config_prefs", 0);
            case 19:
                return ((StandSettings) this.target).getStand();
            case 20:
                return UnitValue.instance;
            case 21:
                return new ColorKeyframeTrack(((io.github.alexzhirkevich.compottie.internal.animation.f) this.target).d);
            case 22:
                // Any Throwable from resolving the provider or querying the flag is caught and
                // collapsed to Boolean.FALSE, so a failing lookup reads as disabled instead of
                // propagating.
                try {
                    result = ((FeatureFlags) ((DispatcherProvider) this.target).get()).isFeatureEnabled("ucp_observability_general_metric");
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Boolean bool2 = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? bool2 : result);
            case 23:
                return ((ResultResolver) this.target).getConfig();
            case 24:
                AppModeDatabase_Impl database = (AppModeDatabase_Impl) this.target;
                return new AppModeDao(database);
            case 25:
                BaseKmpController controller = (AppPollKmpController) this.target;
                LinkedHashMap map = AppPollKmpController.STATE_MAP;
                // Branches 25 and 26 both close the controller's screen and return
                // UnitValue.instance.
                controller.screen.close();
                return UnitValue.instance;
            case 26:
                ((AppRatingKmpController) this.target).screen.close();
                return UnitValue.instance;
            case 27:
                // updated() may run several times under contention, so it must have no side
                // effects beyond building the new state.
                AtomicValue state = ((AtomicStateController) this.target).state;
                Object current;
                // Retries until the state is swapped for its updated copy without interference.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ((runtimeState) current).updated()));
                return UnitValue.instance;
            case 28:
                return MiscUtils3.toArrayWrapper((Object[]) this.target);
            default:
                // Every kind outside 0 to 28 ends here and passes byte 0 along with the array.
                return new IntSequenceIterator((int[]) this.target, (byte) 0);
        }
    }

    /**
     * Fixes kind 11, the fps-range pick; only the characteristics source is kept, and the quirk
     * argument is not stored.
     */
    public LambdaDispatcher5(CameraCharacteristicsSource source, AeFpsRangeLegacyQuirk quirk) {
        this.kind = 11;
        this.target = source;
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to.
     */
    public LambdaDispatcher5(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
