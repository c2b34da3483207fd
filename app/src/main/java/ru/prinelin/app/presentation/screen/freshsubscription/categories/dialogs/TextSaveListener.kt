/*
 * Callback through which a dialog returns the text a user entered.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.dialogs

interface TextSaveListener {
    fun onTextSaveEvent(message: String)
}
