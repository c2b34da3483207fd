/*
 * Renders the checkout toolbar's back button as a composable lambda invoked with a composer and
 * change flags. The tenant picks one of two branches, and each branch has its own replace group,
 * icon and button size. Both branches keep a remembered reference to the handler's onBackClick,
 * rebuilt when the handler instance changes. Both also pass the test-tag map straight through to
 * IconButton.
 */
package com.solteza.checkout.feature.component.toolbar.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

import unnamed.CallableFunction;
import unnamed.CheckoutToolbarListener;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultBackIcon;
import unnamed.Defaults20;
import unnamed.DsIcon;
import unnamed.EmptyMarker;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.Tc5BackIcon;
import unnamed.TestTagModifiers;
import unnamed.ThemeHolder;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.XCheckoutTestTags;

public final class CheckoutToolbarContent implements TwoArgFunction {
  public final TC tenant;
  public final CheckoutToolbarListener onBackClickHandler;
  /**
   * Forwarded unchanged to IconButton in both branches.
   */
  public final Map testTags;

  public CheckoutToolbarContent(
      TC tenant, CheckoutToolbarListener onBackClickHandler, Map testTags) {
    this.tenant = tenant;
    this.onBackClickHandler = onBackClickHandler;
    this.testTags = testTags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer2 composer = (Composer2) p1;
    int changed = (Integer) p2;
    // Bit 1 plus the 2-bit slot: changed = 2 (unchanged, bit 1 clear) gives 2 & 3 = 2, so the
    // argument is false. Changed = 3 gives 3 & 3 = 3, so it is true.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      TC tc5 = TC.TC5;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      TC tenant = this.tenant;
      CheckoutToolbarListener handler = this.onBackClickHandler;
      Map testTags = this.testTags;
      EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
      // TC5 gets its own icon, size Tc5Toolbar and always the Tertiary flavor. Every other tenant
      // gets the default icon and size.
      if (tenant == tc5) {
        // Each branch opens a replace group under its own key, so a tenant switch moves to the
        // other group instead of reading this branch's remembered reference.
        composer.startReplaceGroup(-1322516694);
        boolean handlerChanged = composer.changedInstance(handler);
        Object remembered = composer.rememberedValue();
        // changedInstance compares identity, so a new handler object rebuilds the method reference
        // and clicks reach the current handler.
        if (handlerChanged || remembered == empty) {
          CheckoutToolbarKt$CheckoutToolbar$1$1$1 reference = new CheckoutToolbarKt$CheckoutToolbar$1$1$1(0, handler,
              CheckoutToolbarListener.class, "onBackClick", "onBackClick()V", 0);
          composer.updateRememberedValue(reference);
          remembered = reference;
        }
        NoArgFunction onClick = (NoArgFunction) (CallableFunction) remembered;
        DsIcon icon = Tc5BackIcon.icon;
        IconButtonKt.IconButton(onClick, icon, TestTagModifiers.testTag(companion, XCheckoutTestTags.backButtonTag), IconButtonSize.Tc5Toolbar, ButtonFlavor.Tertiary,
            null, null, false, false, false, null, testTags, null, composer, 27648, 0, 12256);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1322081361);
        boolean handlerChanged = composer.changedInstance(handler);
        Object remembered = composer.rememberedValue();
        if (handlerChanged || remembered == empty) {
          CheckoutToolbarKt$CheckoutToolbar$1$2$1 reference = new CheckoutToolbarKt$CheckoutToolbar$1$2$1(0, handler,
              CheckoutToolbarListener.class, "onBackClick", "onBackClick()V", 0);
          composer.updateRememberedValue(reference);
          remembered = reference;
        }
        NoArgFunction onClick = (NoArgFunction) (CallableFunction) remembered;
        DsIcon icon = DefaultBackIcon.icon;
        IconButtonKt.IconButton(onClick, icon, TestTagModifiers.testTag(companion, XCheckoutTestTags.backButtonTag), IconButtonSize.DefaultToolbar,
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).app == TC.TCX ? ButtonFlavor.Transparent : ButtonFlavor.Tertiary, null, null,
            false, false, false, null, testTags, null, composer, 3072, 0, 12256);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Both the drawn path and the skipped path end here and return UnitValue.INSTANCE.
    return UnitValue.INSTANCE;
  }
}
