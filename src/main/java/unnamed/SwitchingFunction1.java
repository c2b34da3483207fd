/*
 * Runs one of five callbacks, chosen by kind, over seven captured objects whose types depend on
 * that kind. Kind 0 hands each checkout screen block to a lazy-list scope. Kind 1 builds an
 * AnimatedValueHolder for a transition and keeps a per-key float map up to date. Kind 2 handles a
 * catalog poster load failure, and kind 3 prepares a newly created WebView. Every other kind shows
 * an ad disclosure sheet and returns a disposable wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;

import com.solteza.appSelector.appState.TC;
import com.solteza.select.catalog.SelectCatalogMediaLoadState;
import com.solteza.select.catalog.SelectCatalogObserver;
import com.solteza.select.observability.SelectCatalogFailureStage;
import com.solteza.select.observability.SelectCatalogFallbackType;
import com.solteza.select.observability.SelectCatalogMediaType;
import com.solteza.webview.core.NestedScrollWebView;

import java.util.List;

import kotlin.Result;

import ru.prinelin.app.presentation.screen.webview.token.shared.TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$5$1$2;

public final class SwitchingFunction1 implements o2f {
    /**
     * The slots are untyped; each branch of invoke casts them to its own types, and those casts
     * fix which object goes in which slot for each kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * 0, 1, 2 and 3 have their own cases; every other value runs the ad disclosure branch.
     */
    public final byte kind;

    /**
     * Always kind 2. posterUrl goes into fourth and mediaUrl into second, the slots case 2 reads
     * them from, so the two places must change together.
     */
    public SwitchingFunction1(SelectCatalogObserver observer, String posterUrl, String mediaUrl, MutableHolder loadState, MutableHolder previousState, MutableHolder firstFlag, MutableHolder secondFlag) {
        this.kind = (byte) 2;
        this.first = observer;
        this.fourth = posterUrl;
        this.second = mediaUrl;
        this.third = loadState;
        this.fifth = previousState;
        this.sixth = firstFlag;
        this.seventh = secondFlag;
    }

    /**
     * The objects must match the casts of the branch that kind selects; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public SwitchingFunction1(Object first,Object second,Object third,Object fourth,Object fifth,Object sixth,Object seventh,byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedValueHolder transform;
        NestedScrollWebView nestedScrollWebView = null;
        Object resolved = null;
        switch (this.kind) {
            case (byte) 0:
                List<ScreenBlock> blocks = (List) this.first;
                PositionHolder2 positionHolder2 = (PositionHolder2) this.second;
                TC appState = (TC) this.third;
                String str = (String) this.fourth;
                CheckoutScreenContext screenContext = (CheckoutScreenContext) this.fifth;
                CheckoutScreenActions screenActions = (CheckoutScreenActions) this.sixth;
                IntervalsValidationHolder intervalsValidationHolder = (IntervalsValidationHolder) this.seventh;
                hij lazyListScope = (hij) obj;

                lazyListScope.getClass();
                int index = 0;
                for (Object item : blocks) {
                    int i = index + 1;
                    // Turning negative happens only after int overflow. index == 0 marks the first
                    // block, so of three blocks only the first gets true.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ScreenBlock screenBlock = (ScreenBlock) item;

                    // Each block's type is passed to the scope's e method twice, together with a
                    // composable lambda that captures the block and the shared checkout objects.
                    lazyListScope.e(screenBlock.type, screenBlock.type, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2092528117, true, new CheckoutSectionLambda(positionHolder2, index == 0, screenBlock, appState, str, screenContext, screenActions, intervalsValidationHolder)));
                    index = i;
                }
                return UnitValue.instance;
            case (byte) 1:
                StringFloatMap valueMap = (StringFloatMap) this.first;
                jg8 composeNavigator = (jg8) this.second;
                o2f enterFactory = (o2f) this.third;
                o2f exitFactory = (o2f) this.fourth;
                o2f sizeFactory = (o2f) this.fifth;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.sixth;
                AnimatedFloat animatedFloat2 = (MutableHolder) this.seventh;
                PairMatcher pairMatcher = (androidx.compose.animation.c) obj;

                // Only targets contained in animatedFloat's list get the keyed holder; any other
                // target gets androidx.compose.animation.a.h(j1d.b, gcd.b).
                if (((java.util.List) animatedFloat.getValue()).contains(pairMatcher.target())) {
                    String targetKey = ((cdm) pairMatcher.target()).f;
                    // A target key missing from valueMap is stored with 0, so later transitions
                    // find it.
                    int keyIndex = valueMap.findIndex(targetKey);
                    float value = keyIndex >= 0 ? valueMap.values[keyIndex] : 0.0F;
                    if (keyIndex < 0) {
                        valueMap.put(targetKey, value);
                    }
                    // When the initial and target keys differ, the value moves one step: down when
                    // composeNavigator's c state or animatedFloat2 is true, and up otherwise. A
                    // target stored at 2.0 gives the initial key 1.0 in the first case and 3.0 in
                    // the second.
                    if (!((cdm) pairMatcher.initial()).f.equals(((cdm) pairMatcher.target()).f)) {
                        value = ((Boolean) ((StateValue) composeNavigator.c).getValue()).booleanValue() || ((Boolean) animatedFloat2.getValue()).booleanValue() ? value - 1.0f : value + 1.0f;
                    }
                    valueMap.put(((cdm) pairMatcher.initial()).f, value);
                    transform = new AnimatedValueHolder((j1d) enterFactory.invoke(pairMatcher), (gcd) exitFactory.invoke(pairMatcher), value, (Range2) sizeFactory.invoke(pairMatcher));
                } else {
                    transform = androidx.compose.animation.a.h(j1d.b, gcd.b);
                }
                return transform;
            case (byte) 2:
                SelectCatalogObserver observer = (SelectCatalogObserver) this.first;
                String posterUrl = (String) this.fourth;
                String mediaUrl = (String) this.second;
                MutableHolder loadState = (MutableHolder) this.third;
                MutableHolder previousState = (MutableHolder) this.fifth;
                MutableHolder firstFlag = (MutableHolder) this.sixth;
                MutableHolder secondFlag = (MutableHolder) this.seventh;
                Throwable error = (Throwable) obj;

                error.getClass();
                // The state becomes Failed before any report, and the failure is reported before
                // the fallback, so observers see them in that order.
                loadState.setValue(SelectCatalogMediaLoadState.Failed);
                observer.report(new CatalogFailure(SelectCatalogMediaType.POSTER, posterUrl, SelectCatalogFailureStage.MEDIA_LOAD, error, null));
                // Failed is passed as the new state next to the previous one; a null fallback type
                // means nothing more is reported.
                SelectCatalogFallbackType fallbackType = SelectCatalogHelpers.resolveFallbackType(mediaUrl, posterUrl, (SelectCatalogMediaLoadState) previousState.getValue(), SelectCatalogMediaLoadState.Failed, (Boolean) firstFlag.getValue(), (Boolean) secondFlag.getValue());
                if (fallbackType != null) {
                    observer.report(new CatalogFallback(SelectCatalogMediaType.POSTER, posterUrl, fallbackType));
                }
                return UnitValue.instance;
            case (byte) 3:
                o2f onWebViewCreated = (o2f) this.first;
                MutableHolder webViewHolder = (MutableHolder) this.second;
                MutableHolder swipeHolder = (MutableHolder) this.third;
                CoroutineScope3 scope = (CoroutineScope3) this.fourth;
                Validator2 validator = (Validator2) this.fifth;
                MutableHolder bridgeHolder = (MutableHolder) this.sixth;
                FileChooserHandler fileChooserHandler = (FileChooserHandler) this.seventh;
                WebView webView = (WebView) obj;

                webView.getClass();
                // The view is stored before the swipe callback, the script interface and
                // onWebViewCreated.
                webViewHolder.setValue(webView);
                // Only a NestedScrollWebView gets the swipe-refresh callback; a plain WebView
                // skips that step.
                NestedScrollWebView scrollWebView = webView instanceof NestedScrollWebView ? (NestedScrollWebView) webView : null;
                resolved = scrollWebView;
                if (scrollWebView != null) {
                    nestedScrollWebView = scrollWebView;
                }
                if (nestedScrollWebView != null) {
                    nestedScrollWebView.setEnableSwipeRefreshCallback(new DispatchLambda7(webView, swipeHolder, (byte) 29));
                }
                // The interface is registered as "Android" before onWebViewCreated runs, so the
                // callback receives a view that already has it.
                webView.addJavascriptInterface(new TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$5$1$2(webView, scope, validator, bridgeHolder, fileChooserHandler), "Android");
                onWebViewCreated.invoke(webView);
                return UnitValue.instance;
            default:
                Context context = (Context) this.first;
                View view = (View) this.second;
                ru.x5.media.ads.compose.ui.internal.AdDisclosureParams params = (ru.x5.media.ads.compose.ui.internal.AdDisclosureParams) this.third;
                ru.x5.media.ads.compose.ui.internal.KmpAdDisclosureTexts kmpAdDisclosureTexts = (ru.x5.media.ads.compose.ui.internal.KmpAdDisclosureTexts) this.fourth;
                AnimatedFloat firstTypeface = (AnimatedFloat) this.fifth;
                AnimatedFloat secondTypeface = (AnimatedFloat) this.sixth;
                MutableHolder callbackHolder = (MutableHolder) this.seventh;

                Object outcome;
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                // Any Throwable raised here, including the null check on view, becomes a
                // Result.Failure instead of escaping invoke.
                try {
                    view.getClass();
                    outcome = ru.x5.media.ads.compose.ui.internal.AdDisclosureUi.showDisclosureSheet(context, view, params, kmpAdDisclosureTexts, (Typeface) firstTypeface.getValue(), (Typeface) secondTypeface.getValue(), new ru.x5.media.ads.compose.ui.internal.ModeStateSupplier(callbackHolder, (byte) 2));
                } catch (Throwable failure) {
                    outcome = new Result.Failure(failure);
                }
                // A non-null Result.a(outcome) runs the callback in callbackHolder and leaves
                // resolved null, so the returned DisposableAction wraps null; otherwise it wraps
                // the sheet result.
                if (Result.a(outcome) != null) {
                    ((ZeroArgFunction2) callbackHolder.getValue()).invoke();
                } else {
                    resolved = outcome;
                }
                return new ru.x5.media.ads.compose.ui.internal.DisposableAction((ru.x5.media.ads.compose.ui.internal.PopupVelocityState) resolved, (byte) 2);
        }
    }
}
