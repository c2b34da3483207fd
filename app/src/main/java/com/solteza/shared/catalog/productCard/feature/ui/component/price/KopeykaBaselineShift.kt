/*
 * Holds one shared BaselineShift (0.33f) that the price formatter uses to raise kopeyka digits.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.ui.text.style.BaselineShift

val kopeykaBaselineShift: BaselineShift = BaselineShift(0.33f)
