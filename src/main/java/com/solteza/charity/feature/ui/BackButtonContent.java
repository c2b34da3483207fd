/*
 * Draws the top-bar slot of the charity scaffold. It emits a full-width box tinted with the
 * theme's primary background and padded by the insets from rememberViewHelper. Inside the box is a
 * ResourceLabel whose click calls the callbacks' onBackClick. CharityScreenKt.CharityScreenContent
 * wraps a new instance in rememberLambda and passes it to ScaffoldLayout, which calls invoke with
 * a composer and a flags integer. Each pass first configures the box node, then builds or reuses
 * the remembered click reference, then emits the label.
 */
package com.solteza.charity.feature.ui;

import java.util.WeakHashMap;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers5;
import unnamed.AppUtils13;
import unnamed.BoxMeasurePolicy;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.PaymentScreenCallbacks;
import unnamed.Presets;
import unnamed.ResourceLabelKt;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.TypographyCache;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BackButtonContent implements Combiner {
   /**
    * Source of onBackClick; passing a different instance makes the composer report a change, which
    * rebuilds the remembered click reference.
    */
   public final PaymentScreenCallbacks callbacks;

   public BackButtonContent(PaymentScreenCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer2 composer = (Composer2) composerArg;
      int flags = (Integer) flagsArg;
      // The body runs unless the low two flag bits equal 2. For example, flags 2 goes straight to
      // composer.end(), while flags 0, 1 or 3 composes.
      if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain background = Objects2.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
               ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary(),
               CartUiHelpers.fallbackConfig);
         WeakHashMap cache = TypographyCache.cache;
         ModifierChain paddedModifier = CartDisplayUtilsKt.withClickAction(background, AppHelpers5.rememberViewHelper(composer).insets);
         BoxMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int compositeKeyHash = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 localMap = composer.getCompositionContext();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
         ScreenCallback2.defaultMode.getClass();
         // Emitting the box needs a slot table; without one, throwInvalidApplier runs and the
         // method throws before any node is configured.
         if (composer.getSlotTable() == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
         }
         composer.endReplaceGroup();
         if (composer.getSkipping()) {
            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            composer.endRestartGroup();
         }

         // Pushes the measure policy, composition context, key hash and resolved modifier into the
         // box through updateValueIfChanged, each under its own Presets key, with
         // applyDefaultSemantics run before the modifier.
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         PaymentScreenCallbacks screenCallbacks = this.callbacks;
         // The reference is rebuilt only when callbacks reports a change or the slot still holds
         // DEFAULT_TOKEN on the first pass. Otherwise the stored object is reused, so
         // ResourceLabel receives the same reference on later passes.
         boolean changed = composer.contains(screenCallbacks);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
            CharityScreenContentKt$CharityScreenContent$2$1$1$1 onBackClick = new CharityScreenContentKt$CharityScreenContent$2$1$1$1(0,
                  screenCallbacks, PaymentScreenCallbacks.class, "onBackClick", "onBackClick()V", 0);
            composer.setValue(onBackClick);
            remembered = onBackClick;
         }

         // The label fills the box's width and gets the remembered reference as its click action.
         ResourceLabelKt.ResourceLabel(48, composer, (ZeroArgFunction2) (FunctionInfo) remembered, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
         composer.startRestart3();
      } else {
         composer.end();
      }

      return UnitValue.INSTANCE;
   }
}
