/*
 * Shared baseline shift that raises text by a 0.35 multiplier, used for price-tag styling.
 */
package com.solteza.ds.ext

import androidx.compose.ui.text.style.BaselineShift

public val priceTagKopeykaBaselineShift: BaselineShift = BaselineShift(0.35f)
