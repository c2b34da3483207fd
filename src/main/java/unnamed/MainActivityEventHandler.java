/*
 * Dispatches main-activity callbacks through one function object whose variant byte picks the
 * branch. Variant 0 navigates. Variant 1 reacts to each kind of MainEvent by launching a picker,
 * camera, sheet, notification, screen or background task. Variant 2 handles the age-gate answer,
 * variant 3 records touch bounds, and any other variant saves and tracks an address. Branches read
 * activity fields that may still be unset and pass a missing one to throwLateinitError before
 * using it. Variant 1 creates a variant 2 handler for the age-gate sheet, which links the two
 * branches.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.solteza.appSelector.appState.TC;
import com.solteza.apprating.entity.model.AppRatingEntryPoint;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.concurrent.TimeUnit;

import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse$AddToCurrentOrderStatus;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.screen.views.notification.CustomNotification;
import ru.prinelin.app.presentation.screen.views.notification.NotificationPresets;

public final class MainActivityEventHandler implements SingleArgFunction {
    /**
     * Selects the branch of invoke and so the type value must have: 0 NavigationRequest, 1
     * MainEvent, 2 Boolean, 3 BoundsRect, and any other value a String address.
     */
    public final byte variant;
    public final MainActivity activity;

    public MainActivityEventHandler(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        UnitValue result = null;
        UnitValue unit = UnitValue.instance;
        MainActivity activity = this.activity;

        // Each branch casts value to its own type, so a handler built with the wrong variant fails
        // with ClassCastException.
        switch (variant) {
            case 0:
                {
                    NavigationRequest request = (NavigationRequest) value;
                    int initial = MainActivity.initialValue;
                    // Hands the request's target and payload straight to the activity's navigator.
                    activity.getNavigator().navigate(request.target, request.payload);
                    return unit;
                }
            case 1:
                {
                    MainEvent event = (MainEvent) value;
                    int initial = MainActivity.initialValue;
                    if (event instanceof PickMediaEvent) {
                        MediaRequest request = FeatureUtils.buildConfig();
                        ResultLauncher launcher = activity.pickMediaLauncher;
                        // If the activity has not yet assigned pickMediaLauncher, the field name
                        // goes to throwLateinitError and launch is never reached.
                        if (launcher == null) {
                            Objects2.throwLateinitError("pickMediaLauncher");
                            throw null;
                        }

                        launcher.launch(request, null);
                    } else if (event instanceof CameraCaptureEvent) {
                        activity.launchCameraCapture((CameraCaptureEvent) event);
                    } else if (event instanceof Default) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AnalyticsTracker9 analytics = activity.analytics;
                        if (analytics == null) {
                            Objects2.throwLateinitError("analytics");
                            throw null;
                        }

                        // The feed opening is tracked before the age-gate sheet is created and
                        // shown.
                        analytics.trackFeedOpened();
                        AgeGateBottomSheetFragment fragment = new AgeGateBottomSheetFragment();
                        // The sheet's callback is a new handler with variant 2, so the user's
                        // answer comes back into the Boolean branch of this class.
                        fragment.viewBinding = new MainActivityEventHandler(activity, (byte) 2);
                        fragmentManager.getClass();
                        fragment.showIn(fragmentManager);
                    } else if (event instanceof CustomNotificationMessage) {
                        activity.showNotification((CustomNotificationMessage) event);
                    } else if (event instanceof AddToOrderResultEvent) {
                        AnalyticsTracker9 analytics = activity.analytics;
                        if (analytics == null) {
                            Objects2.throwLateinitError("analytics");
                            throw null;
                        }

                        analytics.trackAddToOrderShown();
                        // The status is always UNKNOWN here; only the title and description come
                        // from the event, and the last three arguments are null.
                        AddToCurrentOrderResponse$AddToCurrentOrderStatus status = AddToCurrentOrderResponse$AddToCurrentOrderStatus.UNKNOWN;
                        NotificationContent content = ((AddToOrderResultEvent) event).content;
                        CustomNotification notification = NotificationPresets.createStatusNotification(
                                status, content.title, content.description, null, null, null);
                        activity.showNotification(new CustomNotificationMessage(notification));
                    } else if (Objects2.safeEquals(event, DelayedActionEvent.INSTANCE)) {
                        // Builds a completable from EmptyCompletable on
                        // ColorPalettes.tertiaryPalette, wraps it with the secondaryPalette
                        // scheduler, then subscribes a CallbackCompletableObserver whose callback
                        // is a CallbackDispatcher of variant 17 for this activity.
                        io.reactivex.internal.operators.completable.a source = EmptyCompletable.INSTANCE.runOn(ColorPalettes.tertiaryPalette);
                        TaskScheduler scheduler = ColorPalettes.secondaryPalette;
                        // Both null checks run before the wrapper is constructed and fail with
                        // fixed messages.
                        DrawableLoader.requireNotNullMessage(TimeUnit.MILLISECONDS, "unit is null");
                        DrawableLoader.requireNotNullMessage(scheduler, "scheduler is null");
                        CompletableTask task = new io.reactivex.internal.operators.completable.a(source, scheduler, (byte) 1);
                        CallbackDispatcher callback = new CallbackDispatcher(activity, (byte) 17);
                        task.subscribe(new CallbackCompletableObserver(callback));
                    } else if (event instanceof ShowMessageSheetEvent) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        MessageBottomSheetFragment sheet = new MessageBottomSheetFragment();
                        sheet.message = ((ShowMessageSheetEvent) event).message;
                        fragmentManager.getClass();
                        sheet.showIn(fragmentManager);
                    } else if (!(event instanceof PassiveEvent) && !(event instanceof PassiveStateEvent) && !Objects2.safeEquals(event, EmptyVariant.INSTANCE)) {
                        if (event instanceof TriggerAppRatingMessage) {
                            // Rating and poll screens open only while the feature_app_rating_tcx
                            // toggle is on; otherwise the event is dropped.
                            if (activity.getFeatureToggleProvider().isEnabled("feature_app_rating_tcx")) {
                                AppNavigator navigator = activity.getNavigator();
                                TcCompanion companion = TC.Companion;
                                TriggerAppRatingMessage message = (TriggerAppRatingMessage) event;
                                AppRatingEntryPoint entryPoint = message.entryPoint;
                                String screenName = message.screenName;
                                navigator.openAppRating(new AppRatingRequest(entryPoint, screenName));
                            }
                        } else if (event instanceof TriggerAppPollMessage) {
                            if (activity.getFeatureToggleProvider().isEnabled("feature_app_rating_tcx")) {
                                TriggerAppPollMessage message = (TriggerAppPollMessage) event;
                                // The numeric eventId is turned into a string for the request, and
                                // the target is fixed to TC.TCX.
                                activity.getNavigator().openAppPoll(new AppPollRequest(String.valueOf(message.eventId), message.poll, TC.TCX, message.screenName));
                            }
                        } else {
                            // Past the rating, poll and web-view cases, an unexpected MainEvent
                            // subtype reaches throwNoWhenBranchMatched.
                            if (!(event instanceof OpenSdkWebViewScreen)) {
                                WhenErrors.throwNoWhenBranchMatched();
                                return result;
                            }

                            Intent intent = new Intent(activity, SDKWebViewActivity.class);
                            OpenSdkWebViewScreen screen = (OpenSdkWebViewScreen) event;
                            intent.putExtra("SDK_WEB_VIEW_URL_KEY", screen.url);
                            SDKWebViewConfig webViewConfig = screen.webViewConfig;
                            // The config extra is added only when present, while the URL extra is
                            // always set, even to null.
                            if (webViewConfig != null) {
                                intent.putExtra("webview_config", webViewConfig);
                            }

                            activity.startActivity(intent);
                        }
                    }

                    result = unit;
                    return result;
                }
            case 2:
                {
                    boolean confirmed = (Boolean) value;
                    int initial = MainActivity.initialValue;
                    AnalyticsTracker9 analytics = activity.analytics;
                    if (analytics == null) {
                        Objects2.throwLateinitError("analytics");
                        throw null;
                    }

                    // The answer is tracked before any state change, so it is logged even if the
                    // userRepo check then fails.
                    analytics.trackFlagToggled(confirmed);
                    if (confirmed) {
                        ScreenState3 userRepo = activity.userRepo;
                        if (userRepo == null) {
                            Objects2.throwLateinitError("userRepo");
                            throw null;
                        }

                        // Only a confirmation changes userRepo; a refusal leaves it as it was.
                        userRepo.setVisible(true);
                    }

                    // Both answers are forwarded as AgeGateResult, so listeners receive refusals
                    // too.
                    activity.getInterScreenCommunicator().accept(new AgeGateResult(confirmed));
                    return unit;
                }
            case 3:
                // Stores the bounds on the activity with no further processing.
                activity.touchBounds = (BoundsRect) value;
                return unit;
            default:
                {
                    String address = (String) value;
                    StandSettings settings = activity.getAppPrefsRepo();
                    address.getClass();
                    // The address is saved before it is tracked, so a missing epkEventHelper still
                    // leaves the new address stored.
                    settings.setAddress(address);
                    EpkEventHelper epkEventHelper = activity.epkEventHelper;
                    if (epkEventHelper == null) {
                        Objects2.throwLateinitError("epkEventHelper");
                        throw null;
                    }

                    epkEventHelper.trackAddressChange(address);
                    return unit;
                }
        }
    }
}
