/*
 * Renders one of two card bodies for the favourite-categories screen, chosen by the variant byte
 * that the constructor sets. Variant 0 is built from a card action and lays out a row with the
 * cross-selected title and subtitle, a preview list of its categories and its tenant's network
 * icon. Variant 1 is built from the callbacks object and shows an error message and a retry button
 * tied to onRetryClick. Both texts come from the model when they are non-blank and from string
 * resources otherwise. When the flag test fails, either branch only calls composer.end() and still
 * returns UnitValue.instance.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossSelected;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils13;
import unnamed.BrushType;
import unnamed.ButtonComponents;
import unnamed.CategoryPreview;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FavoriteCategoriesComposables;
import unnamed.FunctionInfo;
import unnamed.Interpolator2;
import unnamed.LazyTokens;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NetworkIcon;
import unnamed.OneArgFunction;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RecommendationHelpers;
import unnamed.ScreenCallback2;
import unnamed.ScreenCallbacks7;
import unnamed.SharedHelpers2;
import unnamed.SpacingDistributor;
import unnamed.StringResourceRef;
import unnamed.StringUtils2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TypedSingleton;
import unnamed.UnitValue;
import unnamed.WeightElement;
import unnamed.X5ClubFavoriteCategoriesModel;
import unnamed.XX5ClubFavoriteCategoriesKeys;
import unnamed.ZeroArgFunction2;

/**
 * Holds the inputs for both branches: state is a CardAction in variant 0 and a ScreenCallbacks7 in
 * variant 1, so invoke casts it according to variant.
 */
public final class FavoriteCategoriesContentLambda implements ComposableFunction3 {
    /**
     * 0 selects the cross-selected card and 1 the error block; any value other than 0 reaches the
     * default branch.
     */
    public final byte variant;
    public final Object state;
    public final X5ClubFavoriteCategoriesModel data;

    /**
     * Variant 1 constructor: data supplies the error and retry texts, and the callbacks object
     * receives the retry click.
     */
    public FavoriteCategoriesContentLambda(X5ClubFavoriteCategoriesModel data, ScreenCallbacks7 state) {
        this.variant = (byte) 1;
        this.data = data;
        this.state = state;
    }

