/*
 * Holds three composable functions that build the charity screen from the outside in.
 * CharityScreenContent runs a remembered side effect for the state and config, then hosts a
 * scaffold whose top slot is BackButtonContent and whose body is CharityStateContent. For a
 * content state, that body calls CharityContentScreen, which wraps the CharityContentBody column
 * in a pull-to-refresh box; the column in turn calls CharityStatisticsBlock. Each function builds
 * a dirty bit set from its arguments, skips its body when the masked bits show nothing changed,
 * and stores a restart block that replays it with the same arguments.
 */
package com.solteza.charity.feature.ui;

import com.solteza.charity.route.CharityEntrySource;

import unnamed.AnimatableFloatAdapter;
import unnamed.BranchErrors;
import unnamed.CartUiHelpers;
import unnamed.CharityContentState;
import unnamed.CharityScreenParameters;
import unnamed.CharityStateModel;
import unnamed.CharityTestTags;
import unnamed.ComposableBlock2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRestartLambda;
import unnamed.Composer2;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentScreenRestarter;
import unnamed.CursorUtils;
import unnamed.Defaults20;
import unnamed.DonationHistoryKt;
import unnamed.EmptyToken;
import unnamed.ErrorStateSection;
import unnamed.FixedInsets;
import unnamed.FunctionInfo;
import unnamed.JsonActionParser;
import unnamed.LazyIcons2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PaymentScreenCallbacks;
import unnamed.ProductCardComponents2;
import unnamed.ProvidableLocal;
import unnamed.RefreshIndicatorContent;
import unnamed.RestartScope;
import unnamed.ScaffoldLayouts;
import unnamed.ScreenWarmTracker3;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.ScrollToTopComposables;
import unnamed.SizeModifiers;
import unnamed.StateEffectLambda;
import unnamed.StatisticsError;
import unnamed.StatisticsIdle;
import unnamed.StatisticsLoaded;
import unnamed.StatisticsLoading;
import unnamed.StatisticsPlaceholders;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class CharityScreenKt {
   /**
    * Wraps the content body in a pull-to-refresh box bound to callbacks.onRefresh, using
    * remembered pull and scroll states, and picks the body's top inset from the rounding flag.
    */
   public static final void CharityContentScreen(CharityContentState state, PaymentScreenCallbacks callbacks, ZeroArgFunction2 onLinkClick, ModifierChain modifier, ModifierChain trackingModifier, Composer2 composer, int changed) {
      CharityEntrySource source = CharityEntrySource.PROFILE;
      ComposerHandle restartComposer = composer.getNodeAt(-1334056188);
      // Each argument sets one value of its own pair, the higher value meaning changed: state 4/2,
      // callbacks 32/16, onLinkClick 256/128, isInt(0) 2048/1024, modifier 16384/8192 and
      // trackingModifier 131072/65536.
      int dirty = changed | (restartComposer.changed(state) ? 4 : 2) | (restartComposer.changed(callbacks) ? 32 : 16)
            | (restartComposer.contains(onLinkClick) ? 256 : 128);
      int unchanged = 0;
      int allDirty = dirty | (restartComposer.isInt(0) ? 2048 : 1024) | (restartComposer.changed(modifier) ? 16384 : 8192)
            | (restartComposer.changed(trackingModifier) ? 131072 : 65536);
      // The mask 0x12493 keeps bit 0 plus the lower "unchanged" value of each pair, and the body
      // is skipped only when the result is 74898, meaning all six are unchanged and bit 0 is
      // clear. For example, if only state changed, its pair gives 4, which masks to 0; the total
      // is 74896, so the body runs.
      if (restartComposer.setBooleanAt(allDirty & 1, (0x12493 & allDirty) != 74898)) {
         boolean refreshing = state.isRefreshing;
         AnimatableFloatAdapter refreshState = CursorUtils.rememberPullState(restartComposer);
         ScrollPosition scrollState = ScrollModifiers.rememberScrollState(restartComposer);
         ScrollToTopComposables.ScrollToTopEffect(scrollState, restartComposer, 0);
         float topInset;
         // Each branch wraps the theme read in its own keyed group and then fixes the inset the
         // body will apply to its info section.
         if (state.rounding.enabled) {
            restartComposer.startGroup(-1535001921);
            ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            restartComposer.endGroup(false);
            topInset = 20.0F;
         } else {
            restartComposer.startGroup(-1534965248);
            ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            restartComposer.endGroup(false);
            topInset = 0.0F;
         }

         // The check is true only when bits 0x70 equal 32, meaning callbacks reported a change.
         // With unchanged callbacks (16), the stored onRefresh reference is reused.
         int callbacksChanged = (allDirty & 0x70) == 32 ? 1 : unchanged;
         Object remembered = restartComposer.rememberedValue();
         if (callbacksChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new CharityScreenContentKt$CharityContentScreen$1$1(0, callbacks, PaymentScreenCallbacks.class, "onRefresh", "onRefresh()V",
                  0);
            restartComposer.setValue(remembered);
         }

         FunctionInfo onRefresh = (FunctionInfo) remembered;
         ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
         // Both slot lambdas are built with rememberLambda under their own keys. The body receives
         // trackingModifier, while modifier only sizes the refresh box.
         CursorUtils.PullRefreshBox(refreshing, (ZeroArgFunction2) onRefresh, boxModifier, refreshState, null,
               ComposableLambdaFactory.rememberLambda(-320255797, new RefreshIndicatorContent(refreshState, refreshing, (byte) 3), restartComposer),
               ComposableLambdaFactory.rememberLambda(1790435562, new CharityContentBody(scrollState, trackingModifier, state, callbacks, topInset, onLinkClick), restartComposer),
               restartComposer, 1769472, 16);
      } else {
         restartComposer.end();
      }

      // When a scope comes back, it gets a block that replays this call with the same five values
      // and the original changed argument, not allDirty.
      RestartScope scope = restartComposer.endRestartScope();
      if (scope != null) {
         scope.updateBlock = new ContentScreenRestarter(state, callbacks, onLinkClick, modifier, trackingModifier, changed);
      }
   }

   /**
    * Builds the whole charity screen inside a scaffold tinted with the theme's primary background.
    * The getClass() calls on state and onActionClick throw NullPointerException for null before
    * any composing starts.
    */
   public static final void CharityScreenContent(CharityStateModel state, CharityScreenParameters parameters, PaymentScreenCallbacks callbacks, ZeroArgFunction2 onActionClick, ModifierChain modifier, ScreenWarmTracker3 config, Composer2 composer, int changed) {
      state.getClass();
      onActionClick.getClass();
      ComposerHandle restartComposer = composer.getNodeAt(-2011403252);
      // 0x6000 is ORed in unconditionally, so the modifier pair always masks to 8192 (0x6000 &
      // 0x12493), its unchanged value. The modifier argument therefore never forces this body to
      // run.
      int dirty = changed | (restartComposer.contains(state) ? 4 : 2) | (restartComposer.contains(parameters) ? 32 : 16) | (restartComposer.contains(callbacks) ? 256 : 128)
            | (restartComposer.contains(onActionClick) ? 2048 : 1024) | 0x6000 | (restartComposer.changed(config) ? 131072 : 65536);
      int changedFlag = 1;
      ModifierChain resultModifier;
      if (restartComposer.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The flag is 1 when the state bits equal 4, when a second contains(state) check reports
         // true, or when the config bits equal 131072. With state at 2 and config at 65536 it is
         // 0, and the stored StateEffectLambda is kept.
         int effectKeysChanged = ((dirty & 0xe) != 4 && !restartComposer.contains(state) ? 0 : 1) | ((dirty & 0x70000) != 131072 ? 0 : changedFlag);
         Object remembered = restartComposer.rememberedValue();
         if (effectKeysChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
            remembered = new StateEffectLambda(state, config, (byte) 12);
            restartComposer.setValue(remembered);
         }

         restartComposer.sideEffect((ZeroArgFunction2) remembered);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
         ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         ModifierChain scaffoldModifier = Objects2.withShape(fullSize,
               ((ThemeHolder) restartComposer.createCompositionLocal(themeLocal)).colors.getBackground().getPrimary(), CartUiHelpers.fallbackConfig);
         long containerColor = ((ThemeHolder) restartComposer.createCompositionLocal(themeLocal)).colors.getBackground().getPrimary();
         // The scaffold's body receives its padding as the first argument of
         // CharityStateContent.invoke, which applies it to the error and content layouts.
         FixedInsets insets = new FixedInsets(0, 0);
         ScaffoldLayouts.ScaffoldLayout(scaffoldModifier, ComposableLambdaFactory.rememberLambda(-520284728, new BackButtonContent(callbacks), restartComposer), null, null, null, 0,
               containerColor, 0L, insets,
               ComposableLambdaFactory.rememberLambda(1434890461, new CharityStateContent(state, parameters, callbacks, onActionClick, config), restartComposer),
               restartComposer, 805306416, 188);
         // After a full pass, the restart block gets the plain companion modifier; after a skip,
         // it gets the caller's modifier.
         resultModifier = modifierCompanion;
      } else {
         restartComposer.end();
         resultModifier = modifier;
      }

      RestartScope scope = restartComposer.endRestartScope();
      if (scope != null) {
         scope.updateBlock = new ComposableBlock2((byte) 10, changed, state, parameters, callbacks, onActionClick, resultModifier, config);
      }
   }

   /**
    * Draws the statistics title, then one of four layouts chosen by the statistics object's class:
    * nothing for idle, placeholders while loading, an error block that retries through
    * onLoadStatistics, or the donation history with loadMoreDonations.
    */
   public static final void CharityStatisticsBlock(ModifierChain modifier, JsonActionParser statistics, PaymentScreenCallbacks callbacks, Composer2 composer, int changed) {
      ComposerHandle restartComposer = composer.getNodeAt(-1427647086);
      // Only statistics (32/16) and callbacks (256/128) are tracked; the modifier adds no bits.
      // The skip test compares dirty & 0x91 with 144, which needs both at their unchanged value
      // and bit 0 clear.
      int dirty = changed | (restartComposer.contains(statistics) ? 32 : 16) | (restartComposer.changed(callbacks) ? 256 : 128);
      ModifierChain resultModifier;
      if (restartComposer.setBooleanAt(dirty & 1, (dirty & 0x91) != 144)) {
         String title = org.jetbrains.compose.resources.d.f((TextResource) LazyIcons2.statisticsTitle.getValue(), restartComposer, 0);
         ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         TextStyle3 textStyle = ((ThemeHolder) restartComposer.createCompositionLocal(themeLocal)).typography.main.body;
         long textColor = ((ThemeHolder) restartComposer.createCompositionLocal(themeLocal)).colors.getText().getPrimary();
         String testTag = CharityTestTags.STATISTICS_TITLE;
         testTag.getClass();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ModifierChain taggedModifier = Objects2.withTag(modifierCompanion, testTag);
         ((ThemeHolder) restartComposer.createCompositionLocal(themeLocal)).dimensions.getClass();
         ModifierChain horizontalPadding = PaddingModifiers.paddingSymmetric(taggedModifier, 16.0F, 0.0F, 2);
         ((ThemeHolder) restartComposer.createCompositionLocal(themeLocal)).dimensions.getClass();
         ErrorStateSection.StyledText(title, PaddingModifiers.paddingEdges(horizontalPadding, 0.0F, 32.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, textStyle, restartComposer, 0, 0, 131064);
         if (statistics instanceof StatisticsIdle) {
            restartComposer.startGroup(-1874264810);
            restartComposer.endGroup(false);
         } else if (statistics instanceof StatisticsLoading) {
            restartComposer.startGroup(-1874263375);
            StatisticsPlaceholders.Loading(0, restartComposer, null);
            restartComposer.endGroup(false);
         } else {
            boolean isError = statistics instanceof StatisticsError;
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (isError) {
               restartComposer.startGroup(-1874261102);
               // The bits 0x380 equal 256 only when callbacks reported a change; otherwise the
               // stored retry reference is reused.
               int callbacksChanged = (dirty & 0x380) != 256 ? 0 : 1;
               Object remembered = restartComposer.rememberedValue();
               if (callbacksChanged != 0 || remembered == emptyToken) {
                  CharityScreenContentKt$CharityStatisticsBlock$1$1 onLoadStatistics = new CharityScreenContentKt$CharityStatisticsBlock$1$1(0,
                        callbacks, PaymentScreenCallbacks.class, "onLoadStatistics", "onLoadStatistics()V", 0);
                  restartComposer.setValue(onLoadStatistics);
                  remembered = onLoadStatistics;
               }

               ProductCardComponents2.StatisticsErrorBlock(0, restartComposer, (ZeroArgFunction2) (FunctionInfo) remembered, null);
               restartComposer.endGroup(false);
            } else {
               // A statistics object outside the four handled classes makes noWhenBranch throw
               // rather than drawing nothing.
               if (!(statistics instanceof StatisticsLoaded)) {
                  throw BranchErrors.noWhenBranch(restartComposer, -1874265986, false);
               }

               restartComposer.startGroup(-1874256723);
               StatisticsLoaded loaded = (StatisticsLoaded) statistics;
               int callbacksChanged = (dirty & 0x380) != 256 ? 0 : 1;
               Object remembered = restartComposer.rememberedValue();
               if (callbacksChanged != 0 || remembered == emptyToken) {
                  remembered = new CharityScreenContentKt$CharityStatisticsBlock$2$1(0, callbacks, PaymentScreenCallbacks.class, "loadMoreDonations",
                        "loadMoreDonations()V", 0);
                  restartComposer.setValue(remembered);
               }

               // The expression dirty >> 3 & 0xe | 8 shifts the statistics bits down for
               // DonationHistory: a changed value (32) gives 12, and an unchanged one (16) gives
               // 10.
               DonationHistoryKt.DonationHistory(loaded, (ZeroArgFunction2) (FunctionInfo) remembered, null, restartComposer, dirty >> 3 & 0xe | 8);
               restartComposer.endGroup(false);
            }
         }

         resultModifier = modifierCompanion;
      } else {
         restartComposer.end();
         resultModifier = modifier;
      }

      RestartScope scope = restartComposer.endRestartScope();
      if (scope != null) {
         scope.updateBlock = new ComposableRestartLambda(resultModifier, statistics, callbacks, changed, (byte) 17);
      }
   }
}
