/*
 * Runs one of several callbacks for a BrowserTabFragment, chosen by a fixed opcode: creating the
 * web view, toggling pull-to-refresh, rendering three kinds of view state, running browser
 * commands, toggling the error layout and logging console payloads. The three render paths share
 * the fragment's lifecycleObserver holder, which keeps the last rendered LoadingViewState,
 * BrowserViewState and BrowserState in primary, secondary and tertiary, and the target fragment in
 * extra. Each render is skipped when the new state equals the stored one. The loading path also
 * reads the stored BrowserViewState, so its result depends on earlier renders. Only opcode 0
 * returns something other than UnitValue.instance.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.solteza.webview.core.NestedScrollWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.seltevel.browser.sdk.BrowserTabFragment;
import ru.seltevel.browser.sdk.filechooser.FileChooserUriCopier;
import ru.seltevel.browser.sdk.urlextraction.UrlExtractingWebView;

// Handles the browser fragment's view states and commands, selected by the opcode.
public final class BrowserStateHandler implements UnaryFunction {

    /**
     * Fragment whose views, view model and helpers every opcode reads or changes.
     */
    public final BrowserTabFragment fragment;

    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value,
     * negative ones included, logs a console payload.
     */
    public final byte opcode;

    /**
     * Both fields are final, so each instance keeps one behavior for its whole lifetime.
     */
    public BrowserStateHandler(BrowserTabFragment fragment, byte opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }


    /**
     * The argument is cast to the type the opcode expects, so a mismatched argument throws
     * ClassCastException. The bare getClass() calls below serve only as null checks that throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object o) {
        byte opcode1 = this.opcode;
        // Stays null unless the hit-test command in opcode 5 finds a result with an extra value.
        String payload = null;
        UnitValue unitValue = UnitValue.instance;
        BrowserTabFragment bind = this.fragment;
        switch (opcode1) {

            case 0: {
                // Opcode 0 builds the fragment's web view. The CreationArgs are only null-checked,
                // and requireContext throws when the fragment is not attached.
                CreationArgs args = (CreationArgs) o;
                args.getClass();
                return new NestedScrollWebView(Objects.requireNonNull(bind.requireContext()));
            }

            case 1: {
                // Opcode 1 enables or disables pull-to-refresh; a null argument throws on
                // unboxing.
                boolean enabled = (Boolean) o;
                BrowserBinding binding = bind.binding;
                binding.refreshLayout.setEnabled(enabled);
                return unitValue;
            }

            case 2: {
                BrowserState browserstate = (BrowserState) o;

                // A null state is ignored, and the placeholder keeps whatever visibility it had.
                if (browserstate != null) {
                    VariantHolder variantHolder = bind.lifecycleObserver;
                    if (variantHolder == null) {
                        // Without a renderer holder the helper is called with the name renderer,
                        // and throw null makes sure the branch never continues with a null holder.
                        MiscUtils3.throwLateinitError("renderer");
                        throw null;
                    }

                    // tertiary holds the last rendered BrowserState, and extra holds the fragment
                    // the renderer draws into; that fragment is used here instead of bind.
                    BrowserState previous = (BrowserState) variantHolder.tertiary;
                    BrowserTabFragment instance = (BrowserTabFragment) variantHolder.extra;

                    if (browserstate.equals(previous)) {
                        CallbackRegistry.defaultHandler.debug("view state identical to last seen state; skipping rendering for " + browserstate.getClass().getSimpleName());
                    } else {
                        // Stored before any view changes, so a later equal state is skipped even
                        // if the rendering below throws.
                        variantHolder.tertiary = browserstate;


                        if (browserstate instanceof BrowserState) {
                            boolean showBackground = browserstate.isNewTabState;

                            // New-tab states hide the placeholder with INVISIBLE (4), which keeps
                            // its layout space; other states make it visible.
                            if (showBackground) {
                                BrowserBinding binding = instance.binding;
                                binding.getClass();
                                View view = binding.placeholder;
                                if (view.getVisibility() != 4) {
                                    view.setVisibility(4);
                                }
                            } else {
                                BrowserBinding binding = instance.binding;
                                binding.getClass();
                                ViewUtils.makeVisible(binding.placeholder);
                            }
                        }
                    }
                }

                return unitValue;
            }
            case 3: {
                BrowserViewState state = (BrowserViewState) o;

                if (state != null) {

                    VariantHolder variantHolder = bind.lifecycleObserver;
                    if (variantHolder == null) {
                        MiscUtils3.throwLateinitError("renderer");
                        throw null;
                    }

                    // secondary holds the last rendered BrowserViewState, which the loading path
                    // in opcode 4 also reads.
                    BrowserViewState previous = (BrowserViewState) variantHolder.secondary;
                    BrowserTabFragment target = (BrowserTabFragment) variantHolder.extra;

                    if (state.equals(previous)) {
                        CallbackRegistry.defaultHandler.debug("view state identical to last seen state; skipping rendering for " +
                                BrowserViewState.class.getSimpleName());
                    } else {
                        boolean matchesState = false;
                        boolean currentVisibility = state.browserShowing;
                        // True only when an earlier state exists with the same browserShowing
                        // value. The show or hide work below therefore runs on the first state and
                        // on each change of browserShowing, not on every new state.
                        boolean prevVisible = previous != null && currentVisibility == previous.browserShowing;

                        variantHolder.secondary = state;

                        if (!prevVisible) {
                            // Showing the browser makes the placeholder and the web view visible
                            // and resumes the web view. The field is read again before each use,
                            // and a null web view skips that step.
                            if (currentVisibility) {

                                BrowserBinding binding = target.binding;
                                binding.getClass();
                                ViewUtils.makeVisible(binding.placeholder);
                                NestedScrollWebView webView = target.webView;

                                if (webView != null) {
                                    ViewUtils.makeVisible(webView);
                                }

                                webView = target.webView;
                                if (webView != null) {
                                    WebView webView1 = (WebView) webView;
                                    webView1.onResume();
                                }

                            } else {
                                WebPageViewModel model = target.getViewModel();

                                // Before hiding, the page state is replaced by a copy with five
                                // boolean fields set false and one field set null. What the final
                                // argument selects is decided by BrowserViewState.copy.
                                BrowserViewState hiddenState = BrowserViewState.copy(model.getPageState(), false, false, false, false, false, null, 31);

                                model.pageStateLiveData.setValue(hiddenState);

                                target.dismissSnackbar();
                                // The Snackbar held by tabEventBus is dismissed as well as the one
                                // dismissSnackbar handles; a null value throws on the getClass
                                // check.
                                Object localTab = target.tabEventBus.getValue();
                                localTab.getClass();
                                ((Snackbar) localTab).dismiss();

                                BrowserBinding binding = target.binding;
                                binding.getClass();
                                View view = binding.placeholder;
                                // GONE (8) removes the placeholder from layout. The web view is
                                // paused before it is made INVISIBLE (4).
                                if (view.getVisibility() != 8) {
                                    view.setVisibility(8);
                                }
                                WebView webView = target.webView;
                                if (webView != null) {
                                    webView.onPause();
                                }

                                webView = target.webView;
                                if (webView != null && ((View) webView).getVisibility() != 4) {
                                    ((View) webView).setVisibility(4);
                                }
                            }
                        }
                        // Full-screen handling runs on every new state, not only when
                        // browserShowing changes. It is skipped when the fragment has no activity.
                        Activity activity = target.getActivity();
                        if (activity != null) {
                            // Only bit 0x1000 is tested, so the other two bits toggled below do
                            // not affect whether full screen counts as active.
                            int visibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                            // The immersive-sticky flag marks full screen as active
                            if ((visibility | 0x1000) == visibility) {
                                matchesState = true;
                            }

                            // Full screen is entered only when it is requested and not already
                            // active, and exited only when it is active and not requested. The
                            // other two combinations change nothing.
                            if (state.isFullScreen) {
                                if (!matchesState) {
                                    CallbackRegistry.defaultHandler.info("Entering full screen");

                                    BrowserBinding binding = target.binding;
                                    binding.getClass();
                                    ViewUtils.makeVisible(binding.fullScreenContainer);

                                    Activity currentActivity = target.getActivity();
                                    if (currentActivity != null) {

                                        View decorView = currentActivity.getWindow().getDecorView();
                                        // XOR flips 0x1000 together with 0x4 and 0x2, the
                                        // full-screen and hide-navigation flags. For example,
                                        // flags 0 become 0x1006 on entry, and 0x1006 returns to 0
                                        // on exit. Because XOR flips bits, a bit that was already
                                        // set before entry ends up cleared.
                                        int currentState = (decorView.getSystemUiVisibility() ^ 0x1006);
                                        decorView.setSystemUiVisibility(currentState);
                                    }

                                }
                            } else if (matchesState) {
                                CallbackRegistry.defaultHandler.info("Exiting full screen");

                                BrowserBinding fullScreenBinding = target.binding;
                                fullScreenBinding.getClass();

                                // Views added by the ViewHolder command in opcode 5 are removed
                                // before the container is hidden, so the next full-screen entry
                                // starts empty.
                                fullScreenBinding.fullScreenContainer.removeAllViews();
                                fullScreenBinding = target.binding;
                                fullScreenBinding.getClass();
                                View view = fullScreenBinding.fullScreenContainer;

                                if (view.getVisibility() != 8) {
                                    view.setVisibility(8);
                                }

                                Activity currentActivity = target.getActivity();

                                if (currentActivity != null) {
                                    View decorView = currentActivity.getWindow().getDecorView();
                                    int currentState = (decorView.getSystemUiVisibility() ^ 0x1006);
                                    decorView.setSystemUiVisibility(currentState);
                                }
                            }
                        }


                    }
                }
                return unitValue;
            }
            case 4: {
                LoadingViewState loadingState = (LoadingViewState) o;

                // Opcode 4 animates page-load progress. It returns early when the error screen
                // hides progress, when the refresh layout is not enabled for refresh, or when the
                // state is null. In those cases nothing is stored, so the same state is rendered
                // when it arrives again later.
                if (bind.getErrorScreen().progressHidden) {
                    return unitValue;
                }

                BrowserBinding binding = bind.binding;
                if (!binding.refreshLayout.enabledForRefresh) {
                    return unitValue;
                }

                if (loadingState == null) {
                    return unitValue;
                } else {
                    VariantHolder variantHolder = bind.lifecycleObserver;
                    if (variantHolder == null) {
                        MiscUtils3.throwLateinitError("renderer");
                        throw null;
                    }

                    boolean isLoading = loadingState.isLoading;
                    // primary holds the last rendered LoadingViewState.
                    LoadingViewState previous = (LoadingViewState) variantHolder.primary;
                    BrowserTabFragment fragment1 = (BrowserTabFragment) variantHolder.extra;

                    if (loadingState.equals(previous)) {
                        CallbackRegistry.defaultHandler.debug("view state identical to last seen state; skipping rendering for " +
                                LoadingViewState.class.getSimpleName());
                    } else {
                        variantHolder.primary = loadingState;

                        BrowserBinding binding1 = fragment1.binding;
                        ProgressBar progressBar = binding1.progressBar;

                        // This branch only makes the bar visible while loading; it never hides the
                        // bar itself.
                        if (isLoading) {
                            ViewUtils.makeVisible(progressBar);
                        }

                        ProgressBarAnimator progressBarAnimator = (ProgressBarAnimator) fragment1.sessionStore.getValue();

                        byte code1 = 9;

                        int progress = loadingState.progress;

                        // This listener is built from the state, the bar and code 9, and is
                        // attached to the animator below; what it does on animator events is
                        // decided by DispatchingLambda4 for that code.
                        DispatchingLambda4 iface = new DispatchingLambda4(loadingState, progressBar, code1);

                        progressBarAnimator.getClass();

                        ObjectAnimator progressAnimator = progressBarAnimator.progressAnimator;

                        // The animation is paused before its values change, so a running animation
                        // cannot keep driving the bar toward the old target.
                        progressAnimator.pause();

                        ProgressBar progressBarObj = progressBarAnimator.progressBar;

                        // A target lower than the bar's current value restarts the bar from 0. For
                        // example, current 80 and new progress 10 resets the bar to 0 and then
                        // animates it up to 10.
                        if (progressBarObj.getProgress() > progress) {
                            progressBarObj.setProgress(0);
                        }

                        // Earlier listeners are removed, so only the listener for this state
                        // fires.
                        progressAnimator.removeAllListeners();

                        // With a single value, ObjectAnimator starts from the property's current
                        // value, so the bar moves from where it is, or from 0 after the reset, to
                        // the new progress.
                        progressAnimator.setIntValues(progress);

                        // Below 75 the bar moves slowly and from 75 up quickly: progress 40
                        // animates over 1500 ms, and 75 or more over 200 ms.
                        long duration = progress < 75 ? 1500L : 200L;
                        progressAnimator.setDuration(duration);

                        AccelerateDecelerateInterpolator theaterInterpolator = new AccelerateDecelerateInterpolator();

                        progressAnimator.setInterpolator(theaterInterpolator);

                        CallbackAdapter adapter = new CallbackAdapter(iface, (byte) 1);

                        progressAnimator.addListener(adapter);

                        progressAnimator.start();

                        // When loading ends and the last BrowserViewState shows the browser, the
                        // pull-to-refresh spinner stops. If no BrowserViewState has been rendered
                        // yet, the spinner keeps running.
                        if (!isLoading) {
                            BrowserViewState viewState = (BrowserViewState) variantHolder.secondary;
                            if (viewState != null) {
                                if (viewState.browserShowing) {
                                    BrowserBinding binding2 = fragment1.binding;
                                    binding2.refreshLayout.setRefreshing(false);
                                }
                            }
                        }
                    }
                }
                return unitValue;
            }
            case 5: {
                // Opcode 5 runs a browser command chosen by its runtime type. The instanceof chain
                // is tested in order, and an unknown type only logs a warning. factoryLazy and
                // validatorLazy are read through getValue only by the branches that need them.
                LazySerializer factoryLazy = bind.appComponent;
                LazySerializer validatorLazy = bind.errorScreenResolver;
                AbstractBannerPart action = (AbstractBannerPart) o;
                action.getClass();

                if (!(action instanceof DefaultInstance10)) {
                    if (!(action instanceof OpenHitTestUrlCommand)) {
                        if (!(action instanceof KeyedParams)) {
                            if (!(action instanceof IntStateHolder)) {
                                if (!(action instanceof InstanceHolder)) {
                                    if (!(action instanceof DialPhoneCommand)) {
                                        if (!(action instanceof TextPayload2)) {
                                            if (!(action instanceof TextFragment)) {
                                                if (!(action instanceof ViewHolder)) {
                                                    if (!(action instanceof FileChooserRequest)) {
                                                        if (!(action instanceof ExternalIntentCommand)) {
                                                            if (!(action instanceof OpenIntentCommand)) {
                                                                if (!(action instanceof LoadUrlCommand)) {
                                                                    if (!(action instanceof ShowWebViewCommand)) {
                                                                        if (!(action instanceof DefaultInstanceHolder5)) {
                                                                            if (!(action instanceof Defaults12)) {
                                                                                if (!(action instanceof EmptyMarker28)) {
                                                                                    CallbackRegistry.defaultHandler.warn("Not supported command");
                                                                                } else {
                                                                                    // EmptyMarker28 asks for camera permission with
                                                                                    // request code 302 when it is missing; a non-zero
                                                                                    // check result counts as not granted. With
                                                                                    // permission already held, it calls onCancel on the
                                                                                    // registered camera handler, if there is one.
                                                                                    if (PermissionUtils.checkPermission(bind.requireActivity(),
                                                                                            "android.permission.CAMERA") != 0) {
                                                                                        bind.requestPermissions(new String[]{"android.permission.CAMERA"},
                                                                                                302);
                                                                                    } else {
                                                                                        Listener9 handler = bind.cameraPermissionHandler;
                                                                                        if (handler != null) {
                                                                                            handler.onCancel();
                                                                                        }
                                                                                    }

                                                                                }
                                                                            } else if (PermissionUtils.checkPermission(bind.requireActivity(),
                                                                                    "android.permission.CAMERA") != 0) {
                                                                                // Defaults12 requests camera permission with code
                                                                                // 301 when it is missing and does nothing when it is
                                                                                // held. The file chooser branch below posts
                                                                                // Defaults12 to the view model's event stream when
                                                                                // capture needs the camera.
                                                                                bind.requestPermissions(new String[]{"android.permission.CAMERA"},
                                                                                        301);
                                                                            }
                                                                        } else {
                                                                            // DefaultInstanceHolder5 answers the view model's
                                                                            // pending location request. When location services
                                                                            // are off, the request is answered false at once and
                                                                            // no permission is asked for.
                                                                            Object locationManager = bind.requireContext().getSystemService("location");
                                                                            locationManager.getClass();
                                                                            LocationManager manager = (LocationManager) locationManager;
                                                                            int targetSdk = CacheConstants.DEFAULT_ID;
                                                                            if (manager.isLocationEnabled()) {
                                                                                Activity activity = bind.requireActivity();
                                                                                // Both coarse and fine location must be held. If
                                                                                // either is missing, both are requested with code
                                                                                // 300, and the pending request is not answered here.
                                                                                if (PermissionUtils.checkPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0 ||
                                                                                        PermissionUtils.checkPermission(bind.requireActivity(),
                                                                                                "android.permission.ACCESS_FINE_LOCATION") != 0) {
                                                                                    bind.requestPermissions(new String[]{
                                                                                            "android.permission.ACCESS_FINE_LOCATION",
                                                                                            "android.permission.ACCESS_COARSE_LOCATION"
                                                                                    }, 300);
                                                                                } else {
                                                                                    WebPageViewModel model = bind.getViewModel();
                                                                                    LocationPermission locationPermission = model.pendingLocationRequest;
                                                                                    if (locationPermission != null) {
                                                                                        // With both permissions held, the pending request is
                                                                                        // answered true; a null pending request is skipped.
                                                                                        locationPermission.callback.invoke(locationPermission.origin, true, false);
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                WebPageViewModel model = bind.getViewModel();
                                                                                LocationPermission locationPermission = model.pendingLocationRequest;
                                                                                if (locationPermission != null) {
                                                                                    locationPermission.callback.invoke(locationPermission.origin, false, false);
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // ShowWebViewCommand only makes the web view
                                                                        // visible, if there is one.
                                                                        NestedScrollWebView webView = bind.webView;
                                                                        if (webView != null) {
                                                                            ViewUtils.makeVisible((View) webView);
                                                                        }
                                                                    }
                                                                } else {
                                                                    // LoadUrlCommand loads a URL the validator accepts
                                                                    // in the web view; a rejected URL shows the privacy
                                                                    // grade instead.
                                                                    Validator2 urlValidator = (Validator2) validatorLazy.getValue();
                                                                    String url = ((LoadUrlCommand) action).url;
                                                                    if (urlValidator.isValid(url)) {
                                                                        WebView webView = bind.webView;
                                                                        if (webView != null) {
                                                                            webView.loadUrl(url);
                                                                        }
                                                                    } else {
                                                                        bind.getViewModel().setPrivacyGradeVisible(true);
                                                                    }

                                                                    // The URL-extracting web view is torn down after
                                                                    // either outcome. It stops loading, clears its
                                                                    // history and loads about:blank before onPause,
                                                                    // removeAllViews and destroy, so the page is
                                                                    // released first. Clearing the field afterwards
                                                                    // keeps later code from using a destroyed view.
                                                                    UrlExtractingWebView urlExtractingWebView = bind.urlExtractingWebView;

                                                                    if (urlExtractingWebView != null) {
                                                                        UrlExtractingWebView uw = urlExtractingWebView;
                                                                        uw.stopLoading();
                                                                        uw.clearHistory();
                                                                        uw.loadUrl("about:blank");
                                                                        uw.onPause();
                                                                        uw.removeAllViews();
                                                                        uw.destroy();
                                                                    }

                                                                    bind.urlExtractingWebView = null;
                                                                }
                                                            } else {
                                                                // OpenIntentCommand launches the target's launch
                                                                // intent through startActivitySafely.
                                                                BrowserTabFragment.startActivitySafely(bind, ((OpenIntentCommand) action).target.launchIntent);
                                                            }
                                                        } else {
                                                            // ExternalIntentCommand offers a Snackbar whose
                                                            // action is handled by DispatchingClickListener with
                                                            // code 1. Nothing is shown when the fragment has no
                                                            // view.
                                                            ExternalIntentRequest request = ((ExternalIntentCommand) action).source;
                                                            View view = bind.getView();

                                                            if (view != null) {
                                                                Intent requestIntent = request.intent;

                                                                // An intent whose component has a package shows a
                                                                // message naming that app, and a null intent shows a
                                                                // generic message. A non-null intent without a
                                                                // component or package shows nothing.
                                                                if (requestIntent != null) {
                                                                    ComponentName componentName = requestIntent.getComponent();

                                                                    if (componentName != null) {
                                                                        String packageName = componentName.getPackageName();

                                                                        if (packageName != null) {

                                                                            Context context = bind.getContext();
                                                                            PackageManager packageManager = null;

                                                                            if (context != null) {
                                                                                packageManager = context.getPackageManager();
                                                                            }

                                                                            ApplicationInfo appInfo = null;
                                                                            CharSequence appLabel = null;
                                                                            if (packageManager != null) {
                                                                                try {
                                                                                    // An uninstalled package leaves appInfo null, so the
                                                                                    // message is formatted with a null label instead of
                                                                                    // failing.
                                                                                    appInfo = packageManager.getApplicationInfo(packageName, 0);
                                                                                } catch (PackageManager.NameNotFoundException nne) {
                                                                                    appInfo = null;
                                                                                }
                                                                            }

                                                                            if (appInfo != null) {
                                                                                String appName = null;
                                                                                if (packageManager != null) {
                                                                                    appLabel = packageManager.getApplicationLabel(appInfo);
                                                                                }
                                                                                // String.valueOf turns the label CharSequence into a
                                                                                // String for the format argument.
                                                                                appName = String.valueOf(appLabel);
                                                                                appLabel = appName;
                                                                            }

                                                                            String realMessage = bind.getString(2131951774, appLabel);
                                                                            String buttonText = bind.getString(2131951773);

                                                                            realMessage.getClass();
                                                                            // LENGTH_LONG (0) is given here but is replaced by
                                                                            // the 6000 ms duration set just before show.
                                                                            Snackbar snackbar = Snackbar.make(view, realMessage, 0);
                                                                            snackbar.getClass();
                                                                            snackbar.setGestureInsetBottomIgnored(true);
                                                                            DispatchingClickListener listener = new DispatchingClickListener(bind, request,
                                                                                    (byte) 1);

                                                                            snackbar = snackbar.setAction(buttonText, listener);
                                                                            // Stored in the fragment's snackbar field, replacing
                                                                            // the reference to any earlier Snackbar.
                                                                            bind.snackbar = snackbar;
                                                                            if (snackbar != null) {
                                                                                snackbar = snackbar.setDuration(6000);
                                                                                if (snackbar != null) {
                                                                                    snackbar.show();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {

                                                                    // This is the generic message and button for a
                                                                    // request without an intent; the action listener and
                                                                    // the 6000 ms duration match the named-app case.
                                                                    String message = bind.getString(2131951772);
                                                                    String buttonText = bind.getString(2131951771);

                                                                    Snackbar snackbar = Snackbar.make(view, message, 0);

                                                                    snackbar.getClass();
                                                                    snackbar.setGestureInsetBottomIgnored(true);

                                                                    DispatchingClickListener listener = new DispatchingClickListener(bind, request,
                                                                            (byte) 1);

                                                                    snackbar = snackbar.setAction(buttonText, listener);
                                                                    bind.snackbar = snackbar;
                                                                    if (snackbar != null) {
                                                                        snackbar = snackbar.setDuration(6000);
                                                                        if (snackbar != null) {
                                                                            snackbar.show();
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    } else {
                                                        FileChooserRequest req = (FileChooserRequest) action;
                                                        // The WebView's callback is stored first, so every
                                                        // later path can answer it, including the one where
                                                        // no image file could be made.
                                                        bind.filePathCallback = req.filePathCallback;
                                                        WebChromeClient.FileChooserParams params = req.fileChooserParams;

                                                        if (params.isCaptureEnabled()) {
                                                            Activity activity = bind.requireActivity();
                                                            String permission = "android.permission.CAMERA";

                                                            // Without camera permission, the request is kept in
                                                            // pageEvents and Defaults12 is posted; this switch
                                                            // answers Defaults12 with a camera permission
                                                            // request. The chooser is not opened yet.
                                                            if (PermissionUtils.checkPermission(activity, permission) != 0) {
                                                                WebPageViewModel viewModel = bind.getViewModel();
                                                                viewModel.getClass();
                                                                viewModel.eventLiveData.setValue(Defaults12.instance);
                                                                viewModel.pageEvents = req;
                                                            } else {
                                                                Object imageFactory = factoryLazy.getValue();
                                                                Context context = bind.requireContext();
                                                                context.getClass();
                                                                ((ImageFileFactory) imageFactory).getClass();
                                                                // A null file makes the code below answer the
                                                                // callback with null, which ends the chooser request
                                                                // with no files.
                                                                File imageFile = ImageFileFactory.createImageFile(context);
                                                                if (imageFile != null) {

                                                                    // The FileProvider authority is the package name
                                                                    // plus .provider. It must match a declared provider,
                                                                    // or getUriForFile throws IllegalArgumentException.
                                                                    String authority = bind.requireContext().getPackageName() + ".provider";
                                                                    Uri imageUri = FileProvider.getUriForFile(bind.requireContext(), authority, imageFile);

                                                                    // The URI is kept so that the camera result, which
                                                                    // arrives with request code 101, can be tied to the
                                                                    // saved image.
                                                                    bind.pendingCameraUri = imageUri;
                                                                    imageFactory = factoryLazy.getValue();
                                                                    imageUri.getClass();
                                                                    ((ImageFileFactory) imageFactory).getClass();

                                                                    String cameraIntentMeaning = "android.media.action.IMAGE_CAPTURE";
                                                                    // IMAGE_CAPTURE with the output extra makes the
                                                                    // camera app write the photo to the provider URI.
                                                                    Intent intent = new Intent(cameraIntentMeaning);
                                                                    String extraKey = "output";
                                                                    Intent cameraIntent = intent.putExtra(extraKey, imageUri);
                                                                    int requestCode = 101;
                                                                    bind.startActivityForResult(cameraIntent, requestCode);
                                                                } else {
                                                                    ValueCallback fpcb = bind.filePathCallback;
                                                                    if (fpcb != null) {
                                                                        fpcb.onReceiveValue(null);
                                                                    }
                                                                }
                                                            }

                                                        } else {
                                                            boolean multiSelect = params.getMode() == 1; // getMode() 1 = multi-select

                                                            // The copier is fetched and null-checked only; the
                                                            // picker intent is built here.
                                                            FileChooserUriCopier fileChooserUriCopier = (FileChooserUriCopier) bind.fileChooserHelper.getValue();
                                                            String[] acceptedTypes = params.getAcceptTypes();
                                                            acceptedTypes.getClass();
                                                            fileChooserUriCopier.getClass();

                                                            Intent intent = new Intent("android.intent.action.GET_CONTENT");
                                                            intent.setFlags(1);  //FLAG_GRANT_READ_URI_PERMISSION
                                                            intent.setType("*/*");

                                                            LinkedHashSet<String> mimeTypes = new LinkedHashSet();

                                                            ArrayList indexArray = new ArrayList();

                                                            int i = 0;
                                                            int length = acceptedTypes.length;
                                                            while (i < length) {
                                                                String item = acceptedTypes[i];

                                                                if (!StringUtils2.isBlank(item)) {
                                                                    indexArray.add(item);
                                                                }

                                                                i++;
                                                            }

                                                            String type;
                                                            String loweredValue;
                                                            i = 0;

                                                            for (length = indexArray.size(); i < length; ++i) {
                                                                type = (String) indexArray.get(i);

                                                                Locale locale = Locale.ROOT;
                                                                loweredValue = type.toLowerCase(locale);
                                                                loweredValue.getClass();

                                                                mimeTypes.add(loweredValue);
                                                            }

                                                            // An empty set adds no MIME_TYPES extra, which
                                                            // leaves the picker open to any type.
                                                            if (!mimeTypes.isEmpty()) {

                                                                CallbackRegistry.defaultHandler.warn("Selectable file types limited to " + mimeTypes);

                                                                String arrayKey = "android.intent.extra.MIME_TYPES";

                                                                String[] typeArray = mimeTypes.toArray(new String[0]);

                                                                Intent intent2 = intent.putExtra(arrayKey, typeArray);
                                                                intent2.getClass();
                                                            } else {
                                                                CallbackRegistry.defaultHandler.warn("No selectable file type filters applied");
                                                            }


                                                            String multiSelectKey = "android.intent.extra.ALLOW_MULTIPLE";
                                                            int requestCode = 100;
                                                            // ALLOW_MULTIPLE follows the chooser mode, and the
                                                            // picker result comes back with request code 100.
                                                            Intent pickerIntent = intent.putExtra(multiSelectKey, multiSelect);
                                                            bind.startActivityForResult(pickerIntent, requestCode);

                                                        }
                                                    }
                                                } else {
                                                    BrowserBinding binding = bind.binding;
                                                    // The ViewHolder view fills the full-screen
                                                    // container, using MATCH_PARENT (-1) for both sizes;
                                                    // opcode 3 removes it when it exits full screen.
                                                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                                                    binding.fullScreenContainer.addView(((ViewHolder) action).view, layoutParams);
                                                }
                                            } else {
                                                // TextFragment appends its text to smsto: for a
                                                // SENDTO intent, while TextPayload2 below uses its
                                                // text as the whole URI.
                                                String smsUri = ((TextFragment) action).text;
                                                String smsPrefix = "smsto:";
                                                Intent smsIntent = new Intent("android.intent.action.SENDTO", Uri.parse(smsPrefix.concat(smsUri)));
                                                BrowserTabFragment.startActivitySafely(bind, ((Intent) smsIntent));
                                            }
                                        } else {
                                            String uri = ((TextPayload2) action).text;
                                            Intent sendIntent = new Intent("android.intent.action.SENDTO");
                                            Uri parsedUri = Uri.parse(uri);
                                            sendIntent.setData(parsedUri);
                                            BrowserTabFragment.startActivitySafely(bind, ((Intent) sendIntent));
                                        }
                                    } else {
                                        // DialPhoneCommand opens the dialer with a tel: URI. It
                                        // calls startActivity directly, so a missing dialer shows
                                        // a long toast (length 1) instead; nothing is shown when
                                        // the fragment has no context.
                                        String phoneUri = "tel:".concat(((DialPhoneCommand) action).phoneNumber);

                                        Intent callIntent = new Intent("android.intent.action.DIAL");
                                        Uri telUri = Uri.parse(phoneUri);
                                        telUri.getClass();
                                        callIntent.setData(telUri);

                                        try {
                                            bind.startActivity((Intent) callIntent);
                                        } catch (ActivityNotFoundException activityNotFoundException1) {
                                            Context context = bind.getContext();
                                            if (context != null) {
                                                int defaultLength = 1;
                                                Context appContext = context.getApplicationContext();
                                                appContext.getClass();
                                                int messageRes = 2131951778;
                                                Toast.makeText(appContext, messageRes, defaultLength).show();
                                            }
                                        }
                                    }
                                } else {
                                    // InstanceHolder clears the web view's back and forward
                                    // history.
                                    WebView webView = bind.webView;
                                    if (webView != null) {
                                        webView.clearHistory();
                                    }
                                }
                            } else {
                                bind.dismissSnackbar();
                                // The value is negated, so a value of 2 moves two entries back in
                                // history and -1 moves one entry forward.
                                int offset = -(((IntStateHolder) action).value);

                                NestedScrollWebView webV = bind.webView;
                                if (webV != null) {
                                    NestedScrollWebView wv = webV;
                                    wv.goBackOrForward(offset);
                                }
                            }
                        } else {
                            bind.dismissSnackbar();
                            // KeyedParams: the rewritten URL is used when a rewriter exists and
                            // returns non-null, otherwise the URL itself. When the validator
                            // rejects it, the privacy grade is shown. Otherwise urlLoader receives
                            // the resolved url and params.
                            KeyedParams request = (KeyedParams) action;
                            String url = request.url;
                            Map params = request.params;
                            UrlRewriter urlRewriter = bind.urlRewriter;
                            String resolvedUrl;
                            if (urlRewriter == null || (resolvedUrl = urlRewriter.rewrite(url)) == null) {
                                resolvedUrl = url;
                            }
                            if (!((Validator2) validatorLazy.getValue()).isValid(resolvedUrl)) {
                                bind.getViewModel().setPrivacyGradeVisible(true);
                            } else {
                                bind.urlLoader.load(resolvedUrl, params);
                            }
                        }
                    } else {
                        // OpenHitTestUrlCommand opens the extra of the last hit test, such as a
                        // link URL. With no web view or no hit result, payload stays null and is
                        // still passed to openUrl.
                        WebView webView = bind.webView;

                        WebView.HitTestResult htr = null;
                        if (webView != null) {
                            htr = webView.getHitTestResult();
                            if (htr != null) {
                                payload = htr.getExtra();
                            }
                        }

                        FragmentActivity activity = bind.requireActivity();
                        activity.getClass();

                        DeviceCompat.openUrl(activity, payload);
                    }

                } else {
                    // DefaultInstance10 hides the error layout with GONE (8) and reloads the page.
                    BrowserBinding binding = bind.binding;
                    binding.errorLayout.setVisibility(8);
                    bind.reloadPage();
                }

                return unitValue;
            }
            case 6: {
                Boolean visibleFlag = (Boolean) o;

                // Opcode 6 shows (VISIBLE, 0) or hides (GONE, 8) the error layout, but only while
                // the error screen is not enabled; a null flag throws on unboxing.
                if (!bind.getErrorScreen().enabled) {
                    boolean isVisible = visibleFlag;
                    BrowserBinding binding = bind.binding;
                    if (isVisible) {
                        binding.errorLayout.setVisibility(0);
                    } else {
                        binding.errorLayout.setVisibility(8);
                    }
                }

                return unitValue;
            }
            default: {
                // For any other opcode, the console payload is logged through the error sink's
                // BrowserWebViewClient as a webViewConsole event with a single payload entry; a
                // null payload throws before anything is logged.
                String jsonPayload = (String) o;
                jsonPayload.getClass();
                BrowserWebViewClient bwvc = (BrowserWebViewClient) bind.errorSink.getValue();

                Pair<String, String> jsonPair = new Pair<>("payload", jsonPayload);

                bwvc.logEvent("webViewConsole", MapsKt.mapOf(jsonPair));
                return unitValue;
            }
        }
    }
}
