/*
 * Picks the scaffold body for the charity state: a spinner while loading, a full-size retry card
 * on error, or, for loaded content, a CharityContentScreen call carrying screen event data and an
 * action modifier. CharityScreenContent passes a new instance to ScaffoldLayout as the body
 * lambda. The scaffold calls invoke with its content padding, a composer and flags.
 */
package com.solteza.charity.feature.ui;

import com.solteza.appSelector.appState.AppState;
import com.solteza.charity.route.CharityEntrySource;

import kotlin.Pair;

import unnamed.ActionRunner;
import unnamed.AppStateKey;
import unnamed.CharityContentState;
import unnamed.CharityErrorState;
import unnamed.CharityLoadingState;
import unnamed.CharityScreenParameters;
import unnamed.CharityStateModel;
import unnamed.ComponentHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ListFactory;
import unnamed.LoadingSpinnerScreen;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.PaymentScreenCallbacks;
import unnamed.ProductCardComponents2;
import unnamed.ScreenWarmTracker3;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CharityStateContent implements ComposableFunction3 {
   /**
    * The state's class is checked on every pass; a null state throws through noWhenBranch instead
    * of drawing an empty body.
    */
   public final CharityStateModel state;
   public final PaymentScreenCallbacks callbacks;
   public final ZeroArgFunction2 onActionClick;
   public final ScreenWarmTracker3 config;

   public CharityStateContent(CharityStateModel state, CharityScreenParameters parameters, PaymentScreenCallbacks callbacks, ZeroArgFunction2 onActionClick, ScreenWarmTracker3 config) {
      this.state = state;
      this.callbacks = callbacks;
      this.onActionClick = onActionClick;
      this.config = config;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
      ComposableParam5 contentPadding = (ComposableParam5) paddingArg;
      Composer2 composer = (Composer2) composerArg;
      int flags = (Integer) flagsArg;
      contentPadding.getClass();
      // When neither bit 2 nor bit 4 is set, the padding is compared here, adding 4 if it changed
      // and 2 if it did not.
      if ((flags & 6) == 0) {
         flags |= composer.changed(contentPadding) ? 4 : 2;
      }

      // Skipped only when flags & 0x13 equals 18: padding unchanged (2), bit 16 set and bit 0
      // clear. For example, flags 20 masks to 16, so the body composes.
      if (composer.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
         CharityStateModel currentState = this.state;
         if (currentState == null) {
            throw ComponentHelpers.noWhenBranch(composer, 245233324);
         }
         if (currentState instanceof CharityLoadingState) {
            composer.startGroup(245233635);
            AppStateKey stateKey = AppState.stateKey;
            // The spinner is drawn without the scaffold padding, unlike the error and content
            // layouts.
            LoadingSpinnerScreen.showSpinner(0, composer, null);
            composer.startMovableGroup();
         } else {
            boolean isError = currentState instanceof CharityErrorState;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            PaymentScreenCallbacks screenCallbacks = this.callbacks;
            if (isError) {
               composer.startGroup(-987588117);
               AppStateKey stateKey = AppState.stateKey;
               AppStateKey retryStateKey = AppState.stateKey;
               // Two groups are opened here, and two startMovableGroup calls follow the retry
               // card, keeping this branch's calls paired. The onRetryButton reference is reused
               // until callbacks reports a change.
               composer.startGroup(-987176282);
               boolean changed = composer.contains(screenCallbacks);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                  CharityScreenContentKt$CharityScreenContent$3$2$1 onRetry = new CharityScreenContentKt$CharityScreenContent$3$2$1(0,
                        screenCallbacks, PaymentScreenCallbacks.class, "onRetryButton", "onRetryButton()V", 0);
                  composer.setValue(onRetry);
                  remembered = onRetry;
               }

               ProductCardComponents2.ProductCardWithBackground(0, composer, (ZeroArgFunction2) (FunctionInfo) remembered,
                     PaddingModifiers.applyLayoutPadding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), contentPadding));
               composer.startMovableGroup();
               composer.startMovableGroup();
            } else {
               if (!(currentState instanceof CharityContentState)) {
                  throw ComponentHelpers.noWhenBranch(composer, 245233324);
               }

               composer.startGroup(245261834);
               CharityContentState content = (CharityContentState) currentState;
               CharityEntrySource source = CharityEntrySource.PROFILE;
               ModifierChain paddedModifier = PaddingModifiers.applyLayoutPadding(modifierCompanion, contentPadding);
               CharityEntrySource entrySource = CharityEntrySource.PROFILE;
               boolean roundingEnabled = content.rounding.enabled;
               paddedModifier.getClass();
               // Every event pair is fixed except rounding_up_enabled: enabled rounding gives "1"
               // and disabled gives "0", while entry_source is always "profile".
               Pair entrySourcePair = new Pair<>("entry_source", "profile");
               String roundingFlag = roundingEnabled ? "1" : "0";
               // The event data decorates the padded modifier, which CharityContentScreen then
               // uses to size its refresh box.
               ModifierChain screenModifier = MappingUtils.withEventMap(paddedModifier, "screen",
                     kotlin.collections.c.R0(entrySourcePair, new Pair<>("rounding_up_enabled", roundingFlag)));
               // This modifier wraps an ActionRunner over config and is passed as
               // trackingModifier, so it reaches CharityContentBody and ends on the rounding-steps
               // section.
               ModifierChain actionModifier = ListFactory.withScaleModifier(modifierCompanion, new ActionRunner(this.config, (byte) 12), 7);
               CharityScreenKt.CharityContentScreen(content, screenCallbacks, this.onActionClick, screenModifier, actionModifier, composer, 0);
               composer.startMovableGroup();
            }
         }
      } else {
         composer.end();
      }

      return UnitValue.INSTANCE;
   }
}
