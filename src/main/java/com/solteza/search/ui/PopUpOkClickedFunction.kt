/*
 * Adapts popUpOkClicked into a plain function value for callbacks.
 */
package com.solteza.search.ui

internal class PopUpOkClickedFunction(
    private val interactors: SearchInteractors,
) : () -> Unit {
    override fun invoke() = interactors.popUpOkClicked()
}
