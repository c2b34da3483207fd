/*
 * Handles presenter events and asynchronous results for a tokenized web view bottom sheet, with
 * kind choosing the behavior. Kind 0 routes sheet events to an exit, a feature-flag check or a
 * push of the current token to the view. The flag check runs through singleOnIo and feeds its
 * result back into new instances of this class: kind 3 on success and kind 4 on error. Kind 1
 * hands picked image URIs to the pending upload callback, and kind 2 applies successful auth
 * results. State changes copy the current state with TokenizedWebviewStateBottomSheet.copy and
 * pass the copy to updateState.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.presentation.screen.imagepicker.model.Image;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewPresenterBottomSheet$Event;

public final class TokenizedWebviewEffectHandler implements UnaryFunction {
    /**
     * Values 0 to 3 select their own cases. Any other value runs the error case, which the flag
     * check uses with 4.
     */
    public final byte kind;
    public final TokenizedWebviewPresenter presenter;

    public TokenizedWebviewEffectHandler(TokenizedWebviewPresenter tokenizedWebviewPresenter, byte b) {
        this.kind = b;
        this.presenter = tokenizedWebviewPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.presenter;
        switch (b) {
            case 0:
                TokenizedWebviewPresenterBottomSheet$Event event = (TokenizedWebviewPresenterBottomSheet$Event) obj;
                // A null event maps to -1 and, like any position other than 1, 2 or 3, does
                // nothing.
                int i = event == null ? -1 : TokenizedEventSwitchMap.$SwitchMap$ru$prinelin$app$presentation$screen$webview$tokenizedBottomSheet$TokenizedWebviewPresenterBottomSheet$Event[event.ordinal()];
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            TokenizedWebviewPresenter tokenizedWebviewPresenter = (TokenizedWebviewPresenter) obj2;
                            String str = ((TokenizedWebviewStateBottomSheet) tokenizedWebviewPresenter.getState()).token;
                            // No command is sent while the state has no token.
                            if (str != null) {
                                tokenizedWebviewPresenter.viewCommands.accept(new SetTokenCommand(str));
                            }
                        }
                    } else {
                        TokenizedWebviewPresenter tokenizedWebviewPresenter2 = (TokenizedWebviewPresenter) obj2;
                        // Requests the value of the single TOKEN_WEBVIEW_BANNED feature key.
                        SingleTask singleOnIo = SchedulerTransforms.singleOnIo(tokenizedWebviewPresenter2.analyticsSender.loadFeatureValues(ListFactory.singletonListOf(FeatureKeys.TOKEN_WEBVIEW_BANNED)));
                        TokenizedWebviewEffectHandler tokenizedWebviewEffectHandler = new TokenizedWebviewEffectHandler((TokenizedWebviewPresenter) obj2, (byte) 3);
                        DispatchingCallback successCallback = new DispatchingCallback(tokenizedWebviewEffectHandler, (byte) 6);
                        TokenizedWebviewEffectHandler tokenizedWebviewEffectHandler2 = new TokenizedWebviewEffectHandler((TokenizedWebviewPresenter) obj2, (byte) 4);
                        DispatchingCallback errorCallback = new DispatchingCallback(tokenizedWebviewEffectHandler2, (byte) 7);
                        // The success and error handlers are wrapped in DispatchingCallback with
                        // tags 6 and 7 before being given to the observer.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successCallback, errorCallback);
                        singleOnIo.subscribe(observer);
                        // The observer is registered with the presenter through addDisposable
                        // after subscribing.
                        tokenizedWebviewPresenter2.addDisposable(observer);
                    }
                } else {
                    ((TokenizedWebviewPresenter) obj2).router.exit();
                }
                return unit;
            case 1:
                TokenizedWebviewPresenter presenter = (TokenizedWebviewPresenter) obj2;
                SelectedImagesResult result = (SelectedImagesResult) obj;
                Iterable<Image> iterable = (Iterable<Image>) result.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator<Image> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().uri);
                }
                // The URIs keep the order of the picked items. An empty selection yields an empty
                // array.
                Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
                ValueCallback<Uri[]> valueCallback = ((TokenizedWebviewStateBottomSheet) presenter.getState()).uploadMessage;
                // With no pending upload callback the URIs are dropped, but the state is still
                // copied below.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(uriArr);
                }
                presenter.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet) presenter.getState(), null, null, 959));
                return unit;
            case 2:
                TokenizedWebviewPresenter presenter2 = (TokenizedWebviewPresenter) obj2;
                AuthResult authResult = (AuthResult) obj;
                // Other AuthResult types leave the state untouched.
                if (authResult instanceof AuthSuccess) {
                    AuthSuccess authSuccess = (AuthSuccess) authResult;
                    presenter2.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet) presenter2.getState(), authSuccess.payload.state, null, 1022));
                    if (presenter2.tokenUpdated) {
                        // The flag is cleared before the token is read, so one pending update
                        // sends the token at most once. It is cleared even when the token is null.
                        presenter2.tokenUpdated = false;
                        String str2 = ((TokenizedWebviewStateBottomSheet) presenter2.getState()).token;
                        if (str2 != null) {
                            presenter2.viewCommands.accept(new SetTokenCommand(str2));
                        }
                    }
                }
                return unit;
            case 3:
                TokenizedWebviewPresenter tokenizedWebviewPresenter3 = (TokenizedWebviewPresenter) obj2;
                Object obj3 = ((Map) obj).get(FeatureKeys.TOKEN_WEBVIEW_BANNED);
                // When the map has no non-null value for the key, interactor.load() runs.
                // Otherwise the state is copied with 1007 and nothing loads.
                if (obj3 == null) {
                    tokenizedWebviewPresenter3.interactor.load();
                } else {
                    tokenizedWebviewPresenter3.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet) tokenizedWebviewPresenter3.getState(), null, null, 1007));
                }
                return unit;
            default:
                TokenizedWebviewPresenter tokenizedWebviewPresenter4 = (TokenizedWebviewPresenter) obj2;
                Throwable th = (Throwable) obj;
                // getClass() makes a null throwable fail with NullPointerException before anything
                // is logged.
                th.getClass();
                ErrorLogger.logger.logError(th);
                // An error produces the same state copy (1007) as a present TOKEN_WEBVIEW_BANNED
                // value, so a failed check does not start loading.
                tokenizedWebviewPresenter4.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet) tokenizedWebviewPresenter4.getState(), null, null, 1007));
                return unit;
        }
    }
}
