/*
 * Lays out the scrollable body of the charity content screen as a column filled with the theme
 * background. In order it shows a rounding-steps header, then either the active rounding section
 * or the rounding offer with its step picker, an optional points banner, the statistics block, an
 * info section, a help-fund button, a footer and a bottom spacer.
 * CharityScreenKt.CharityContentScreen builds an instance from its scroll state, tracking
 * modifier, content state, callbacks, top inset and link handler, and hands it to PullRefreshBox
 * as the content lambda. Every handler given to a child is a function reference to a
 * PaymentScreenCallbacks method, stored in the composer's slots and rebuilt only when the
 * callbacks object changes.
 */
package com.solteza.charity.feature.ui;

import com.solteza.charity.route.CharityEntrySource;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.ArrangementConstants;
import unnamed.CartUiHelpers;
import unnamed.CharityContentState;
import unnamed.CharityDonationComponents;
import unnamed.CharityFooterKt;
import unnamed.ColumnContentScope;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentComponents;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.ErrorStateSection;
import unnamed.FunctionInfo;
import unnamed.HelpFundButtonKt;
import unnamed.IndexedLambda;
import unnamed.IndicatorDefaults;
import unnamed.LazyIcons2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.OrderDetailsComposables;
import unnamed.PaddingModifiers;
import unnamed.PaymentScreenCallbacks;
import unnamed.PointsBannerUiModel;
import unnamed.Presets;
import unnamed.ProvidableLocal;
import unnamed.PublicOfferComponents;
import unnamed.RoundingEnabledSectionKt;
import unnamed.RoundingSettings;
import unnamed.ScreenCallback2;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CharityContentBody implements ComposableFunction3 {
   /**
    * The same scroll state is passed to ScrollToTopEffect in CharityContentScreen, so that effect
    * and the verticalScroll here act on one position.
    */
   public final ScrollPosition scrollState;
   /**
    * Holds the tracking modifier built in CharityStateContent; here it only decorates the
    * rounding-steps section, widened to full width.
    */
   public final ModifierChain modifier;
   public final CharityContentState state;
   public final PaymentScreenCallbacks callbacks;
   /**
    * Either 20 (rounding enabled) or 0 (disabled), as chosen by CharityContentScreen; it is used
    * only in the info section's padding.
    */
   public final float topInset;
   /**
    * Used only by PointsBanner, and only when the state carries a banner.
    */
   public final ZeroArgFunction2 onLinkClick;

   public CharityContentBody(ScrollPosition scrollState, ModifierChain modifier, CharityContentState state, PaymentScreenCallbacks callbacks, float topInset, ZeroArgFunction2 onLinkClick) {
      CharityEntrySource source = CharityEntrySource.PROFILE;
      this.scrollState = scrollState;
      this.modifier = modifier;
      this.state = state;
      this.callbacks = callbacks;
      this.topInset = topInset;
      this.onLinkClick = onLinkClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      CharityEntrySource source = CharityEntrySource.PROFILE;
      ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
      Composer2 composer = (Composer2) composerArg;
      int flags = (Integer) flagsArg;
      // Calling getClass() on a null scope throws NullPointerException, so a missing column scope
      // fails before anything is composed.
      columnScope.getClass();
      // Composes unless bit 16 is set and bit 0 is clear. For example, flags 16 goes to
      // composer.end(), while flags 0 or 17 composes the column.
      if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
         ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         // The background tint is applied to the full-size modifier before verticalScroll wraps
         // it, and the result is resolved into the column node below.
         ModifierChain scrollModifier = ScrollModifiers.verticalScroll(Objects2.withShape(fullSize,
               ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getBackground().getPrimary(), CartUiHelpers.fallbackConfig),
               this.scrollState, 14);
         ColumnMeasurePolicy measurePolicy = IndicatorDefaults.measurePolicy(ArrangementConstants.top, AlignmentConstants.verticalBottom, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 localMap = composer.getCompositionContext();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, scrollModifier);
         ScreenCallback2.defaultMode.getClass();
         // Without a slot table, throwInvalidApplier runs and the method throws before the column
         // node is configured.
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

         // Configures the column node in the same order as the back-button box: measure policy,
         // context, key hash, default semantics, then the resolved scroll modifier.
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         CharityDonationComponents.RoundingStepsSection(0, composer, SizeModifiers.fillMaxWidth(this.modifier, 1.0F));
         CharityContentState contentState = this.state;
         // The rounding and roundingSettings variables hold the same object; the enabled flag
         // picks the branch, and the whole object goes to whichever section is drawn.
         RoundingSettings rounding = contentState.rounding;
         RoundingSettings roundingSettings = contentState.rounding;
         boolean roundingEnabled = rounding.enabled;
         PaymentScreenCallbacks screenCallbacks = this.callbacks;
         EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
         PaymentScreenCallbacks activeCallbacks;
         // Each branch opens a group under its own key, so the slots remembered by the enabled
         // layout stay separate from those of the offer layout when the flag flips between passes.
         if (roundingEnabled) {
            composer.startGroup(-158460948);
            // rememberedValue reads slots in call order, so the switch reference must stay ahead
            // of the bottom-sheet reference on every pass. Each is rebuilt only when callbacks
            // changed or its slot still holds the empty token.
            boolean switchChanged = composer.contains(screenCallbacks);
            Object rememberedSwitch = composer.rememberedValue();
            if (switchChanged || rememberedSwitch == emptyToken) {
               rememberedSwitch = new CharityScreenContentKt$CharityContentScreen$3$1$1$1(0, screenCallbacks, PaymentScreenCallbacks.class,
                     "onDisableRoundingSwitchChange", "onDisableRoundingSwitchChange()V", 0);
               composer.setValue(rememberedSwitch);
            }

            ZeroArgFunction2 onDisableRounding = (ZeroArgFunction2) (FunctionInfo) rememberedSwitch;
            boolean sheetChanged = composer.contains(screenCallbacks);
            Object rememberedSheet = composer.rememberedValue();
            if (!sheetChanged && rememberedSheet != emptyToken) {
               activeCallbacks = screenCallbacks;
            } else {
               activeCallbacks = screenCallbacks;
               rememberedSheet = new CharityScreenContentKt$CharityContentScreen$3$1$2$1(0, activeCallbacks, PaymentScreenCallbacks.class,
                     "onOpenChangeRoundingBottomSheet", "onOpenChangeRoundingBottomSheet()V", 0);
               composer.setValue(rememberedSheet);
            }

            ZeroArgFunction2 onOpenBottomSheet = (ZeroArgFunction2) (FunctionInfo) rememberedSheet;
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            RoundingEnabledSectionKt.RoundingEnabledSection(roundingSettings, onDisableRounding, onOpenBottomSheet,
                  PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 0);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-158092637);
            // The offer text is resolved from the roundingOfferText resource on each pass and
            // drawn in the theme's body style and primary text colour.
            String offerText = org.jetbrains.compose.resources.d.f((TextResource) LazyIcons2.roundingOfferText.getValue(), composer, 0);
            TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.main.body;
            long textColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().getPrimary();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            activeCallbacks = screenCallbacks;
            ErrorStateSection.StyledText(offerText, PaddingModifiers.paddingEdges(modifierCompanion, 16.0F, 24.0F, 16.0F, 0.0F, 8), textColor, null, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            ModifierChain pickerModifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Three references for the offer section are remembered in sequence under the same
            // rule. The leading 1 or 0 in each constructor matches the descriptor:
            // onRoundingStepChange and onChangeRoundingButtonClick take an int, while
            // openPdfPublicOffer takes none.
            boolean stepChanged = composer.contains(activeCallbacks);
            Object rememberedStep = composer.rememberedValue();
            if (stepChanged || rememberedStep == emptyToken) {
               rememberedStep = new CharityScreenContentKt$CharityContentScreen$3$1$3$1(1, activeCallbacks, PaymentScreenCallbacks.class,
                     "onRoundingStepChange", "onRoundingStepChange(I)V", 0);
               composer.setValue(rememberedStep);
            }

            FunctionInfo stepFunction = (FunctionInfo) rememberedStep;
            boolean changeButtonChanged = composer.contains(activeCallbacks);
            Object rememberedChangeButton = composer.rememberedValue();
            if (changeButtonChanged || rememberedChangeButton == emptyToken) {
               rememberedChangeButton = new CharityScreenContentKt$CharityContentScreen$3$1$4$1(1, activeCallbacks, PaymentScreenCallbacks.class,
                     "onChangeRoundingButtonClick", "onChangeRoundingButtonClick(I)V", 0);
               composer.setValue(rememberedChangeButton);
            }

            FunctionInfo changeButtonFunction = (FunctionInfo) rememberedChangeButton;
            boolean offerChanged = composer.contains(activeCallbacks);
            Object rememberedOffer = composer.rememberedValue();
            if (offerChanged || rememberedOffer == emptyToken) {
               rememberedOffer = new CharityScreenContentKt$CharityContentScreen$3$1$5$1(0, activeCallbacks, PaymentScreenCallbacks.class, "openPdfPublicOffer",
                     "openPdfPublicOffer()V", 0);
               composer.setValue(rememberedOffer);
            }

            FunctionInfo offerFunction = (FunctionInfo) rememberedOffer;
            // The casts follow those descriptors: the two int-taking references become
            // OneArgFunction, and the offer opener becomes ZeroArgFunction2.
            OneArgFunction onRoundingStepChange = (OneArgFunction) stepFunction;
            OneArgFunction onChangeRoundingClick = (OneArgFunction) changeButtonFunction;
            ZeroArgFunction2 openPublicOffer = (ZeroArgFunction2) offerFunction;
            // This mapper is keyed on isInt(0) rather than on callbacks, so it is created on the
            // first pass and rebuilt only when that check reports a change.
            boolean keyChanged = composer.isInt(0);
            Object rememberedMapper = composer.rememberedValue();
            if (keyChanged || rememberedMapper == emptyToken) {
               rememberedMapper = new IndexedLambda((byte) 17);
               composer.setValue(rememberedMapper);
            }

            // The offer section gets the same rounding settings as the enabled section, plus the
            // three handlers and the padded pickerModifier.
            PublicOfferComponents.PublicOfferSection(roundingSettings, onRoundingStepChange, pickerModifier, onChangeRoundingClick, openPublicOffer, false,
                  (OneArgFunction) rememberedMapper, composer, 0, 32);
            composer.startMovableGroup();
         }

         PointsBannerUiModel banner = contentState.banner;
         // A null banner still opens a group under its own key, so the banner and no-banner cases
         // keep separate slot groups.
         if (banner == null) {
            composer.startGroup(-157005592);
            composer.startMovableGroup();
         } else {
            composer.startGroup(-157005591);
            ModifierChain bannerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
            ModifierChain bannerModifier = PaddingModifiers.paddingSymmetric(bannerWidth, 16.0F, 0.0F, 2);
            OrderDetailsComposables.PointsBanner(banner, this.onLinkClick, bannerModifier, composer, 0);
            composer.startMovableGroup();
         }

         // Both rounding branches assign activeCallbacks from this.callbacks, so the statistics
         // block always gets the same callbacks object as every other child.
         CharityScreenKt.CharityStatisticsBlock(null, contentState.statistics, activeCallbacks, composer, 64);
         // topInset goes into the info section's paddingEdges call, so that spacing follows the
         // rounding flag checked in CharityContentScreen.
         ContentComponents.InfoSection(0, composer, PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, this.topInset, 0.0F, 0.0F, 13));
         ModifierChain helpWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
         ModifierChain helpModifier = PaddingModifiers.paddingEdges(helpWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
         // The help-fund reference, bound to openHelpFundLink, follows the same rule: reused until
         // callbacks reports a change.
         boolean helpChanged = composer.contains(activeCallbacks);
         Object rememberedHelp = composer.rememberedValue();
         if (helpChanged || rememberedHelp == emptyToken) {
            rememberedHelp = new CharityScreenContentKt$CharityContentScreen$3$1$8$1(0, activeCallbacks, PaymentScreenCallbacks.class, "openHelpFundLink",
                  "openHelpFundLink()V", 0);
            composer.setValue(rememberedHelp);
         }

         HelpFundButtonKt.HelpFundButton(0, composer, (ZeroArgFunction2) (FunctionInfo) rememberedHelp, helpModifier);
         ModifierChain footerSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
         ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
         CharityFooterKt.CharityFooter(PaddingModifiers.paddingEdges(footerSize, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0, 0);
         ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
         // The spacer is the column's last child, so scrolling ends with that extra space after
         // the footer.
         Spacers.BottomSpacer(composer, PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 80.0F, 7));
         composer.startRestart3();
      } else {
         // On a skipped pass, composer.end() replaces the whole body and no child is emitted.
         composer.end();
      }

      return UnitValue.INSTANCE;
   }
}
