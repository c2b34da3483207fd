/*
 * Gathers one TC value with eight shade scales (neutral, red, green, blue, orange, yellow, brand,
 * opacity), fixed groups for exceptions, cards, tabs and shadow, and semantic groups for
 * components such as buttons, chips, toasts and pagination dots.
 */
package com.solteza.ds.baseModels

import com.solteza.appSelector.appState.TC

/**
 * Every property is a constructor val with no default, so callers must supply all of them at once;
 * as a plain class rather than a data class, two instances compare equal only by reference.
 */
class X5TC(
    val tc: TC,
    val neutral:X5ColorValuesExtended,
    val red:X5ColorValuesExtended,
    val green:X5ColorValuesExtended,
    val blue:X5ColorValuesExtended,
    val orange:X5ColorValuesExtended,
    val yellow:X5ColorValuesExtended,
    val colorBrand:X5ColorValuesExtended,
    val exceptions:ExceptionColorValues,
    val cards:CardColorValues,
    val tabs:TabsColorValues,
    val shadow:ShadowColorValues,
    val opacity:X5ColorValuesExtended,
    val spinnerSemantics: SpinnerSemantics,
    val toastSemantics: ToastSemantics,
    val inputSelectSemantics: InputSelectSemantics,
    val separatorSemantics: SeparatorSemantics,
    val chipsSemantics: ChipsSemantics,
    val bigChipsSemantics: BigChipsSemantics,
    val buttonSemantics: ButtonSemantics,
    val buttonTextSemantics: ButtonTextSemantic,
    val loyaltySemantics: Loyalty,
    val buttonStepperSemantics: ButtonStepperSemantics,
    val informerSemantics: InformerSemantics,
    val productSemantics: ProductSemantics,
    val paginationDotsSemantics: PaginationDotsSemantics,
    val colorsSemantics: ColorsSemantics,
    val cardStyleSemantics: CardStyleSemantics
)
