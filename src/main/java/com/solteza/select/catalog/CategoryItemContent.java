/*
 * Composes one row of the product grid from a row index. It first uses the change flags in the
 * fourth argument to decide whether the row is built at all. It then takes that row's product list
 * and remembers click callbacks bound to the view model's onProductClick and onProductPlusClick,
 * plus a per-row CategoryPlusAction. All of these go to SelectCatalogKt.SelectCatalogProductsRow.
 * SelectCatalogContentBuilder creates one instance over all rows and hands it to the grid's items
 * call.
 */
package com.solteza.select.catalog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils6;
import unnamed.CategoryPlusAction;
import unnamed.Composer2;
import unnamed.ComposeLambda23;
import unnamed.GridItemScope;
import unnamed.ItemLayoutLambda;
import unnamed.ModalSheetContentComposer;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.Owner2;
import unnamed.QuadFunction;
import unnamed.ReflectedFunction;
import unnamed.ScopeRegistry;
import unnamed.SelectCatalogActions;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;

public final class CategoryItemContent implements QuadFunction {
    /**
     * One entry per grid row; invoke4 reads the entry at the row index, so every index the grid
     * passes must be below this list's size, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList $categoryList;
    public final Owner2 $cartState;
    public final ComposeLambda23 $plusActions;
    public final ScopeRegistry $productActions;
    public final SelectCatalogViewModel $viewModel;

    public CategoryItemContent(ArrayList arrayList, SelectCatalogViewModel selectCatalogViewModel, ScopeRegistry scopeRegistry, ComposeLambda23 composeLambda23, Owner2 owner2) {
        this.$categoryList = arrayList;
        this.$viewModel = selectCatalogViewModel;
        this.$productActions = scopeRegistry;
        this.$plusActions = composeLambda23;
        this.$cartState = owner2;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope itemScope = (GridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set, the flags are filled in from
        // composer2.changed(itemScope): 4 if true, 2 if false. Mask 48 is filled the same way from
        // composer2.isInt(intValue): 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.isInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal exactly 146, that is bits
        // 2, 16 and 128 set and bit 1 clear. Example: incoming flags 0 become 2 | 16 = 18, and 18
        // & 147 = 18, so it is true.
        if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 147) != 146)) {
            List list = (List) this.$categoryList.get(intValue);
            composer2.startGroup(-1538444588);
            SelectCatalogViewModel selectCatalogViewModel = this.$viewModel;
            boolean changed = composer2.contains(selectCatalogViewModel);
            Object rememberedValue = composer2.rememberedValue();
            Object obj5 = ModalSheetContentComposer.Empty;
            // A new bound onProductClick reference is made and stored only when
            // composer2.contains(viewModel) is true or the slot still holds
            // ModalSheetContentComposer.Empty. Otherwise the stored instance is reused; the
            // plus-click reference below follows the same rule.
            if (changed || rememberedValue == obj5) {
                SelectScreenKt$contentItems$5$1$1 selectScreenKt$contentItems$5$1$1 = new SelectScreenKt$contentItems$5$1$1(1, selectCatalogViewModel, SelectCatalogActions.class, "onProductClick", "onProductClick(J)V", 0);
                composer2.setValue(selectScreenKt$contentItems$5$1$1);
                rememberedValue = selectScreenKt$contentItems$5$1$1;
            }
            // The remembered slot must hold an object that is both a ReflectedFunction and a
            // SingleArgFunction, or this cast throws ClassCastException.
            SingleArgFunction function1 = (SingleArgFunction) ((ReflectedFunction) rememberedValue);
            boolean changed2 = composer2.contains(selectCatalogViewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == obj5) {
                SelectScreenKt$contentItems$5$2$1 selectScreenKt$contentItems$5$2$1 = new SelectScreenKt$contentItems$5$2$1(1, selectCatalogViewModel, SelectCatalogActions.class, "onProductPlusClick", "onProductPlusClick(J)V", 0);
                composer2.setValue(selectScreenKt$contentItems$5$2$1);
                rememberedValue2 = selectScreenKt$contentItems$5$2$1;
            }
            SingleArgFunction function12 = (SingleArgFunction) ((ReflectedFunction) rememberedValue2);
            ComposeLambda23 composeLambda23 = this.$plusActions;
            // The non-short-circuit | keeps composer2.changed(plusActions) evaluated on every
            // pass. With flag 32 set, flags & 0x30 equal 32, so the action is rebuilt. With 16 set
            // instead, 16 ^ 0x30 = 32 fails the > 32 test, so the old action is kept unless
            // plusActions changed.
            boolean plusActionChanged = composer2.changed(composeLambda23) | (((intValue2 & 0x70) ^ 0x30) > 32 && composer2.isInt(intValue) || (intValue2 & 0x30) == 32);
            Object rememberedValue3 = composer2.rememberedValue();
            if (plusActionChanged || rememberedValue3 == obj5) {
                Object categoryPlusAction = new CategoryPlusAction(composeLambda23, intValue);
                composer2.setValue(categoryPlusAction);
                rememberedValue3 = categoryPlusAction;
            }
            SingleArgFunction function13 = (SingleArgFunction) rememberedValue3;
            ModifierChain modifier = AppUtils6.thenModifier(ModifierCompanion.INSTANCE, function13);
            // Unlike the three remembered callbacks, the ItemLayoutLambda over the index and
            // $cartState is created anew on every pass.
            SelectCatalogKt.SelectCatalogProductsRow(list, function1, function12, this.$productActions, modifier, new ItemLayoutLambda(intValue, this.$cartState), composer2, 4096);
            composer2.startMovableGroup();
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
