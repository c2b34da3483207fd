/*
 * Turns the edited order into cart totals, with or without tax, through the totals calculator.
 */
package com.solteza.orderedit.component.totals

import unnamed.CartTotalsState
import unnamed.OrderEditState

private fun EditOrderTotalsViewModel.computeState(
    totalsState: OrderEditState,
    includeTax: Boolean,
): CartTotalsState =
    totalsCalculator.mapToCartTotals(totalsState.editedOrder, includeTax)
