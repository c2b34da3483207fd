/*
 * Builds the top-level content of the category listing screen. It creates a full-size modifier,
 * tagged "screen" through testTags only while the ui state's mode is CONTENT. It also remembers a
 * reference to the presenter's reduce method as the action callback, plus a lambda wrapping a new
 * CategoryListingContent made from this object's fields. defaultButtonStyle receives the current
 * CategoryListingUiState, the modifier, that callback and that lambda.
 */
package com.solteza.catalog.categoryListing.ui;

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;
import com.solteza.catalog.categoryListing.presentation.model.ScreenState;

import java.util.Map;

import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.BoundMethodReference;
import unnamed.CategoryListingScreenParameters;
import unnamed.CategoryListingUiState;
import unnamed.Combiner;
import unnamed.ComposableLambdas;
import unnamed.DataSourceHolder4;
import unnamed.Defaults20;
import unnamed.MappingUtils;
import unnamed.MarkdownEvent;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.SizeModifiers;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class CategoryListingScreenContent implements Combiner {
    public final float startPadding;
    public final float spacing;
    public final float endPadding;
    public final DataSourceHolder4 layout;
    public final CategoryListingViewModel presenter;
    public final CategoryListingScreenParameters uiState;
    public final float elevation;
    public final boolean showCashback;
    public final AnimatedFloat headerState;
    public final MutableHolder screenState;
    public final MarkdownEvent style;
    public final Map testTags;
    public final MutableHolder cashbackState;

    public CategoryListingScreenContent(
            CategoryListingViewModel categoryListingViewModel,
            Map map,
            MutableHolder stateHolder,
            CategoryListingScreenParameters uiState,
            float startPadding,
            float spacing,
            float endPadding,
            DataSourceHolder4 dataSourceHolder4,
            MarkdownEvent textStyles,
            float elevation,
            boolean showCashback,
            MutableHolder animatedFloat,
            MutableHolder cashbackState) {
        this.presenter = categoryListingViewModel;
        this.testTags = map;
        this.screenState = stateHolder;
        this.uiState = uiState;
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.endPadding = endPadding;
        this.layout = dataSourceHolder4;
        this.style = textStyles;
        this.elevation = elevation;
        this.showCashback = showCashback;
        this.headerState = animatedFloat;
        this.cashbackState = cashbackState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        // setBooleanAt gets false only when the low two bits equal 2, so flags 2 pass false and
        // flags 3 pass true; when it returns false, skipToGroupEnd replaces the body.
        if (!composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain modifier = SizeModifiers.fillWithFraction(ModifierCompanion.instance, 1.0f);
            // screenState is read here for the mode and again below for the state, and each read
            // takes the holder's value at that moment.
            if (((CategoryListingUiState) this.screenState.getValue()).mode == ScreenState.CONTENT) {
                modifier = MappingUtils.withTestTag(modifier, null, "screen", this.testTags);
            }
            CategoryListingUiState state = (CategoryListingUiState) this.screenState.getValue();
            boolean wrap = composer.contains(this.presenter);
            Object onAction = composer.rememberedValue();
            // The reduce reference is rebound when contains(presenter) returns true or the slot is
            // empty; otherwise the stored reference is reused.
            if (wrap || onAction == Defaults20.DEFAULT_TOKEN) {
                onAction = new CategoryListingScreenKt$CategoryListingScreen$content$1$1$1(1, this.presenter, CategoryListingViewModel.class, "reduce", "reduce(Lcom/solteza/catalog/categoryListing/presentation/CategoryListingInteraction;)V", 0);
                composer.setValue(onAction);
            }
            OneArgFunction onActionCallback = (OneArgFunction) (BoundMethodReference) onAction;
            // A new CategoryListingContent is built on every run from the current fields. Its
            // arguments follow that class's constructor order, which differs from this class's
            // own, so swapping two same-typed floats would go unnoticed by the compiler.
            AppUtils16.defaultButtonStyle(state, modifier, onActionCallback, ComposableLambdas.rememberLambda(53387734, new CategoryListingContent(this.uiState, this.startPadding, this.spacing, this.endPadding, this.presenter, this.layout, this.style, this.elevation, this.showCashback, this.screenState, this.headerState, this.cashbackState), composer), composer, 3080);
        }
        return UnitValue.instance;
    }
}
