/*
 * Renders one section of the goods filter list: categories, brands or the discount switch. Which
 * section it renders is fixed by the constructor overload used, since each overload sets the tag
 * that invoke switches on. Every branch first adds an optional top spacer that depends on the
 * section's position and on whether a price filter exists. It then remembers callback references
 * bound to the shared callbacks object and renders the section's composable at full width. It may
 * also add a bottom spacer. The remembered slots are read in a fixed order, so each branch must
 * keep calling them in the same sequence.
 */
package com.solteza.allpurchases.feature.ui;

import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.EmptyValue;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.GoodsDiscountFilterUiModel;
import unnamed.GoodsFiltersCallbacks;
import unnamed.GoodsFiltersContentUiModel;
import unnamed.GoodsListFilterUiModel;
import unnamed.ModifierCompanion;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class GoodsFilterSectionLambda implements ComposableFunction3 {
    // 0: categories section, 1: brands section, 2: discount section
    public final byte classId;
    /**
     * These are the shared callbacks. Every remembered function reference in invoke is rebuilt
     * when this instance changes.
     */
    public final GoodsFiltersCallbacks callbacks;
    /**
     * Only the price filter of this model is read, and it decides whether top spacing is needed.
     */
    public final GoodsFiltersContentUiModel filters;
    /**
     * isFirst and isLast mark the section's position among its siblings. Each branch uses them
     * differently to choose spacers.
     */
    public final boolean isFirst;
    public final boolean isLast;
    /**
     * This holds a list filter model for tags 0 and 1 and a discount filter model for tag 2. It is
     * cast back in the matching branch.
     */
    public final Object items;

    /**
     * The overloads differ only in argument order, and that order picks the tag. This one, with
     * the discount model second, sets tag 2.
     */
    public GoodsFilterSectionLambda(GoodsFiltersContentUiModel goodsFiltersContentUiModel, GoodsDiscountFilterUiModel goodsDiscountFilterUiModel, GoodsFiltersCallbacks goodsFiltersCallbacks, boolean isFirst, boolean isLast) {
        this.classId = 2;
        this.filters = goodsFiltersContentUiModel;
        this.items = goodsDiscountFilterUiModel;
        this.callbacks = goodsFiltersCallbacks;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    /**
     * With isFirst first and the list model third, this overload sets tag 0 for the categories
     * section.
     */
    public GoodsFilterSectionLambda(boolean isFirst, GoodsFiltersContentUiModel goodsFiltersContentUiModel, GoodsListFilterUiModel goodsListFilterUiModel, GoodsFiltersCallbacks goodsFiltersCallbacks, boolean isLast) {
        this.classId = 0;
        this.isFirst = isFirst;
        this.filters = goodsFiltersContentUiModel;
        this.items = goodsListFilterUiModel;
        this.callbacks = goodsFiltersCallbacks;
        this.isLast = isLast;
    }

    /**
     * With both flags first, this overload sets tag 1 for the brands section.
     */
    public GoodsFilterSectionLambda(boolean isFirst, boolean isLast, GoodsFiltersContentUiModel goodsFiltersContentUiModel, GoodsListFilterUiModel goodsListFilterUiModel, GoodsFiltersCallbacks goodsFiltersCallbacks) {
        this.classId = 1;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.filters = goodsFiltersContentUiModel;
        this.items = goodsListFilterUiModel;
        this.callbacks = goodsFiltersCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyValue empty = Defaults20.DEFAULT_TOKEN;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0: {
                GoodsListFilterUiModel goodsListFilterUiModel = (GoodsListFilterUiModel) this.items;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                // The flags are unboxed from an Integer, so a null third argument would throw
                // here.
                int intValue = (Integer) obj3;
                composeScope2.getClass();
                // The body is skipped only when bit 16 of the flags is set and bit 0 is clear. For
                // example, flags 16 give 16 & 17 = 16, so the group is ended without recomposing,
                // while flags 17 give 17, so the body runs.
                if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // The categories section gets a 32 gap above it only when it is not first and
                    // a price filter exists. The empty group in the else branch keeps the group
                    // structure present on both paths.
                    if (!this.isFirst && this.filters.priceFilter != null) {
                        composer.startGroup(-238988740);
                        Spacers.verticalItem(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens, modifierCompanion, 32.0f, composer);
                    } else {
                        composer.startGroup(-238901289);
                        composer.endGroup();
                    }
                    boolean changed = composer.changedInstance(this.callbacks);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The reference binds onCategoryClick on the callbacks with arity 1,
                        // matching its one String parameter. It is recreated only if the callbacks
                        // instance changed or the slot is still empty.
                        rememberedValue = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$3$1$1$1(1, this.callbacks, GoodsFiltersCallbacks.class, "onCategoryClick", "onCategoryClick(Ljava/lang/String;)V", 0);
                        composer.setValue(rememberedValue);
                    }
                    Function1 onCategoryClick = (Function1) (FunctionInfo) rememberedValue;
                    boolean changed2 = composer.changedInstance(this.callbacks);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The "more" reference has arity 0, matching its parameterless signature,
                        // and it goes through the same remember rule.
                        rememberedValue2 = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$3$1$2$1(0, this.callbacks, GoodsFiltersCallbacks.class, "onCategoriesMoreClick", "onCategoriesMoreClick()V", 0);
                        composer.setValue(rememberedValue2);
                    }
                    AllPurchasesGoodsFiltersScreenKt.FilterSectionWithCount(goodsListFilterUiModel, onCategoryClick, (ZeroArgFunction2) (FunctionInfo) rememberedValue2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, 3080);
                    // Only the categories section adds a 24 bottom gap, and only when it is the
                    // last section.
                    if (this.isLast) {
                        composer.startGroup(-238584004);
                        Spacers.verticalItem(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens, modifierCompanion, 24.0f, composer);
                    } else {
                        composer.startGroup(-238496553);
                        composer.endGroup();
                    }
                } else {
                    composer.end();
                }
                break;
            }
            case 1: {
                GoodsListFilterUiModel goodsListFilterUiModel2 = (GoodsListFilterUiModel) this.items;
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                composeScope22.getClass();
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The brands section adds its 32 top gap only when it is neither first nor
                    // last and a price filter exists. It has no bottom spacer.
                    if (!this.isFirst && !this.isLast && this.filters.priceFilter != null) {
                        composer2.startGroup(-2044474179);
                        Spacers.verticalItem(((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens, modifierCompanion, 32.0f, composer2);
                    } else {
                        composer2.startGroup(-2044386728);
                        composer2.endGroup();
                    }
                    boolean changed3 = composer2.changedInstance(this.callbacks);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The brand-click reference has arity 1 for its String parameter and is
                        // stored before being used, so the next pass reads it back from the slot.
                        AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$4$1$1$1 brandClick = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$4$1$1$1(1, this.callbacks, GoodsFiltersCallbacks.class, "onBrandClick", "onBrandClick(Ljava/lang/String;)V", 0);
                        composer2.setValue(brandClick);
                        rememberedValue3 = brandClick;
                    }
                    Function1 onBrandClick = (Function1) (FunctionInfo) rememberedValue3;
                    boolean changed4 = composer2.changedInstance(this.callbacks);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$4$1$2$1 brandsMoreClick = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$4$1$2$1(0, this.callbacks, GoodsFiltersCallbacks.class, "onBrandsMoreClick", "onBrandsMoreClick()V", 0);
                        composer2.setValue(brandsMoreClick);
                        rememberedValue4 = brandsMoreClick;
                    }
                    AllPurchasesGoodsFiltersScreenKt.FilterSectionWithCount(goodsListFilterUiModel2, onBrandClick, (ZeroArgFunction2) (FunctionInfo) rememberedValue4, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer2, 3080);
                } else {
                    composer2.end();
                }
                break;
            }
            default: {
                GoodsDiscountFilterUiModel goodsDiscountFilterUiModel = (GoodsDiscountFilterUiModel) this.items;
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                composeScope23.getClass();
                if (composer3.setBooleanAt(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The discount section adds a 20 top gap whenever a price filter exists,
                    // whatever its position.
                    if (this.filters.priceFilter != null) {
                        composer3.startGroup(262943640);
                        Spacers.verticalItem(((ThemeHolder) composer3.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens, modifierCompanion, 20.0f, composer3);
                    } else {
                        composer3.startGroup(263031091);
                        composer3.endGroup();
                    }
                    boolean changed5 = composer3.changedInstance(this.callbacks);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // The toggle reference has arity 1 and takes a boolean, and the
                        // special-offer reference below takes a String. Both are keyed on the
                        // callbacks instance.
                        rememberedValue5 = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$2$1$1$1(1, this.callbacks, GoodsFiltersCallbacks.class, "onDiscountToggleChanged", "onDiscountToggleChanged(Z)V", 0);
                        composer3.setValue(rememberedValue5);
                    }
                    Function1 onDiscountToggleChanged = (Function1) (FunctionInfo) rememberedValue5;
                    boolean changed6 = composer3.changedInstance(this.callbacks);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new AllPurchasesGoodsFiltersScreenKt$GoodsFiltersLoadedContent$1$1$2$1$2$1(1, this.callbacks, GoodsFiltersCallbacks.class, "onSpecialOfferClick", "onSpecialOfferClick(Ljava/lang/String;)V", 0);
                        composer3.setValue(rememberedValue6);
                    }
                    AllPurchasesGoodsFiltersScreenKt.SwitchFilterSection(goodsDiscountFilterUiModel, onDiscountToggleChanged, (Function1) (FunctionInfo) rememberedValue6, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer3, 3080);
                    // The discount section adds a 24 bottom gap when it is first or last. A middle
                    // position gets only an empty group.
                    if (!this.isFirst && !this.isLast) {
                        composer3.startGroup(263465587);
                        composer3.endGroup();
                    } else {
                        composer3.startGroup(263378136);
                        Spacers.verticalItem(((ThemeHolder) composer3.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens, modifierCompanion, 24.0f, composer3);
                    }
                } else {
                    composer3.end();
                }
                break;
            }
        }
        return UnitValue.instance;
    }
}
