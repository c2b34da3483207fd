/*
 * Renders the main favourite-categories card for a CategoryInfo that must be either Choose or
 * Selected. In call order it lays out a full-width row with a weighted, padded column, the title
 * and, for Selected only, a subtitle. Next comes a row of network icons, one per entry in
 * content.networkIcons, each tagged by tenant label and selection state. A full-width row then
 * shows either the amount text and action button wired to onActionClick (Choose) or the category
 * preview list and cashback text (Selected). Any other subtype ends in a no-branch error.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Choose;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Content;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Selected;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AmountTemplateText;
import unnamed.AppUtils13;
import unnamed.BrushType;
import unnamed.ButtonComponents;
import unnamed.CategoryPreview;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtils2;
import unnamed.ComponentHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.ErrorLogger3;
import unnamed.FunctionInfo;
import unnamed.Interpolator2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NamePrefix;
import unnamed.NetworkIcon;
import unnamed.OneArgFunction;
import unnamed.PainterState;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RecommendationHelpers;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TypedSingleton;
import unnamed.UnitValue;
import unnamed.WeightElement;
import unnamed.WeightHelpers;
import unnamed.WhenBranchErrors;
import unnamed.X5ClubFavoriteCategoriesModel;
import unnamed.XX5ClubFavoriteCategoriesKeys;
import unnamed.ZeroArgFunction2;

/**
 * All four fields are fixed at construction. invoke reads uiState to choose branches, categories
 * for the icons, data for texts and colors, and uses onActionClick only in the Choose branch.
 */
public final class FavoriteCategoriesMainCardLambda implements ComposableFunction3 {
    public final Content categories;
    public final X5ClubFavoriteCategoriesModel data;
    public final ZeroArgFunction2 onActionClick;
    public final X5ClubFavoriteCategoriesUiState.CategoryInfo uiState;