    /**
     * Variant 0 constructor; its parameter order is the reverse of the other constructor, but both
     * store data and state in the same fields.
     */
    public FavoriteCategoriesContentLambda(X5ClubFavoriteCategoriesUiState.CardAction state, X5ClubFavoriteCategoriesModel data) {
        this.variant = (byte) 0;
        this.state = state;
        this.data = data;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Interpolator2 Interpolator2Var = (Interpolator2) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                Interpolator2Var.getClass();
                // The body runs when setBooleanAt returns true. The second argument is false only
                // when bit 4 is set and bit 0 is clear: flags 16 give false, while 17 or 0 give
                // true.
                if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    X5ClubFavoriteCategoriesUiState.CardAction cardAction = (X5ClubFavoriteCategoriesUiState.CardAction) this.state;
                    TypedSingleton horizontalArrangement = SpacingDistributor.alignCenter;
                    BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
                    PainterState pair = AlignmentDefaults.rememberPair(horizontalArrangement, verticalAlignment, composer, 48);
                    int hashCodeOf = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionLocalMap = composer.getCompositionContext();
                    ModifierChain then = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing slot table aborts the body, and throw null makes sure control
                    // never falls through even if the helper returns.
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
                    // The layout pair, composition context, key hash and resolved modifier are
                    // each stored under their own Presets key. These updates must come after the
                    // slot-table check and the group calls above.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, pair);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCodeOf);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, then);
                    // The card action must be a CrossSelected; any other subtype fails this cast
                    // with ClassCastException.
                    CrossSelected crossSelected = (CrossSelected) cardAction;
                    String str = crossSelected.title;
                    String str2 = crossSelected.subtitle;
                    // Weight 1 with the fill flag true is what the value row receives as its
                    // modifier.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel = this.data;
                    FavoriteCategoriesComposables.renderValueRow(str, str2, x5ClubFavoriteCategoriesModel, weightElement, composer, 0);
                    CategoryPreview categoryPreview = crossSelected.categories;
                    XX5ClubFavoriteCategoriesKeys xX5ClubFavoriteCategoriesKeys = XX5ClubFavoriteCategoriesKeys.INSTANCE;
                    // The preview-image mapper is a function reference to additionalPreviewImage
                    // on the keys singleton. It is built only when the composer holds
                    // DEFAULT_TOKEN, so later passes reuse the stored instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new FavoriteCategoriesAdditionalCardKt$FavoriteCategoriesAdditionalCard$2$1$1$1(1, xX5ClubFavoriteCategoriesKeys, XX5ClubFavoriteCategoriesKeys.class, "additionalPreviewImage", "additionalPreviewImage-BzOMkLs(I)Ljava/lang/String;", 0);
                        composer.setValue(rememberedValue);
                    }
                    ButtonComponents.ItemList(categoryPreview, (OneArgFunction) ((FunctionInfo) rememberedValue), null, 0.0f, composer, 8, 12);
                    // The icon is always built as selected (true), and its tag comes from the
                    // tenant's label with the same true flag.
                    ButtonComponents.TypeIcon(new NetworkIcon(crossSelected.tenant, true), x5ClubFavoriteCategoriesModel, XX5ClubFavoriteCategoriesKeys.additionalNetworkIconTag(RecommendationHelpers.getTcLabel(crossSelected.tenant), true), composer, 0);
                    // Pairs with the row opened at the top of this branch; each branch makes
                    // exactly one such call.
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            default: {
                Interpolator2 Interpolator2Var2 = (Interpolator2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Interpolator2Var2.getClass();
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the variant-1 constructor reaches this branch, so state holds the
                    // callbacks object here.
                    ScreenCallbacks7 screenCallbacks7 = (ScreenCallbacks7) this.state;
                    TypedSingleton horizontalArrangement2 = SpacingDistributor.alignCenter;
                    BrushType verticalAlignment2 = AlignmentConstants.horizontalCenter;
                    PainterState pair2 = AlignmentDefaults.rememberPair(horizontalArrangement2, verticalAlignment2, composer2, 48);
                    int hashCodeOf2 = Long.hashCode(composer2.getLongKey());
                    ComposableRenderer2 compositionLocalMap2 = composer2.getCompositionContext();
                    ModifierChain then2 = ModifierUtilsKt.rememberResolvedModifier(composer2, ModifierCompanion.INSTANCE);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, pair2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionLocalMap2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashCodeOf2);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, then2);
                    X5ClubFavoriteCategoriesModel data = this.data;
                    String str = data.errorText;
                    // Null and blank texts both become null. For example, a text of only spaces is
                    // treated like a missing one and takes the fallback below.
                    if (str == null || StringUtils2.isBlank(str)) {
                        str = null;
                    }
                    // Blank server text falls back to the bundled string resource
                    if (str == null) {
                        // Each branch opens a group with a different key, and the
                        // startMovableGroup call after the if pairs with whichever one ran.
                        composer2.startGroup(1793053676);
                        str = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyTokens.token10.getValue(), composer2, 0);
                    } else {
                        composer2.startGroup(1793051351);
                    }
                    composer2.startMovableGroup();
                    CompositionLocalAccessor compositionLocalAccessor = ThemeLocals.localTheme;
                    // The theme composition local is read three times; the medium heading style
                    // and the secondary text color are used for the message.
                    TextStyle3 textStyle = ((ThemeHolder) composer2.createCompositionLocal(compositionLocalAccessor)).typography.headings.medium;
                    long value2 = ((ThemeHolder) composer2.createCompositionLocal(compositionLocalAccessor)).colors.getText().getSecondary();
                    String tag = XX5ClubFavoriteCategoriesKeys.errorTextKey;
                    ModifierChain testTag = MiscUtils3.testTag(ModifierCompanion.INSTANCE, tag);
                    // The message carries the errorTextKey tag plus a weight-1, fill modifier,
                    // padded with 8.0f in the third padding slot.
                    ModifierChain weighted = ComposeHelpers.chainModifier(1.0f, testTag, true);
                    ((ThemeHolder) composer2.createCompositionLocal(compositionLocalAccessor)).spacing.getClass();
                    // Only the text, modifier, color and style are set; the other arguments are
                    // zeros and nulls.
                    TextRenderer2.renderText(str, SharedHelpers2.applyPaddingDefaults(weighted, 0.0f, 0.0f, 8.0f, 0.0f, 11), value2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                    String str2 = data.retryButtonText;
                    // The same blank-to-null rule as for the message applies, with token1 as the
                    // fallback source.
                    if (str2 == null || StringUtils2.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composer2.startGroup(1793072881);
                        str2 = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyTokens.token1.getValue(), composer2, 0);
                    } else {
                        composer2.startGroup(1793070370);
                    }
                    composer2.startMovableGroup();
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    String retryKey = XX5ClubFavoriteCategoriesKeys.retryButtonKey;
                    // The retry lambda is a reference to ScreenCallbacks7.onRetryClick. It is
                    // rebuilt whenever contains reports true for the callbacks object, and
                    // otherwise only when nothing is stored yet.
                    boolean changed = composer2.contains(screenCallbacks7);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue2 = new X5ClubFavoriteCategoriesContentKt$X5ClubFavoriteCategoriesContent$2$1$1$3$1(0, screenCallbacks7, ScreenCallbacks7.class, "onRetryClick", "onRetryClick()V", 0);
                        composer2.setValue(rememberedValue2);
                    }
                    // The button receives the resolved label, the model, the retryButtonKey tag
                    // and the remembered retry lambda.
                    ButtonComponents.SmallButton(str2, data, retryKey, (ZeroArgFunction2) ((FunctionInfo) rememberedValue2), true, false, composer2, 196992, 64);
                    composer2.startRestartGroup();
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
