/*
 * Draws the payment web view for a PaymentWebViewUiState and wires its events to
 * PaymentWebViewModel. Each run builds a navigator from onPaymentFailure and a JS bridge, and
 * remembers a screen state for state.url with theme-colored settings. It then starts an effect
 * keyed on that state and the view model, and registers listeners through
 * JsonActionParser.ListenAndRender. Next it emits the outer node with the web view, whose
 * callbacks send disposal, payment completion and close checks to the view model and
 * PaymentResultPaths. Remembered lambdas are rebuilt only when their keys change, and the error
 * and back-button branches each open and close their own group.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import com.solteza.webview.presentation.WebViewScreens;

import java.util.WeakHashMap;

import unnamed.BackClickLambda;
import unnamed.CallbackSlot;
import unnamed.CoroutineScopeHolder2;
import unnamed.DeferredAction7;
import unnamed.DsIconHolder;
import unnamed.IOSWebSettings;
import unnamed.JsBridgeFactory;
import unnamed.JsonActionParser;
import unnamed.ListUtils;
import unnamed.PaymentResultPaths;
import unnamed.PaymentWebViewActions;
import unnamed.PaymentWebViewModel;
import unnamed.PaymentWebViewStrings;
import unnamed.PaymentWebViewUiState;
import unnamed.RetryClickLambda;
import unnamed.ScreenRecomposeLambda;
import unnamed.ScreenStateHolder3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.Url2;
import unnamed.WebViewNavigatorParams;
import unnamed.ag3;
import unnamed.ay3;
import unnamed.c8y;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.egc;
import unnamed.gr7;
import unnamed.hi8;
import unnamed.hj0;
import unnamed.i5c;
import unnamed.jb7;
import unnamed.kaj;
import unnamed.l2f;
import unnamed.lgv;
import unnamed.lyp;
import unnamed.m1o;
import unnamed.mgv;
import unnamed.ncs;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.pgl;
import unnamed.qs7;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.tm30;
import unnamed.tzs;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.x2y;
import unnamed.xzh;
import unnamed.zd5;

/**
 * Payment web view screen: a full-size box holding the web view, plus an error screen when
 * hasMainFrameError is set and a back button when isShowBackButton is set.
 */
