/*
 * Chrome client for a WebView that forwards page events to a WebPageViewModel kept in the shared
 * viewState, and brokers camera access. In viewState, secondary holds the view model (set by
 * onResult), tertiary the fullscreen custom view, quaternary a camera request waiting on the app's
 * own permission, and primary a second origin validator. A camera request must pass originChecker.
 * It is then granted at once if the app already holds camera permission; otherwise it is parked
 * and announced to the view model, after which onCancel grants it and onClose denies it. With no
 * view model, forwarded events are dropped, the file chooser is answered with null and a camera
 * request is denied.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;

import kotlin.Result;

public final class WebChromeClientImpl extends WebChromeClientBase implements Listener9 {
    public final Validator2 originChecker;
    public final PaletteHolder viewState;

    public WebChromeClientImpl(Validator2 originChecker, PaletteHolder viewState) {
        this.originChecker = originChecker;
        this.viewState = viewState;
    }

    @Override
    public final void onResult(WebPageViewModel data) {
        this.viewState.secondary = data;
    }

    @Override
    public final void onCancel() {
        // Grants the parked request video capture only, then clears the slot so the request is
        // answered once.
        PaletteHolder state = this.viewState;
        PermissionRequest permissionRequest = (PermissionRequest) state.quaternary;
        if (permissionRequest != null) {
            permissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
            CallbackRegistry.defaultHandler.log("WebView camera permission granted for " + permissionRequest.getOrigin());
        }
        state.quaternary = null;
    }

    @Override
    public final void onClose() {
        PaletteHolder state = this.viewState;
        // Denies any parked request and clears the slot. onPermissionRequest also calls this to
        // retire an older request before parking a new one.
        PermissionRequest permissionRequest = (PermissionRequest) state.quaternary;
        if (permissionRequest != null) {
            permissionRequest.deny();
            CallbackRegistry.defaultHandler.log("WebView camera permission denied for " + permissionRequest.getOrigin());
        }
        state.quaternary = null;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.getClass();
        this.viewState.getClass();
        LogHandle log = CallbackRegistry.defaultHandler;
        String level = consoleMessage.messageLevel().name();
        String text = consoleMessage.message();
        String sourceId = consoleMessage.sourceId();
        // Writes level, message, source id and line number as one log line. Returning true tells
        // the WebView the message was handled.
        log.log(MiscHelpers.appendStringAndInt(consoleMessage.lineNumber(), ":",
                new StringBuilder().append(level).append(": ").append(text).append("    :").append(sourceId)));
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        PaletteHolder state = this.viewState;
        Object pending = state.quinary;
        // A new-window event is emitted only for a user gesture whose message carries a
        // WebViewTransport. Returning false in every case tells the WebView that no window was
        // created, and resultMsg is never sent here.
        if (isUserGesture && (resultMsg != null ? resultMsg.obj : null) instanceof WebView.WebViewTransport) {
            WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
            if (viewModel != null) {
                resultMsg.getClass();
                viewModel.eventLiveData.emit(new NewWindowEvent());
            }
        }
        return false;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        origin.getClass();
        callback.getClass();
        PaletteHolder state = this.viewState;
        state.getClass();
        WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
        if (viewModel != null) {
            // The prompt keeps the origin and callback for the view model to answer later. With no
            // view model, the callback is never invoked here.
            viewModel.geolocationPrompt = new GeolocationPrompt(origin, callback);
            viewModel.eventLiveData.update(GeolocationPromptEvent.INSTANCE);
        }
    }

    @Override
    public final void onHideCustomView() {
        PaletteHolder state = this.viewState;
        state.getClass();
        try {
            CallbackRegistry.defaultHandler.log("on hide custom view");
            WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
            if (viewModel != null) {
                BrowserViewState pageState = viewModel.getPageState();
                // copy$default with mask 61 (binary 111101) keeps every field except the second,
                // which is set to false. onShowCustomView uses the same mask to set it to true.
                viewModel.pageStateLiveData.emit(BrowserViewState.copy$default(pageState, false, false, false, false, false, null, 61));
            }
            // Clearing the stored view lets a later onShowCustomView accept a new one.
            state.tertiary = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        request.getClass();
        String origin = request.getOrigin().toString();
        origin.getClass();
        // Requests from origins that originChecker rejects are denied before any resource is
        // inspected.
        if (!this.originChecker.isValid(origin)) {
            request.deny();
            return;
        }
        String[] resources = request.getResources();
        resources.getClass();
        // Requests without video capture go to the superclass handler unchanged.
        if (!AppHelpers14.contains(resources, "android.webkit.resource.VIDEO_CAPTURE")) {
            super.onPermissionRequest(request);
            return;
        }
        Object value;
        try {
            // The context comes from the superclass's lazy value. A throw becomes a failure result
            // and then null, which denies the request.
            value = (Context) this.lazyContext.getValue();
        } catch (Throwable e) {
            value = new Result.Failure(e);
        }
        Context context = (Context) (value instanceof Result.Failure ? null : value);
        if (context == null) {
            request.deny();
            return;
        }
        PaletteHolder state = this.viewState;
        state.getClass();
        try {
            ArrayList grantedResources = new ArrayList<>();
            String[] requestedResources = request.getResources();
            requestedResources.getClass();
            int length = requestedResources.length;
            boolean needsPermissionRequest = false;
            // Only video-capture entries are examined, so a grant below never includes other
            // requested resources. A result of 0 from checkPermission adds the entry; any other
            // result marks that the app must first ask for camera permission.
            for (int index = 0; index < length; index++) {
                String resource = requestedResources[index];
                if (MiscUtils3.safeEquals(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                    if (PermissionHelpers.checkPermission(context, "android.permission.CAMERA") == 0) {
                        grantedResources.add(resource);
                    } else {
                        needsPermissionRequest = true;
                    }
                }
            }
            String originString = request.getOrigin().toString();
            originString.getClass();
            // Parking needs both missing camera permission and an origin accepted by the validator
            // in state.primary, a separate check from originChecker.
            if (needsPermissionRequest && ((Validator2) state.primary).isValid(originString)) {
                WebPageViewModel webPageViewModel = (WebPageViewModel) state.secondary;
                if (webPageViewModel != null) {
                    // Keep the request until the app-level camera permission is resolved. An
                    // earlier request still kept is denied, as the answer now goes to this one.
                    onClose();
                    state.quaternary = request;
                    CallbackRegistry.defaultHandler.log("WebView camera permission requested for origin: ".concat(originString));
                    webPageViewModel.eventLiveData.update(EmptyMarker28.INSTANCE);
                } else {
                    request.deny();
                }
            } else if (!grantedResources.isEmpty()) {
                request.grant((String[]) grantedResources.toArray(new String[0]));
            } else {
                request.deny();
            }
        } catch (Throwable e) {
            // Any failure is logged and the request is still answered with a denial.
            CallbackRegistry.defaultHandler.logError(e, "Permission request failed");
            request.deny();
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        view.getClass();
        PaletteHolder state = this.viewState;
        state.getClass();
        try {
            CallbackRegistry.defaultHandler.log("onProgressChanged " + view.getUrl() + ", " + newProgress);
            WebBackForwardList webBackForwardList = ViewHelpers.getBackForwardList(view);
            // Navigation state and progress are forwarded only when the view yields a back-forward
            // list. secondary is read separately for each of the two calls.
            if (webBackForwardList != null) {
                WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
                if (viewModel != null) {
                    viewModel.onNavigationStateChanged(new NavigationState(webBackForwardList, newProgress));
                }
                WebPageViewModel progressViewModel = (WebPageViewModel) state.secondary;
                if (progressViewModel != null) {
                    progressViewModel.onLoadingProgress(newProgress);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        view.getClass();
        title.getClass();
        PaletteHolder state = this.viewState;
        state.getClass();
        try {
            WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
            if (viewModel != null) {
                PageInfo currentPage = viewModel.currentPage;
                // The title is stored only when the view model already has a current page.
                if (currentPage != null) {
                    currentPage.title = title;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        view.getClass();
        PaletteHolder state = this.viewState;
        state.getClass();
        try {
            CallbackRegistry.defaultHandler.log("on show custom view");
            // Only one custom view at a time: while one is shown, a new one is refused by telling
            // its callback that it is hidden.
            if ((View) state.tertiary != null) {
                if (callback != null) {
                    callback.onCustomViewHidden();
                }
                return;
            }

            // The view is recorded before the view model is notified, so a second show arriving
            // meanwhile is refused.
            state.tertiary = view;
            WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
            if (viewModel != null) {
                viewModel.eventLiveData.emit(new CustomViewEvent(view));
                BrowserViewState pageState = viewModel.getPageState();
                viewModel.pageStateLiveData.emit(BrowserViewState.copy$default(pageState, false, true, false, false, false, null, 61));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> newValueCallback,
            WebChromeClient.FileChooserParams newParams) {
        // If any argument is null, returns false and leaves the chooser to the WebView. Otherwise
        // returns true, so the callback must be answered: the view model receives it, or it gets
        // null at once when there is no view model or emitting throws.
        if (webView != null && newValueCallback != null && newParams != null) {
            PaletteHolder state = this.viewState;
            state.getClass();
            try {
                WebPageViewModel viewModel = (WebPageViewModel) state.secondary;
                if (viewModel != null) {
                    viewModel.eventLiveData.emit(new FileChooserRequest(newValueCallback, newParams));
                } else {
                    newValueCallback.onReceiveValue(null);
                }
            } catch (Throwable e) {
                newValueCallback.onReceiveValue(null);
                e.printStackTrace();
            }
            return true;
        } else {
            return false;
        }
    }
}
