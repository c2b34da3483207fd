/*
 * The discount is on only when the flow is enabled and no exclusion applies.
 */
package com.solteza.catalog.toggle

fun orangeDiscountEnabled(
    isOrangeDiscountExcluded: Boolean,
    isFlowEnabled: Boolean
): Boolean = !isOrangeDiscountExcluded && isFlowEnabled
