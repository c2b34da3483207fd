/*
 * Hands one float value straight to the given suspending callback and suspends until that callback
 * returns.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

private suspend fun clubSheetExpandedChangeNotifier(
    value: Float,
    onChange: suspend (Float) -> Unit,
){
    onChange(value)
}