    public FavoriteCategoriesMainCardLambda(X5ClubFavoriteCategoriesUiState.CategoryInfo categoryInfo, X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel, Content content, ZeroArgFunction2 zeroArgFunction2) {
        this.uiState = categoryInfo;
        this.data = x5ClubFavoriteCategoriesModel;
        this.categories = content;
        this.onActionClick = zeroArgFunction2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Interpolator2 Interpolator2Var = (Interpolator2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        Interpolator2Var.getClass();
        // The flags test matches the other card bodies: flags 16 skip straight to composer.end(),
        // while 17 or 0 render the card.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer row fills the whole width (fraction 1.0) and takes the center arrangement
            // with horizontalStart as its alignment.
            ModifierChain g = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            TypedSingleton horizontalArrangement = SpacingDistributor.alignCenter;
            BrushType verticalAlignment = AlignmentConstants.horizontalStart;
            PainterState pair = AlignmentDefaults.rememberPair(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCodeOf = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionLocalMap = composer.getCompositionContext();
            ModifierChain then = ModifierUtilsKt.rememberResolvedModifier(composer, g);
            ScreenCallback2.defaultMode.getClass();
            // A null slot table aborts the card; throw null keeps control from going on if the
            // helper returns.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, pair);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            StringUtils.composeBlock(hashCodeOf, composer, Presets.quinaryDefault, composer);
            // Stores the outer row's modifier under secondaryDefault and returns a weight-1, fill
            // element. That element is the base of the padded column modifier.
            WeightElement weightElement = WeightHelpers.applyModifierAndWeight(composer, then, Presets.secondaryDefault, 1.0f, true);
            CompositionLocalAccessor compositionLocalAccessor = ThemeLocals.localTheme;
            ((ThemeHolder) composer.createCompositionLocal(compositionLocalAccessor)).spacing.getClass();
            // Padding is passed as literals, with 8.0f in the third slot.
            ModifierChain modifierChain = SharedHelpers2.applyPaddingDefaults(weightElement, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            // The column policy uses start arrangement and top alignment.
            ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCodeOf2 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionLocalMap2 = composer.getCompositionContext();
            ModifierChain then2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap2);
            StringUtils.composeBlock(hashCodeOf2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, then2);
            // The title is taken from Choose or Selected. Any other subtype calls
            // throwNoWhenBranchMatched, and invoke returns null if that call does not throw.
            X5ClubFavoriteCategoriesUiState.CategoryInfo categoryInfo = this.uiState;
            boolean z = categoryInfo instanceof Choose;
            String str;
            if (z) {
                str = ((Choose) categoryInfo).title;
            } else {
                if (!(categoryInfo instanceof Selected)) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
                str = ((Selected) categoryInfo).title;
            }
            // Selected titles use the medium heading style and Choose titles the regular body
            // style. Each branch opens a differently keyed group, which the next startMovableGroup
            // closes.
            boolean z2 = categoryInfo instanceof Selected;
            TextStyle3 textStyle;
            if (z2) {
                composer.startGroup(1820858423);
                textStyle = ((ThemeHolder) composer.createCompositionLocal(compositionLocalAccessor)).typography.headings.medium;
            } else {
                composer.startGroup(1820859351);
                textStyle = ((ThemeHolder) composer.createCompositionLocal(compositionLocalAccessor)).typography.body.regular;
            }
            composer.startMovableGroup();
            X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel = this.data;
            // The title color comes from resolveBackground for the model, and the text carries the
            // mainTitleKey tag.
            long background = ButtonComponents.resolveBackground(x5ClubFavoriteCategoriesModel, composer);
            String tag = XX5ClubFavoriteCategoriesKeys.mainTitleKey;
            TextRenderer2.renderText(str, MiscUtils3.testTag(modifierCompanion, tag), background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // Only Selected gets a subtitle, in regular body style and secondary text color. The
            // Choose path opens and closes an empty group, so both states make the same number of
            // group calls.
            if (z2) {
                composer.startGroup(612328194);
                String subtitle = ((Selected) categoryInfo).subtitle;
                TextStyle3 textStyle3 = ((ThemeHolder) composer.createCompositionLocal(compositionLocalAccessor)).typography.body.regular;
                long value = ((ThemeHolder) composer.createCompositionLocal(compositionLocalAccessor)).colors.getText().getSecondary();
                String tag3 = XX5ClubFavoriteCategoriesKeys.mainSubtitleKey;
                ModifierChain testTag = MiscUtils3.testTag(modifierCompanion, tag3);
                TextRenderer2.renderText(subtitle, testTag, value, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131064);
                composer.startMovableGroup();
            } else {
                composer.startGroup(612632428);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
            // The icon row's arrangement is a ShapeSpec3 built with -4.0f, and its alignment is
            // the same horizontalStart value used by the outer row.
            PainterState pair2 = AlignmentDefaults.rememberPair(new ShapeSpec3(-4.0f, true, new ErrorLogger3((byte) 6)), verticalAlignment, composer, 6);
            int hashCodeOf3 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionLocalMap3 = composer.getCompositionContext();
            ModifierChain then3 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, pair2);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap3);
            StringUtils.composeBlock(hashCodeOf3, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, then3);
            composer.startGroup(1316919117);
            // Draws one icon per network entry, and an empty list draws none. Each tag is
            // main_network_icon_ plus the tenant label, an underscore and selected or inactive,
            // joined onto the XX5ClubFavoriteCategories prefix. For example, a selected icon whose
            // label is L gets main_network_icon_L_selected after the prefix.
            for (NetworkIcon networkIcon : (List<NetworkIcon>) this.categories.networkIcons) {
                String m = StringUtils.concat("main_network_icon_", RecommendationHelpers.getTcLabel(networkIcon.tenant), "_", networkIcon.isSelected ? "selected" : "inactive");
                ButtonComponents.TypeIcon(networkIcon, x5ClubFavoriteCategoriesModel, NamePrefix.of("XX5ClubFavoriteCategories").concat(m), composer, 0);
            }
            // This closes the loop's group. The startRestartGroup calls here, the one before the
            // icon row and the last one in the body add up to four, one per layout opened in this
            // method, so adding or removing a layout means adjusting them too.
            composer.startMovableGroup();
            composer.startRestartGroup();
            composer.startRestartGroup();
            // The bottom row fills the width and reuses the outer row's arrangement with the
            // horizontalCenter alignment.
            ModifierChain g2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            PainterState pair3 = AlignmentDefaults.rememberPair(horizontalArrangement, AlignmentConstants.horizontalCenter, composer, 48);
            int hashCodeOf4 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionLocalMap4 = composer.getCompositionContext();
            ModifierChain then4 = ModifierUtilsKt.rememberResolvedModifier(composer, g2);
            ScreenCallback2.defaultMode.getClass();
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, pair3);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap4);
            StringUtils.composeBlock(hashCodeOf4, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, then4);
            // f is the upper clamp for the weight; with a weight of 1.0f, 1.0f is the value used.
            float f = Float.MAX_VALUE;
            if (z) {
                composer.startGroup(-1669404068);
                Choose choose = (Choose) categoryInfo;
                // The label comes from the model and choose.amount, and the same amount is passed
                // under the placeholder name amount.
                String selectLabel = CommonUtils2.selectLabel(x5ClubFavoriteCategoriesModel, choose.amount);
                int i = choose.amount;
                String tag4 = XX5ClubFavoriteCategoriesKeys.mainAmountKey;
                ModifierChain testTag2 = MiscUtils3.testTag(modifierCompanion, tag4);
                // 1.0f is greater than 0, so the weight check passes and the amount text gets
                // weight 1 with fill plus 8.0f padding in the third slot.
                if (!(1.0f > 0.0d)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ModifierChain then5 = testTag2.then(new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : f, true));
                ((ThemeHolder) composer.createCompositionLocal(ThemeLocals.localTheme)).spacing.getClass();
                AmountTemplateText.render(selectLabel, "amount", i, x5ClubFavoriteCategoriesModel, SharedHelpers2.applyPaddingDefaults(then5, 0.0f, 0.0f, 8.0f, 0.0f, 11), null, false, composer, 48, 96);
                String str2 = x5ClubFavoriteCategoriesModel.buttonText;
                ButtonSize buttonSize = ButtonSize.LARGE;
                // The action button takes the model's buttonText, the mainButtonKey tag and the
                // onActionClick callback given to the constructor.
                ButtonComponents.SmallButton(str2, x5ClubFavoriteCategoriesModel, XX5ClubFavoriteCategoriesKeys.mainButtonKey, this.onActionClick, false, false, composer, 384, 96);
                composer.startMovableGroup();
            } else {
                if (!z2) {
                    // Subtypes other than Choose and Selected already left at the title step, so
                    // only this shape of the branch reaches here.
                    throw ComponentHelpers.noWhenBranch(composer, -1993515263);
                }
                composer.startGroup(-1668490622);
                Selected selected = (Selected) categoryInfo;
                float f2 = Float.MAX_VALUE;
                CategoryPreview categoryPreview = selected.categories;
                XX5ClubFavoriteCategoriesKeys xX5ClubFavoriteCategoriesKeys = XX5ClubFavoriteCategoriesKeys.INSTANCE;
                // The mainPreviewImage reference on the keys singleton is built only when the
                // composer holds DEFAULT_TOKEN and is reused on later passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    FavoriteCategoriesMainCardKt$FavoriteCategoriesMainCard$1$2$1$1 favoriteCategoriesMainCardKt$FavoriteCategoriesMainCard$1$2$1$1 = new FavoriteCategoriesMainCardKt$FavoriteCategoriesMainCard$1$2$1$1(1, xX5ClubFavoriteCategoriesKeys, XX5ClubFavoriteCategoriesKeys.class, "mainPreviewImage", "mainPreviewImage-BzOMkLs(I)Ljava/lang/String;", 0);
                    composer.setValue(favoriteCategoriesMainCardKt$FavoriteCategoriesMainCard$1$2$1$1);
                    rememberedValue = favoriteCategoriesMainCardKt$FavoriteCategoriesMainCard$1$2$1$1;
                }
                OneArgFunction function1 = (OneArgFunction) ((FunctionInfo) rememberedValue);
                if (!(1.0f > 0.0d)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The preview list gets weight 1 with fill, and 0.0f as its fourth argument.
                ButtonComponents.ItemList(categoryPreview, function1, new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : f2, true), 0.0f, composer, 8, 8);
                String selectedTextTemplate = x5ClubFavoriteCategoriesModel.selectedTextTemplate;
                int i2 = selected.factAmount;
                // maxCashback may be null and is passed unchanged paired with the
                // max_category_cashback key. factAmount fills the fact_amount placeholder of
                // selectedTextTemplate.
                Integer num = selected.maxCashback;
                Map map = kotlin.collections.c.Q0(new Pair<>("max_category_cashback", num));
                String tag5 = XX5ClubFavoriteCategoriesKeys.mainAmountKey;
                ModifierChain testTag3 = MiscUtils3.testTag(modifierCompanion, tag5);
                AmountTemplateText.render(selectedTextTemplate, "fact_amount", i2, x5ClubFavoriteCategoriesModel, testTag3, map, false, composer, 48, 64);
                composer.startMovableGroup();
            }
            // Pairs with the bottom row opened above; the branch groups inside it have already
            // been closed by their own startMovableGroup calls.
            composer.startRestartGroup();
        } else {
            // When the body is skipped, only composer.end() runs and UnitValue.instance is still
            // returned.
            composer.end();
        }
        return UnitValue.instance;
    }
}
