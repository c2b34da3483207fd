/*
 * Composable content for the profile payments screen, split by kind. Kind 0 renders a remembered
 * kind-1 copy of itself through TypedSingleton.thirteenth. Kind 1 reads the composable's offer
 * state: with no offer it hosts the "PROFILE" screen, and with an offer it shows a full-screen
 * column that holds a close button and the checkout navigation, all tied to the composable's
 * onCloseOffer callback. Both kinds call composer.end() instead of rendering when setBooleanAt
 * reports false.
 */
package unnamed;

import android.content.Context;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpComposable;

public final class ProfilePaymentsLambda implements Combiner {
   /**
    * Selects the branch in invoke: 0 is the outer wrapper, and every other value is the
    * offer-dependent content.
    */
   public final byte kind;
   public final ProfilePaymentsKmpComposable composable;
   public final ComposableHost host;

   public ProfilePaymentsLambda(ProfilePaymentsKmpComposable composable, ComposableHost host, byte kind) {
      this.kind = kind;
      this.composable = composable;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      boolean fallback = false;
      ComposableHost host = this.host;
      ProfilePaymentsKmpComposable composable = this.composable;
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            int stableFlags = ProfilePaymentsKmpComposable.stableFlags;
            // The second argument is false only when changed & 3 equals 2, for example when
            // changed is 2; changed values of 0 or 3 give true.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               TypedSingleton.thirteenth.render(ComposableLambdaFactory.rememberLambda(-846740849, new ProfilePaymentsLambda(composable, host, (byte) 1), composer), composer, 432);
            } else {
               composer.end();
            }
            return unit;
         }
         default: {
            ZeroArgFunction2 onCloseOffer = composable.onCloseOffer;
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            int stableFlags = ProfilePaymentsKmpComposable.stableFlags;
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               // A null offer value selects the profile host branch, and any non-null string is
               // treated as an offer to display.
               String value = (String) composable.offerState.getValue();
               if (value == null) {
                  // Each branch opens its own group key, so the composer can tell the profile
                  // layout and the offer layout apart between recompositions.
                  composer.startGroup(-913608227);
                  host.hostScreen("PROFILE", ComposableLambdaFactory.rememberLambda(-1693281739, new ProfilePaymentsLambda2(composable), composer), composer, 48);
                  composer.endGroup();
               } else {
                  composer.startGroup(-913141894);
                  // BackHandler is bound to onCloseOffer, the same callback that the close button
                  // and CheckoutNavigation receive.
                  SharedUtils2.BackHandler(0, 1, composer, onCloseOffer, false);
                  Context context = composable.getContext();
                  // Calling getClass fails with a NullPointerException when the composable has no
                  // context, before the antifraud delegate is built.
                  context.getClass();
                  OrangePayWebViewParams webViewParams = AppUtils6.rememberAntifraudDelegate(context, composable.authInteractor, composer);
                  ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                  ModifierChain fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                  CompositionLocalKey themeLocal = LocalThemeHolderKt.localTheme;
                  // The column fills the screen, is painted with the theme's primary background
                  // colour and has the default insets applied.
                  ModifierChain columnModifier = ModifierExtensions.applyInsets(SharedHelpers.background(fullSize, ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.background().primary(), CartUiHelpers.fallbackConfig), ModifierExtensions.defaultInsets);
                  // Content is aligned to the start horizontally and to the top vertically.
                  DiffUtilDiffResult columnPolicy = ComposeParamsCache.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
                  int columnHash = Long.hashCode(composer.getLongKey());
                  ComposableRenderer2 columnContext = composer.getCompositionContext();
                  ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                  UiNodeFactory.companion.getClass();
                  // A missing applier ends composition here through invalidApplier; throw null
                  // stops execution if that helper returns.
                  if (composer.getApplier() == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composer.endReplaceGroup();
                  boolean inserting = composer.isInserting();
                  NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                  // While inserting, a new layout node is created; on recomposition the existing
                  // node is reused.
                  if (inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  // The same four setters are reused for the box below: layout policy, composition
                  // context, hash key and materialized modifier, each passed through
                  // updateValueIfChanged.
                  DiModuleInitializer setPolicy = Presets.quaternaryDefault;
                  ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnPolicy);
                  DiModuleInitializer setContext = Presets.tertiaryDefault;
                  ComposeHelpers6.updateValueIfChanged(composer, setContext, columnContext);
                  Integer hashValue = columnHash;
                  DiModuleInitializer setHash = Presets.quinaryDefault;
                  ComposeHelpers6.updateValueIfChanged(composer, setHash, hashValue);
                  ComposeHelpers6.applyDefaultSemantics(composer);
                  DiModuleInitializer setModifier = Presets.secondaryDefault;
                  ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnMaterialized);
                  ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                  ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                  ((ThemeHolder) composer.createCompositionLocal(themeLocal)).spacing.getClass();
                  // Inside the column, a full-width box with paddings of 16 and 4 holds the close
                  // button.
                  ModifierChain boxModifier = PaddingModifiers.padding(fullWidth, 16.0F, 4.0F);
                  LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                  int boxHash = Long.hashCode(composer.getLongKey());
                  ComposableRenderer2 boxContext = composer.getCompositionContext();
                  ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                  if (composer.getApplier() == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composer.endReplaceGroup();
                  if (composer.isInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeHelpers6.updateValueIfChanged(composer, setPolicy, boxPolicy);
                  ComposeHelpers6.updateValueIfChanged(composer, setContext, boxContext);
                  // For the box, the hash is applied through NodeHelpers.applyHash instead of a
                  // direct updateValueIfChanged call.
                  NodeHelpers.applyHash(boxHash, composer, setHash, composer);
                  ComposeHelpers6.updateValueIfChanged(composer, setModifier, boxMaterialized);
                  // The medium circular close button is aligned centerEnd within the box, calls
                  // onCloseOffer and receives a localized string from stringRes.
                  ButtonCircleKt.ButtonCircle(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.centerEnd), ButtonCircleType.MEDIUM,
                          DsIcons13.close, onCloseOffer, false, null, DsButtonStyle.WhiteConst, null, null, false, null, null,
                          false, null, ComposeUtils5.stringRes(composer, 2131951983), null, composer, 1597488, 0, 49056);
                  composer.startRestartGroup();
                  // Checkout navigation gets the offer value, onCloseOffer and the web-view
                  // parameters built from the antifraud delegate.
                  ComposeUtils3.CheckoutNavigation(value, onCloseOffer, webViewParams, composer, 0);
                  composer.startRestartGroup();
                  composer.endGroup();
               }
            } else {
               composer.end();
            }
            return unit;
         }
      }
   }
}
