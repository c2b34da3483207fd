/*
 * Callbacks for repeat and cancel clicks; both default to no-ops, so an implementer overrides only
 * what it handles.
 */
package com.solteza.orderdetail.feature.presentation.screens.repeat

internal interface OrderRepeatInteractions {
    fun onRepeatClick() {}
    fun onCancelClick() {}
}
