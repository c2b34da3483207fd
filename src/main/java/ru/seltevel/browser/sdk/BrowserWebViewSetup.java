/*
 * Sets up the WebView handed to it for a BrowserTabFragment, and accepts only a
 * NestedScrollWebView. It stores the view on the fragment and wires it into the fragment's JS
 * bridge, child binders, listeners and view model. The location permission handler and its
 * JsBridgeDelegates bundle are built on the first call and cached on the fragment; later calls
 * only reattach its permission state. The retry button and the swipe-refresh callbacks are then
 * set, and five view-model LiveData streams are observed against the fragment's view lifecycle
 * owner. Any other WebView type goes to throwIllegalState, and none of this setup runs.
 */
package ru.seltevel.browser.sdk;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.solteza.webview.core.NestedScrollWebView;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.BrowserFragmentAction;
import unnamed.BrowserStateHandler;
import unnamed.ByteDispatcher;
import unnamed.ClickHandler;
import unnamed.ComposeSwitchFunction;
import unnamed.DialogHost;
import unnamed.JsBridgeDelegates;
import unnamed.LazySerializer;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScope;
import unnamed.MainThreadTimer;
import unnamed.MutableValue;
import unnamed.ObservableFlagLiveData;
import unnamed.ObservableLiveData;
import unnamed.ObserverAdapter;
import unnamed.OneArgFunction;
import unnamed.PageAction;
import unnamed.PermissionState;
import unnamed.ScreenStateHolder;
import unnamed.StateChecks;
import unnamed.TabBinding;
import unnamed.TouchDispatcher;
import unnamed.UnitValue;
import unnamed.ViewModelListener;
import unnamed.WebBridge;
import unnamed.WebPageViewModel;
import unnamed.WebViewBinder;
import unnamed.WebViewBinderList;
import unnamed.WebViewLocationPermissionHandler;
import unnamed.XWebScreenTestTags;

public final class BrowserWebViewSetup implements OneArgFunction {
    /**
     * Everything invoke creates or registers is stored on this fragment; the function keeps no
     * other state.
     */
    public final BrowserTabFragment fragment;

