/*
 * Composable that draws the food carousel card. It looks up the card config in the
 * composition-local map under BlockQualifier.Regular.Food, and falls back to string resources and
 * theme values whenever that entry is missing or is not a food card model. It picks the card color
 * from the dark or light surface, remembers a click handler and a scale handler keyed on the
 * controller, and passes everything to ContentCard at a fixed 110 height and full width. When
 * composition may skip, it skips the body, and in both cases it registers a restart block that
 * calls it again with the same controller and flags.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import org.jetbrains.compose.resources.b;
import org.jetbrains.compose.resources.d;

import unnamed.ActiveComposer;
import unnamed.CardComponents;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CarouselStyleUtils;
import unnamed.Controller;
import unnamed.Defaults20;
import unnamed.DispatchTask2;
import unnamed.DrawableAsset;
import unnamed.FoodDrawables;
import unnamed.FoodIcons;
import unnamed.FoodStrings;
import unnamed.FunctionInfo;
import unnamed.ListFactory;
import unnamed.LoyaltyCarouselCardState;
import unnamed.LoyaltyCarouselFoodCardModel;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.RouteLambda;
import unnamed.SizeModifiers;
import unnamed.StringAsset;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class FoodBlockViewKt {
    public static final void FoodBlockView(Controller controller, Composer2 composer, int flags_idk) {
        ActiveComposer composerImpl = composer.getNodeAt(1121804104);
        // ORs 4 into the caller's flags when the composer reports the controller as changed, and 2
        // otherwise.
        int flags_has = (composerImpl.contains(controller) ? 4 : 2) | flags_idk;
        // For example, incoming flags 0 with an unchanged controller give 2; then (2 & 3) == 2, so
        // the second argument is false and the body may be skipped.
        if (composerImpl.shouldExecute(flags_has & 1, (flags_has & 3) != 2)) {
            BlockQualifier.Regular regular = BlockQualifier.Regular.Food;
            Object config = ((Map) composerImpl.createCompositionLocal(CarouselStyleUtils.TypographyLocal)).get(regular);
            // A missing entry or one of another type yields null, so every cardState-based value
            // below falls back to its default.
            LoyaltyCarouselFoodCardModel foodModel = config instanceof LoyaltyCarouselFoodCardModel ? (LoyaltyCarouselFoodCardModel) config : null;
            LoyaltyCarouselCardState cardState = foodModel != null ? foodModel.content : null;
            long fallbackFgColor;
            // Each theme branch opens its own group key, so switching between dark and light keeps
            // the two paths apart in composition.
            if (((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).isDark) {
                composerImpl.startGroup(525755755);
                fallbackFgColor = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getDark();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(525808393);
                fallbackFgColor = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().getLight();
                composerImpl.endGroup(false);
            }
            String headerText = CarouselStyleUtils.resolveLabelOrDefault(cardState != null ? cardState.title : null, d.f((StringAsset) FoodStrings.title.getValue(), composerImpl, 0));
            String subtextValue = CarouselStyleUtils.resolveLabelOrDefault(cardState != null ? cardState.subtitle : null, d.f((StringAsset) FoodStrings.subtitle.getValue(), composerImpl, 0));
            RequestBuilder request = FoodIcons.PlayIcon;
            RequestBuilder imageBuilder = new RequestBuilder(b.c((DrawableAsset) FoodDrawables.image.getValue(), composerImpl, 0));
            long resolvedCardColor = CarouselStyleUtils.resolveColorOrDefault(cardState, fallbackFgColor, composerImpl);
            long resolvedTitleColor = CarouselStyleUtils.resolveTintOrDefault(cardState != null ? cardState.title : null, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), composerImpl);
            long resolvedSubtitleColor = CarouselStyleUtils.resolveTintOrDefault(cardState != null ? cardState.subtitle : null, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getSecondary(), composerImpl);
            TextStyle3 headerStyle = CarouselStyleUtils.resolveHeaderTextStyle(cardState != null ? cardState.title : null, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.emphasized, composerImpl);
            TextStyle3 textStyle = CarouselStyleUtils.resolveHeaderTextStyle(cardState != null ? cardState.subtitle : null, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular, composerImpl);
            // Receives the whole card state, which may be null.
            String trimmedHeader = CarouselStyleUtils.extractTrimmedCaption(cardState);
            // The handler is rebuilt when flags bits 1–3 equal 4 or the composer reports the
            // controller as changed; otherwise the remembered one is reused.
            boolean isClickable = (flags_has & 14) == 4 || composerImpl.contains(controller);
            Object newClickLambda = composerImpl.rememberedValue();

            // DEFAULT_TOKEN means nothing is remembered yet, so the first composition always
            // creates the handler.
            if (isClickable || newClickLambda == Defaults20.DEFAULT_TOKEN) {
                // Binds Controller.onBlockClick on the current controller.
                newClickLambda = new FoodBlockViewKt$FoodBlockView$1$1(0, controller, Controller.class, "onBlockClick", "onBlockClick()V", 0);
                composerImpl.setValue(newClickLambda);
            }
            FunctionInfo clickLambda = (FunctionInfo) newClickLambda;
            ModifierChain modifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, "XFoodBlock");
            // Fixes the card at height 110 and fills the full width.
            ModifierChain sizedModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 110.0f), 1f);

            // Uses the same rule as the click handler, so the scale handler is refreshed together
            // with it.
            boolean scaleLambdaChanged = (flags_has & 14) == 4 || composerImpl.contains(controller);
            Object newScaleLambda = composerImpl.rememberedValue();
            if (scaleLambdaChanged || newScaleLambda == Defaults20.DEFAULT_TOKEN) {
                newScaleLambda = new DispatchTask2(controller, (byte) 16);
                composerImpl.setValue(newScaleLambda);
            }
            ModifierChain scaleModifier = ListFactory.scaleOnClick(sizedModifier, (ZeroArgFunction2) newScaleLambda, 5);
            CardComponents.ContentCard(headerText, subtextValue, imageBuilder, resolvedCardColor, (ZeroArgFunction2) clickLambda, scaleModifier, resolvedTitleColor, resolvedSubtitleColor, headerStyle, textStyle, trimmedHeader, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // With no restart scope, no restart block is registered.
        RestartScope scopeUpdate = composerImpl.endRestartScope();
        if (scopeUpdate != null) {
            // Keeps the original flags_idk, not flags_has, so a restart recomputes the changed
            // bits.
            scopeUpdate.updateBlock = new RouteLambda(controller, flags_idk, (byte) 24);
        }
    }
}