public abstract class PaymentWebViewScreenKt {
  /**
   * onPaymentFailure is used only to build the navigator, onPaymentSuccess only reaches
   * ListenAndRender, and state supplies the url plus the two display flags.
   */
  public static final void PaymentWebViewScreen(PaymentWebViewUiState state, PaymentWebViewModel viewModel,
      CoroutineScopeHolder2 onNavigateBack, CallbackSlot onPaymentSuccess, WebViewNavigatorParams onPaymentFailure,
      vh8 composer, int changed) {
    String url = state.url;
    ucf composer2 = composer.w(-1739647590);
    // Each argument gets a 3-bit slot in value: state uses 2 or 4, viewModel 16 or 32,
    // onNavigateBack 128 or 256, onPaymentSuccess 1024 or 2048, onPaymentFailure 8192 or 16384,
    // with the larger value meaning changed.
    int value = changed | (composer2.o(state) ? 4 : 2) | (composer2.G(viewModel) ? 32 : 16)
        | (composer2.o(onNavigateBack) ? 256 : 128) | (composer2.G(onPaymentSuccess) ? 2048 : 1024)
        | (composer2.o(onPaymentFailure) ? 16384 : 8192);
    // 9363 masks bit 0 and the low bit of every slot; if nothing changed the result is 2 + 16 +
    // 128 + 1024 + 8192 = 9362, so the second argument turns false and the body can be skipped.
    if (composer2.A(value & 1, (value & 9363) != 9362)) {
      // Shifting right by 9 and masking with 112 moves onPaymentFailure's slot into the callee's
      // second slot, e.g. 16384 becomes 32.
      WebViewNavigator webViewNavigator = ListUtils.rememberWebViewNavigator(onPaymentFailure, null, composer2,
          value >> 9 & 112, 5);
      WebViewJsBridge webViewJsBridge = JsBridgeFactory.createJsBridge(webViewNavigator, composer2);
      egc themeLocal = ThemeLocals.LocalTheme;
      long backgroundColors = ((ThemeHolder) composer2.M(themeLocal)).colors.getBackground().getDefault();
      boolean urlChanged = composer2.o(url);
      Object rememberedValue = composer2.F();
      qx0 composeBox0 = uh8.a;
      // A new url gives a fresh screen state, which also changes the effect keys below and so
      // restarts the effect.
      if (urlChanged || rememberedValue == composeBox0) {
        ScreenStateHolder3 newScreenState = new ScreenStateHolder3(new Url2(url), null);
        rememberedValue = newScreenState;
        // The web view is painted with the theme background while it loads
        DeferredAction7 webViewSettings = new DeferredAction7(false, null, false, backgroundColors, null,
            new IOSWebSettings(new qs7(backgroundColors), new qs7(backgroundColors), false, false, 1017), 0xB7);
        ((c8y) newScreenState.state).setValue(webViewSettings);
        composer2.B(rememberedValue);
      }
      ScreenStateHolder3 screenState = (ScreenStateHolder3) rememberedValue;
      boolean screenStateChanged = composer2.G(screenState);
      int viewModelBits = value & 0x70;
      // viewModel counts as changed when its bits in value equal 32; otherwise
      // composer2.G(viewModel) is asked. The checks below follow the same rule.
      boolean effectKeysChanged = screenStateChanged | (viewModelBits == 32 || composer2.G(viewModel));
      Object rememberedEffect = composer2.F();
      if (effectKeysChanged || rememberedEffect == composeBox0) {
        rememberedEffect = new PaymentWebViewScreenKt$PaymentWebViewScreen$1$1(screenState, viewModel, null);
        composer2.B(rememberedEffect);
      }
      // The remembered block is passed to qsc.e with screenState as its key.
      qsc.e(composer2, (d3f) rememberedEffect, screenState);
      PaymentResultPaths instance = PaymentResultPaths.instance;
      Object rememberedShouldClose = composer2.F();
      // No key is checked because the lambda is bound to the PaymentResultPaths singleton, so it
      // is built once and reused.
      if (rememberedShouldClose == composeBox0) {
        rememberedShouldClose = new PaymentWebViewScreenKt$PaymentWebViewScreen$2$1(1, instance, PaymentResultPaths.class,
            "shouldCloseWebView", "shouldCloseWebView(Ljava/lang/String;)Z", 0);
        composer2.B(rememberedShouldClose);
      }
      o2f shouldCloseWebView = (o2f) rememberedShouldClose;
      int paymentFinishedChanged = viewModelBits != 32 && !composer2.G(viewModel) ? 0 : 1;
      Object rememberedPaymentFinished = composer2.F();
      if (paymentFinishedChanged != 0 || rememberedPaymentFinished == composeBox0) {
        rememberedPaymentFinished = new PaymentWebViewScreenKt$PaymentWebViewScreen$3$1(1, viewModel,
            PaymentWebViewActions.class, "onPaymentFinished", "onPaymentFinished(Ljava/lang/String;)V", 0);
        composer2.B(rememberedPaymentFinished);
      }
      o2f onPaymentFinished = (o2f) rememberedPaymentFinished;
      int externalAppChanged = viewModelBits != 32 && !composer2.G(viewModel) ? 0 : 1;
      Object rememberedExternalApp = composer2.F();
      if (externalAppChanged != 0 || rememberedExternalApp == composeBox0) {
        rememberedExternalApp = new PaymentWebViewScreenKt$PaymentWebViewScreen$4$1(0, viewModel,
            PaymentWebViewActions.class, "onExternalAppOpened", "onExternalAppOpened()V", 0);
        composer2.B(rememberedExternalApp);
      }
      // onNavigateBack's slot is moved down by 6 into bits 1-3 (e.g. 256 becomes 4),
      // onPaymentSuccess keeps bits 10-12, and 4096 is ORed in.
      JsonActionParser.ListenAndRender(onNavigateBack, shouldCloseWebView, onPaymentFinished, onPaymentSuccess,
          (l2f) rememberedExternalApp, composer2, value >> 6 & 14 | 4096 | value & 7168);
      nwl modifierCompanion = nwl.a;
      owl fillMaxSize = x2y.e(modifierCompanion, 1.0f);
      ag3 alignment0 = hj0.a;
      pgl measurePolicy0 = qx3.c(alignment0, false);
      // These steps start the outer node: the composer hash, locals and modifier are taken first.
      // H creates the node while inserting, f() reuses it otherwise, and then the policy, locals,
      // hash and modifier are set on it.
      int value3 = Long.hashCode(composer2.T);
      lyp compositionLocals0 = composer2.R();
      owl composable0 = th8.c(composer2, fillMaxSize);
      composer2.i();
      boolean inserting = composer2.S;
      kaj nodeFactory0 = d.B1;
      if (inserting) {
        composer2.H(nodeFactory0);
      } else {
        composer2.f();
      }
      nf8 setMeasurePolicy0 = rg8.e;
      swn.m(composer2, setMeasurePolicy0, measurePolicy0);
      nf8 setLocals0 = rg8.d;
      swn.m(composer2, setLocals0, compositionLocals0);
      Integer integer0 = value3;
      nf8 b0 = rg8.f;
      swn.m(composer2, b0, integer0);
      swn.h(composer2);
      nf8 modifier0 = rg8.c;
      swn.m(composer2, modifier0, composable0);
      owl modifier3 = x2y.e(modifierCompanion, 1.0f);
      jb7 rectangleShape = hi8.h;
      // Fills the size and paints the theme background in a rectangle behind the web view.
      owl modifier5 = tzs.V(xzh.r(modifier3, backgroundColors, rectangleShape), tzs.n);
      int viewDisposedChanged = viewModelBits != 32 && !composer2.G(viewModel) ? 0 : 1;
      Object rememberedViewDisposed = composer2.F();
      if (viewDisposedChanged != 0 || rememberedViewDisposed == composeBox0) {
        rememberedViewDisposed = new PaymentWebViewScreenKt$PaymentWebViewScreen$5$1$1(1, viewModel,
            PaymentWebViewActions.class, "onViewDisposed", "onViewDisposed(Z)V", 0);
        composer2.B(rememberedViewDisposed);
      }
      o2f onViewDisposed = (o2f) rememberedViewDisposed;
      int webPaymentFinishedChanged = viewModelBits != 32 && !composer2.G(viewModel) ? 0 : 1;
      Object function5 = composer2.F();
      if (webPaymentFinishedChanged != 0 || function5 == composeBox0) {
        function5 = new PaymentWebViewScreenKt$PaymentWebViewScreen$5$2$1(1, viewModel, PaymentWebViewActions.class,
            "onPaymentFinished", "onPaymentFinished(Ljava/lang/String;)V", 0);
        composer2.B(function5);
      }
      o2f onWebPaymentFinished = (o2f) function5;
      // A second close-check lambda is remembered once for the web view itself, separate from the
      // one passed to ListenAndRender.
      Object function4 = composer2.F();
      if (function4 == composeBox0) {
        function4 = new PaymentWebViewScreenKt$PaymentWebViewScreen$5$3$1(1, instance, PaymentResultPaths.class,
            "shouldCloseWebView", "shouldCloseWebView(Ljava/lang/String;)Z", 0);
        composer2.B(function4);
      }
      // value >> 3 & 0x70 moves onNavigateBack's slot into slot 1 of the second flag word,
      // matching its place as the twelfth argument.
      WebViewScreens.WebView(screenState, modifier5, false, webViewNavigator, webViewJsBridge, null, null, null,
          onViewDisposed, onWebPaymentFinished, null, onNavigateBack, (o2f) function4, null, null, null, composer2,
          0x8008, value >> 3 & 0x70, 124132);
      // With hasMainFrameError, a full-size error screen in the background color is drawn. Its
      // retry is bound to the view model, the navigator and state.
      if (state.hasMainFrameError) {
        // Each branch opens a group with its own key and closes it with W(false), so the group
        // structure is the same whether or not the error is shown.
        composer2.p(-1551390418);
        owl composable2 = xzh.r(x2y.e(modifierCompanion, 1.0f), backgroundColors, rectangleShape);
        boolean viewModelKeyChanged = viewModelBits == 32 || composer2.G(viewModel);
        // (value & 0xe) == 4 means state was reported changed, so a new state rebuilds the retry
        // lambda along with a new navigator or view model.
        boolean retryKeysChanged = composer2.o(webViewNavigator) | viewModelKeyChanged | (value & 0xe) == 4;
        Object rememberedRetry = composer2.F();
        if (retryKeysChanged || rememberedRetry == composeBox0) {
          rememberedRetry = new RetryClickLambda(viewModel, webViewNavigator, state, (byte) 0);
          composer2.B(rememberedRetry);
        }
        BaseErrorScreenKt.BaseErrorScreen(null, null, null, (l2f) rememberedRetry, false, composable2, null, null,
            0.0f, null, null, null, null, null, null, null, null, null, composer2, 0, 0, 262103);
        composer2.W(false);
      } else {
        composer2.p(-1551084510);
        composer2.W(false);
      }
      // isShowBackButton adds a labelled back button, aligned like the outer box, inset and
      // padded by 16.
      if (state.isShowBackButton) {
        composer2.p(-1551017147);
        // The button box is aligned with the outer box's alignment and then inset by the value
        // from m1o.g before the padding.
        owl alignedModifier = ay3.a.j(modifierCompanion, alignment0);
        WeakHashMap insetsViews = tm30.x;
        owl composable = ncs.P(alignedModifier, m1o.g(composer2).l);
        ((ThemeHolder) composer2.M(themeLocal)).spacing.getClass();
        owl modifier2 = zd5.w(composable, 16.0f);
        pgl measurePolicy2 = qx3.c(alignment0, false);
        int value5 = Long.hashCode(composer2.T);
        lyp compositionLocals2 = composer2.R();
        owl composable3 = th8.c(composer2, modifier2);
        composer2.i();
        if (composer2.S) {
          composer2.H(nodeFactory0);
        } else {
          composer2.f();
        }
        swn.m(composer2, setMeasurePolicy0, measurePolicy2);
        swn.m(composer2, setLocals0, compositionLocals2);
        gr7.w(value5, composer2, b0, composer2);
        swn.m(composer2, modifier0, composable3);
        ButtonCircleType type = ButtonCircleType.MEDIUM;
        i5c arrowLeft = DsIconHolder.arrowLeft;
        lgv shape = mgv.b(22.0f);
        DsButtonStyle style = DsButtonStyle.Secondary;
        String text = org.jetbrains.compose.resources.d.f((ocz) PaymentWebViewStrings.backButtonLabel.getValue(),
            composer2, 0);
        // The back click is bound to both the navigator and the view model, so it is rebuilt when
        // either changes.
        boolean backKeysChanged = composer2.o(webViewNavigator) | (viewModelBits == 32 || composer2.G(viewModel));
        Object rememberedBack = composer2.F();
        if (backKeysChanged || rememberedBack == composeBox0) {
          rememberedBack = new BackClickLambda(webViewNavigator, viewModel, (byte) 0);
          composer2.B(rememberedBack);
        }
        ButtonCircleKt.DsButtonCircle(null, type, arrowLeft, (l2f) rememberedBack, false, shape, style, null, null,
            false, null, null, false, null, text, null, composer2, 1597488, 0, 49025);
        // W(true) closes the button's node and W(false) closes the branch group.
        composer2.W(true);
        composer2.W(false);
      } else {
        composer2.p(-1550097470);
        composer2.W(false);
      }
      // Closes the outer node opened before the web view.
      composer2.W(true);
    } else {
      // Nothing changed and bit 0 was clear, so the body is skipped.
      composer2.k();
    }
    // If a restart scope exists, it gets a lambda that calls the screen again with the same
    // arguments and the caller's original changed value, not the computed flags.
    ddu scope = composer2.Y();
    if (scope != null) {
      scope.d = new ScreenRecomposeLambda(state, viewModel, onNavigateBack, onPaymentSuccess, onPaymentFailure,
          changed, (byte) 3);
    }
  }
}
