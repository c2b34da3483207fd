/*
 * Draws the top controls of a product card selection sheet inside a constraints-aware box scope:
 * the product icon aligned top-center and the favorite actions aligned top-end. The favorite state
 * comes from the captured card model. The click handler is a reference to the view-model's
 * onClickIconFavorite, cached in a composer slot and rebuilt only when the view-model instance
 * changes.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import unnamed.AlignmentConstants;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DialogConfig;
import unnamed.MethodReference;
import unnamed.ModifierCompanion;
import unnamed.ProductCardActions;
import unnamed.ProductCardDetailsState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductCardSelectionSheetBody implements ComposableFunction3 {
    /**
     * Passed to FavoriteActions as its second callback, next to the cached favorite click.
     */
    public final ZeroArgFunction2 sheetContent;
    public final ProductCardDetailsState productCardState;
    public final ProductCardViewModel viewModel;

    public ProductCardSelectionSheetBody(ProductCardDetailsState productCardDetailsState, ProductCardViewModel productCardViewModel, ZeroArgFunction2 zeroArgFunction2) {
        this.productCardState = productCardDetailsState;
        this.viewModel = productCardViewModel;
        this.sheetContent = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        invoke((DialogConfig) scopeArg, (Composer2) composerArg, ((Integer) flagsArg).intValue());
        return UnitValue.instance;
    }

    /**
     * The scope is used only to align the two children inside the sheet box.
     */
    public final void invoke(DialogConfig BoxWithConstraints, Composer2 composer, int changedFlags) {
        // Record whether the scope changed when the caller left it undetermined.
        if ((changedFlags & 6) == 0) {
            // Sets 4 when the scope differs from the last run and 2 when it does not, so the skip
            // check below can use it.
            changedFlags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skipped only when the flags under mask 19 equal 18: the scope is reported unchanged (2)
        // and the caller also set bit 16.
        if (composer.test(changedFlags & 1, (changedFlags & 19) != 18)) {
            ProductCardActions.ProductIcon(0, composer, BoxWithConstraints.align(ModifierCompanion.INSTANCE, AlignmentConstants.topCenter));
            // Read on every run, so the favorite actions always reflect the model's current
            // favorite value.
            boolean isFavorite = this.productCardState.model.isFavorite;
            boolean changed = composer.changedInstance(this.viewModel);
            Object rememberedFavorite = composer.rememberedValue();
            // Rebuilt when the view-model instance changes or when the slot still holds the empty
            // sentinel on the first run.
            if (changed || rememberedFavorite == Defaults20.empty) {
                rememberedFavorite = new ProductCardSelectionSheetContentKt$ProductCardSelectionSheetContent$3$1$1(0, this.viewModel, ProductCardViewModel.class, "onClickIconFavorite", "onClickIconFavorite()V", 0);
                composer.setValue(rememberedFavorite);
            }
            ProductCardActions.FavoriteActions(0, composer, (ZeroArgFunction2) (MethodReference) rememberedFavorite, this.sheetContent, BoxWithConstraints.align(ModifierCompanion.INSTANCE, AlignmentConstants.topEnd), isFavorite);
            return;
        }
        composer.skipToGroupEnd();
    }
}
