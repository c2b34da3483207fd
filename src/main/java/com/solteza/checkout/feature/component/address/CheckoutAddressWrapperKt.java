/*
 * Composes the checkout address block and, while the view model's sheet flag is SheetShown, an
 * address bottom sheet. It resolves CheckoutAddressViewModel from the current ViewModelStoreOwner,
 * with tc as the creation parameter. It then collects the state and sharedState flows, and draws
 * CheckoutAddress only once state is non-null. The sheet's dismiss callback is a reference to
 * onDismissBottomSheet.
 */
package com.solteza.checkout.feature.component.address;

import com.solteza.appSelector.appState.TC;

import unnamed.AddressBottomSheetKt;
import unnamed.AddressSheetHost;
import unnamed.AddressUiState;
import unnamed.CheckoutAddressViewKt;
import unnamed.ComposeErrors;
import unnamed.ComposerBase;
import unnamed.ComposerConstants;
import unnamed.ComposerRuntime;
import unnamed.DiScope;
import unnamed.DiScopes;
import unnamed.EmptySentinel;
import unnamed.Equality;
import unnamed.ErrorReporter;
import unnamed.ExtrasDefaults;
import unnamed.ExtrasMap;
import unnamed.Function0;
import unnamed.KClassFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ObservedState;
import unnamed.RecomposeBlock;
import unnamed.RestartScope;
import unnamed.SheetHidden;
import unnamed.SheetShown;
import unnamed.SheetVisibility;
import unnamed.TcParametersLambda;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;

public abstract class CheckoutAddressWrapperKt {
   public static final void CheckoutAddressWrapper(TC tc, AddressSheetHost sheetHost, ModifierChain modifier, ComposerBase parentComposer, int changed) {
      ComposerRuntime composer = parentComposer.startRestartGroup(-1824498230);
      int dirty;
      // When the caller has not reported tc's state, tc is compared by ordinal: 4 marks it changed
      // and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(tc.ordinal()) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // The modifier argument is always treated as defaulted.
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(sheetHost) : composer.changedInstance(sheetHost)) ? 32 : 16) : dirty) | 0x180;
      int one = 1;
      ModifierChain actualModifier;
      // The second argument is false only when bit 0 is clear and every slot reads unchanged: 2 +
      // 16 + 128 = 146. Because 0x180 is always set, this comes down to tc being 2 and sheetHost
      // being 16.
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
         // Only a tc marked changed (4) rebuilds the remembered parameters lambda; the empty slot
         // on first composition also builds it.
         int tcChanged = (dirty2 & 0xe) != 4 ? 0 : one;
         Object remembered = composer.rememberedValue();
         EmptySentinel emptyMarker = ComposerConstants.EMPTY;
         if (tcChanged != 0 || remembered == emptyMarker) {
            remembered = new TcParametersLambda(tc, (byte) 12);
            composer.updateRememberedValue(remembered);
         }
         Function0 parameters = (Function0) remembered;
         ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelOwnerLocals.CURRENT);
         if (owner == null) {
            ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ExtrasMap extras = ExtrasDefaults.defaultExtras(owner);
         DiScope scope = DiScopes.currentScope(composer);
         CheckoutAddressViewModel viewModel = (CheckoutAddressViewModel) ViewModelResolver.resolve(KClassFactory.INSTANCE.getOrCreate(CheckoutAddressViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
         ObservedState uiStateHolder = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
         ObservedState visibilityHolder = androidx.lifecycle.compose.a.c(viewModel.sharedState, composer, 0);
         AddressUiState uiState = (AddressUiState) uiStateHolder.getValue();
         // An executed pass always renders with the empty modifier, and that is the modifier the
         // restart block stores.
         actualModifier = ModifierCompanion.EMPTY;
         // A null state still opens and closes a replace group, so nothing is shown until the
         // combined flow produces a value.
         if (uiState == null) {
            composer.startReplaceGroup(-815276938);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-815276937);
            // The flags shift tc's bits from 0xe up to its third-argument slot 0x380, and the
            // modifier's 0x180 up by three into 0x1c00. For example, tc marked 4 becomes 0x100.
            CheckoutAddressViewKt.CheckoutAddress(uiState, viewModel, tc, actualModifier, composer, dirty2 << 6 & 0x380 | 0x40 | dirty2 << 3 & 0x1c00, 0);
            composer.end(false);
         }
         SheetVisibility visibility = (SheetVisibility) visibilityHolder.getValue();
         if (Equality.areEqual(visibility, SheetHidden.INSTANCE)) {
            composer.startReplaceGroup(-996122258);
            composer.end(false);
         } else {
            if (!Equality.areEqual(visibility, SheetShown.INSTANCE)) {
               // Only SheetHidden and SheetShown are handled; any other value throws.
               throw ComposeErrors.invalidBranch(composer, -996124091, false);
            }
            composer.startReplaceGroup(-996119881);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            if (viewModelChanged || dismiss == emptyMarker) {
               dismiss = new CheckoutAddressWrapperKt$CheckoutAddressWrapper$2$1(0, viewModel, CheckoutAddressViewModel.class, "onDismissBottomSheet",
                     "onDismissBottomSheet()V", 0);
               composer.updateRememberedValue(dismiss);
            }
            // Masking with 0x7e passes tc's and sheetHost's change bits through as they are, since
            // they are also the sheet's first two arguments.
            AddressBottomSheetKt.AddressBottomSheet(tc, sheetHost, (Function0) dismiss, composer, dirty2 & 0x7e);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         // On a skipped pass the caller's modifier is kept, so the restart block reruns with it.
         actualModifier = modifier;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RecomposeBlock(tc, sheetHost, actualModifier, changed, (byte) 13);
      }
   }
}