    public BrowserWebViewSetup(BrowserTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        BrowserTabFragment fragment = this.fragment;
        LazySerializer jsBackPressedHandler = fragment.jsBackPressedHandler;
        // The argument is cast to WebView and null-checked. Only the NestedScrollWebView subtype
        // goes on; anything else falls through to the error at the end.
        WebView view = (WebView) o;
        view.getClass();
        NestedScrollWebView nestedScrollWebView;
        if (view instanceof NestedScrollWebView) {
            nestedScrollWebView = (NestedScrollWebView) view;
        } else {
            nestedScrollWebView = null;
        }
        if (nestedScrollWebView != null) {
            // Stored first, so the later steps that read fragment.webView see this view.
            fragment.webView = nestedScrollWebView;
            WebViewLocationPermissionHandler permissionHandler = fragment.permissionHandler;
            // Built once and reused on later attaches.
            if (permissionHandler == null) {
                DialogHost dialogHost = new DialogHost(fragment);
                // These are callable references with no arguments to the fragment's
                // toastJsViewController and navigationJsViewController accessors, so the delegates
                // fetch the controllers when they need them.
                BrowserTabFragment$createJsBridgeDelegatesProvider$2 toastController = new BrowserTabFragment$createJsBridgeDelegatesProvider$2(0,
                        fragment, BrowserTabFragment.class, "toastJsViewController",
                        "toastJsViewController()Lru/seltevel/browser/sdk/js/notificators/impl/controller/ToastJsViewController;",
                        0);
                BrowserTabFragment$createJsBridgeDelegatesProvider$3 navigationController = new BrowserTabFragment$createJsBridgeDelegatesProvider$3(0,
                        fragment, BrowserTabFragment.class, "navigationJsViewController",
                        "navigationJsViewController()Lru/seltevel/browser/sdk/js/notificators/impl/controller/NavigationJsViewController;",
                        0);
                // jsBackPressedEvent takes one boolean (signature (Z)V) and is bound to the
                // MainThreadTimer obtained from jsBackPressedHandler.
                MainThreadTimer timer = (MainThreadTimer) jsBackPressedHandler.getValue();
                BrowserTabFragment$createJsBridgeDelegatesProvider$4 backPressedEvent = new BrowserTabFragment$createJsBridgeDelegatesProvider$4(1,
                        timer, MainThreadTimer.class, "jsBackPressedEvent", "jsBackPressedEvent(Z)V", 0);
                // The scope comes from the fragment's own lifecycle, not from its view lifecycle.
                LifecycleScope lifecycleScope = androidx.lifecycle.a.b(fragment.getLifecycle());
                // Each helper is bound to the fragment with a byte selector. JsBridgeDelegates
                // takes them by position, so swapping two of the same type would change which
                // action each delegate slot runs.
                BrowserFragmentAction fragmentAction4 = new BrowserFragmentAction(fragment, (byte) 4);
                BrowserFragmentAction fragmentAction5 = new BrowserFragmentAction(fragment, (byte) 5);
                PageAction pageAction2 = new PageAction(fragment, (byte) 2);
                ByteDispatcher dispatcher22 = new ByteDispatcher(fragment, (byte) 22);
                ByteDispatcher dispatcher23 = new ByteDispatcher(fragment, (byte) 23);
                ComposeSwitchFunction switchFunction = new ComposeSwitchFunction(fragment, (byte) 1);
                PageAction pageAction3 = new PageAction(fragment, (byte) 3);
                JsBridgeDelegates delegates = new JsBridgeDelegates(fragmentAction4, dialogHost, toastController, navigationController,
                        backPressedEvent, fragmentAction5, lifecycleScope, pageAction2, dispatcher22, dispatcher23, switchFunction,
                        pageAction3, null);
                // Caching the handler here makes the null check above skip this whole block on
                // later calls.
                permissionHandler = fragment.permissionHandler = new WebViewLocationPermissionHandler(delegates, null);
            }
            // This runs on every call, including when the cached handler is reused, so the bridge
            // always gets that handler's lazily created permission state.
            fragment.jsBridge.attachPermissionState((PermissionState) permissionHandler.lazyPermission.getValue());
            ScreenStateHolder screenStateHolder = (ScreenStateHolder) fragment.appRatingHelper.getValue();
            // A freshly built app config replaces the screen state held by appRatingHelper each
            // time a WebView is set up.
            AppConfig appConfig = fragment.createAppConfig();
            ((MutableValue) screenStateHolder.state).setValue(appConfig);
            NestedScrollWebView webView = fragment.webView;
            if (webView != null) {
                webView.setId(2131361934);
                String webViewTag = XWebScreenTestTags.tag;
                // The view and its container get the same content description, so either can be
                // located by it.
                webView.setContentDescription("browserWebView");
                TabBinding binding = fragment.binding;
                binding.getClass();
                binding.webViewContainer.setContentDescription("browserWebView");
                WebViewBinderList binderList = (WebViewBinderList) fragment.childListeners.getValue();
                FragmentActivity activity = fragment.requireActivity();
                activity.getClass();
                binderList.getClass();
                // Each registered child binder receives the activity and the view. requireActivity
                // throws if the fragment is not attached to an activity.
                for (WebViewBinder binder : (ArrayList<WebViewBinder>) binderList.listeners) {
                    binder.attachWebView(activity, webView);
                }
                ((MainThreadTimer) jsBackPressedHandler.getValue()).getClass();
                WebBridge webBridge = fragment.viewModelFactory;
                // viewModelFactory may be null, and the bridge attaches the view only when it is
                // present.
                if (webBridge != null) {
                    webBridge.attachWebView(webView);
                }
                // Touch handling, the swipe-refresh callback and the context menu are attached
                // only when fragment.webView is non-null.
                webView.setOnTouchListener(new TouchDispatcher(fragment, (byte) 0));
                webView.setEnableSwipeRefreshCallback(new BrowserStateHandler(fragment, (byte) 1));
                fragment.registerForContextMenu(webView);
            }
            fragment.getPlayServicesDependencies().getClass();
            TabBinding binding = fragment.binding;
            binding.getClass();
            // The retry button and swipe-refresh callbacks are wired whether or not
            // fragment.webView was non-null above.
            binding.retryButton.setOnClickListener(new ClickHandler(fragment, (byte) 1));
            TabBinding refreshBinding = fragment.binding;
            refreshBinding.getClass();
            refreshBinding.swipeRefresh.setCanChildScrollUpCallback(new BrowserFragmentAction(fragment, (byte) 2));
            // Both must be present. The view model is attached to the bridge first and then passed
            // to the camera permission listener.
            if (fragment.viewModelFactory != null && fragment.cameraPermissionHandler != null) {
                WebPageViewModel viewModel = fragment.getViewModel();
                WebBridge webBridge = fragment.viewModelFactory;
                webBridge.getClass();
                ViewModelListener listener = fragment.cameraPermissionHandler;
                listener.getClass();
                viewModel.getClass();
                webBridge.attachViewModel(viewModel);
                listener.onResult(viewModel);
            }
            // Each stream gets its own BrowserStateHandler selector, 2 to 6, and is observed with
            // the view lifecycle owner, so delivery follows the fragment's view lifecycle rather
            // than the fragment's.
            ObservableLiveData toolbarLiveData = fragment.getViewModel().toolbarLiveData;
            LifecycleHolder viewLifecycleOwner = fragment.getViewLifecycleOwner();
            BrowserStateHandler toolbarHandler = new BrowserStateHandler(fragment, (byte) 2);
            toolbarLiveData.observe(viewLifecycleOwner, new ObserverAdapter(toolbarHandler, (byte) 0));
            ObservableLiveData pageStateLiveData = fragment.getViewModel().pageStateLiveData;
            LifecycleHolder viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
            BrowserStateHandler pageStateHandler = new BrowserStateHandler(fragment, (byte) 3);
            pageStateLiveData.observe(viewLifecycleOwner1, new ObserverAdapter(pageStateHandler, (byte) 0));
            ObservableLiveData progressLiveData = fragment.getViewModel().progressLiveData;
            LifecycleHolder viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            BrowserStateHandler progressHandler = new BrowserStateHandler(fragment, (byte) 4);
            progressLiveData.observe(viewLifecycleOwner2, new ObserverAdapter(progressHandler, (byte) 0));
            ObservableFlagLiveData eventLiveData = fragment.getViewModel().eventLiveData;
            LifecycleHolder viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
            viewLifecycleOwner3.getClass();
            BrowserStateHandler eventHandler = new BrowserStateHandler(fragment, (byte) 5);
            eventLiveData.observe(viewLifecycleOwner3, new ObserverAdapter(eventHandler, (byte) 0));
            ObservableLiveData privacyLiveData = fragment.getViewModel().privacyLiveData;
            LifecycleHolder viewLifecycleOwner4 = fragment.getViewLifecycleOwner();
            BrowserStateHandler privacyHandler = new BrowserStateHandler(fragment, (byte) 6);
            privacyLiveData.observe(viewLifecycleOwner4, new ObserverAdapter(privacyHandler, (byte) 0));
            // Unit is returned only after the full setup has run.
            return UnitValue.instance;
        }
        // Reached for any WebView that is not a NestedScrollWebView; the fragment's webView and
        // listeners are left untouched.
        StateChecks.throwIllegalState("WebView class should be NestedScrollWebView");
        return null;
    }
}
