/*
 * Supplies the body of a padded screen slot for the category listing. From the screen parameters
 * it derives a title, a category-screen flag and horizontal insets. It also builds two remembered
 * callbacks into CategoryListingViewModel and renders CategoryListingSuperAppContent with the
 * current ui and tiered cashback states. When showCashback is set, it also renders padded content
 * whose callback updates cashbackState. All inputs come through the constructor, and the holders
 * are read at invoke time, so each call sees their current values.
 */
package com.solteza.catalog.categoryListing.ui;

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;
import com.solteza.catalog.model.ProductListSource;
import com.solteza.catalog.model.TypeScreen;

import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.BoundMethodReference;
import unnamed.CategoryListingScreenParameters;
import unnamed.CategoryListingUiState;
import unnamed.ComposableFunction3;
import unnamed.DataSourceHolder4;
import unnamed.Defaults20;
import unnamed.DialogConfig;
import unnamed.HolderUpdater;
import unnamed.MarkdownEvent;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.PaddedContent;
import unnamed.ProtocolUtils;
import unnamed.TieredCashbackUiState;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewModelCallback;
import unnamed.ZeroArgFunction2;

public final class CategoryListingContent implements ComposableFunction3 {
    public final float startPadding;
    public final CategoryListingViewModel presenter;
    public final MarkdownEvent style;
    public final float endPadding;
    public final MutableHolder screenState;
    public final float spacing;
    public final float elevation;
    public final boolean showCashback;
    /**
     * Despite its name, its value is read as the TieredCashbackUiState passed to the listing
     * content.
     */
    public final AnimatedFloat headerState;
    public final CategoryListingScreenParameters state;
    public final DataSourceHolder4 layout;
    public final MutableHolder cashbackState;

    public CategoryListingContent(
            CategoryListingScreenParameters state,
            float startPadding,
            float spacing,
            float endPadding,
            CategoryListingViewModel categoryListingViewModel,
            DataSourceHolder4 dataSourceHolder4,
            MarkdownEvent textStyles,
            float elevation,
            boolean showCashback,
            MutableHolder stateHolder,
            AnimatedFloat animatedFloat,
            MutableHolder cashbackState) {
        this.state = state;
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.endPadding = endPadding;
        this.presenter = categoryListingViewModel;
        this.layout = dataSourceHolder4;
        this.style = textStyles;
        this.elevation = elevation;
        this.showCashback = showCashback;
        this.screenState = stateHolder;
        this.headerState = animatedFloat;
        this.cashbackState = cashbackState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        DialogConfig innerPadding = (DialogConfig) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        innerPadding.getClass();
        int flags = intValue;
        // Bits 1-2 record innerPadding's change state unless the caller already set them: 4 when
        // changed, 2 when not.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(innerPadding) ? 4 : 2) | intValue;
        }
        // setBooleanAt gets false only when bits 1 and 4 are set and bit 0 is clear: flags 18 give
        // false, while 20 (changed padding plus bit 4) or 19 give true.
        if (!composer.setBooleanAt(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // A null subCategoryName becomes an empty string, so the title argument passed on is
            // never null.
            String showTopHeader = this.state.subCategoryName;
            if (showTopHeader == null) {
                showTopHeader = "";
            }
            CategoryListingUiState uiState = (CategoryListingUiState) this.screenState.getValue();
            // True only when both typeScreen and source map to CATEGORY; a category type with any
            // other source gives false.
            boolean isCategoryScreen = AppUtils13.toTypeScreen(this.state.typeScreen) == TypeScreen.CATEGORY && AppUtils13.toProductListSource(this.state.source) == ProductListSource.CATEGORY;
            // Each inset adds the shared spacing to its side, so a start of 16 with spacing 8
            // gives 24.
            float begin = this.startPadding + this.spacing;
            float end = this.endPadding + this.spacing;
            TieredCashbackUiState tieredCashbackState = (TieredCashbackUiState) this.headerState.getValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // When contains(presenter) is true or the slot is empty, the reference to
            // onTieredCashbackScrolled is rebound to the current presenter; otherwise the stored
            // reference is reused.
            boolean isWideScreen = composer.contains(this.presenter);
            Object wrap = composer.rememberedValue();
            if (isWideScreen || wrap == emptyToken) {
                wrap = new CategoryListingScreenKt$CategoryListingScreen$content$1$2$1$1(0, this.presenter, CategoryListingViewModel.class, "onTieredCashbackScrolled", "onTieredCashbackScrolled()V", 0);
                composer.setValue(wrap);
            }
            BoundMethodReference tieredCashbackScrolledReference = (BoundMethodReference) wrap;
            boolean wrap2 = composer.contains(this.presenter);
            Object rememberedValue2 = composer.rememberedValue();
            // The dispatch callback wrapping presenter follows the same rebinding rule.
            if (wrap2 || rememberedValue2 == emptyToken) {
                rememberedValue2 = new ViewModelCallback(this.presenter, (byte) 0);
                composer.setValue(rememberedValue2);
            }
            OneArgFunction dispatch = (OneArgFunction) rememberedValue2;
            ZeroArgFunction2 tieredCashbackScrolledCallback = (ZeroArgFunction2) tieredCashbackScrolledReference;
            CategoryListingViewKt.CategoryListingSuperAppContent(showTopHeader, uiState, this.layout, this.style, dispatch, isCategoryScreen, begin, end, tieredCashbackState, this.elevation, tieredCashbackScrolledCallback, composer, 4672);
            if (this.showCashback) {
                // Separate group keys for the two branches keep the cashback branch's slots apart
                // from the empty branch when showCashback differs between compositions.
                composer.startReplaceGroup(1336985432);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyToken) {
                    // Created once and bound to the first cashbackState; a different holder passed
                    // later is not picked up while this slot is kept.
                    rememberedValue3 = new HolderUpdater(this.cashbackState, (byte) 26);
                    composer.setValue(rememberedValue3);
                }
                OneArgFunction containerContent = (OneArgFunction) rememberedValue3;
                // flags & 14 forwards innerPadding's change bits to the padded content.
                PaddedContent.renderPaddedContent(innerPadding, this.startPadding, containerContent, composer, (flags & 14) | 384);
                composer.end();
            } else {
                composer.startReplaceGroup(1337189164);
                composer.end();
            }
        }
        return UnitValue.instance;
    }
}
