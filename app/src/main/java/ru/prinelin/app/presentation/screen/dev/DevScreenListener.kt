/*
 * Callback interface for developer-screen actions, with one method for each DevScreenEvent case
 * and the same parameters, including the checked state for select clicks.
 */
package ru.prinelin.app.presentation.screen.dev

interface DevScreenListener {

    fun onButtonClick(btn: DevButton)

    fun onEditElementClick(editElement: EditElement)
    fun onTrunkEditElementClick(element: TrunkFeatureEditElement)
    fun onStringElementClick(stringElement: StringElement)
    fun onSelectClick(selectElement: SelectElement, checked: Boolean)

    fun onEnvClick()

    fun onBackClick()

}
