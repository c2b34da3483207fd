/*
 * Composable content that looks up an OrangePay3dsViewModel in the surrounding view model store
 * and draws OrangePay3dsScreen with the held payload. When invoke runs the body, it first
 * remembers a parameters factory keyed on onNavigateBack. It then resolves the store owner and
 * builds or fetches the view model with that factory. Last, it remembers an onWebViewFinished
 * callback keyed on the view model and passes it with state to the screen. When the body is not
 * run, it calls k() instead.
 */
package com.solteza.orderdetail.feature.presentation.screen.orangepay3ds;

import unnamed.CancelEmitterListener;
import unnamed.CapturedArgLambda;
import unnamed.OrangePay3dsPayload;
import unnamed.OrangePay3dsScreenKt;
import unnamed.OrangePay3dsViewModel;
import unnamed.a440;
import unnamed.d3f;
import unnamed.da9;
import unnamed.k120;
import unnamed.l2f;
import unnamed.lju;
import unnamed.lq20;
import unnamed.qg9;
import unnamed.qx0;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.y1j;
import unnamed.z1k;
import unnamed.z8l;

public final class OrangePay3dsScreenWrapperContent implements d3f {
  public final CancelEmitterListener onNavigateBack;

  public final OrangePay3dsPayload state;

  public OrangePay3dsScreenWrapperContent(CancelEmitterListener onNavigateBack,
      OrangePay3dsPayload state) {
    this.onNavigateBack = onNavigateBack;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    vh8 composer2 = (vh8) p1;
    int i3 = (Integer) p2;
    // The second argument is false only when the two low bits of p2 are exactly 2 (e.g. p2 = 6); A
    // uses it with bit 0 to choose between running the body and skipping to k().
    if (composer2.A(i3 & 1, (i3 & 3) != 2)) {
      CancelEmitterListener viewModelArgument = this.onNavigateBack;
      boolean argumentChanged = composer2.G(viewModelArgument);
      Object rememberedParameters = composer2.F();
      qx0 empty = uh8.a;
      // The factory is rebuilt only when onNavigateBack differs from the stored key or nothing is
      // stored yet (F() returns the empty marker); otherwise the earlier one is reused.
      if (argumentChanged || rememberedParameters == empty) {
        rememberedParameters = new CapturedArgLambda(viewModelArgument, (byte) 14);
        composer2.B(rememberedParameters);
      }
      l2f parametersFactory = (l2f) rememberedParameters;
      lq20 storeOwner = (lq20) composer2.M(z1k.a);
      // With no store owner there is nowhere to keep the view model, so the message goes to a440.o
      // and invoke returns null rather than k120.a.
      if (storeOwner == null) {
        a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
      }
      da9 extras = qg9.r(storeOwner);
      v2w scope = y1j.b(composer2);
      // The view model is resolved by its class in the owner's store, with the owner's extras, the
      // scope from y1j.b and the factory above, so onNavigateBack reaches its constructor
      // parameters.
      OrangePay3dsViewModel viewModel = (OrangePay3dsViewModel) z8l.D(lju.a.b(OrangePay3dsViewModel.class),
          storeOwner.getViewModelStore(), null, extras, null, scope, parametersFactory);
      boolean viewModelChanged = composer2.G(viewModel);
      Object rememberedCallback = composer2.F();
      // Keyed on the view model, so a different instance gets a new callback aimed at its own
      // onWebViewFinished.
      if (viewModelChanged || rememberedCallback == empty) {
        rememberedCallback = new OrangePay3dsScreenWrapperKt$OrangePay3dsScreenWrapper$1$1$1(0,
            viewModel, OrangePay3dsViewModel.class, "onWebViewFinished", "onWebViewFinished()V", 0);
        composer2.B(rememberedCallback);
      }
      l2f onWebViewFinished = (l2f) rememberedCallback;
      OrangePay3dsScreenKt.OrangePay3dsScreen(this.state, onWebViewFinished, composer2, 0);
    } else {
      composer2.k();
    }
    return k120.a;
  }
}
