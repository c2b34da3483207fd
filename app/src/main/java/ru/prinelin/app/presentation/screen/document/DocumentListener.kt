/*
 * Actions the document screen's view reports back: leaving the screen and retrying the load.
 */
package ru.prinelin.app.presentation.screen.document

interface DocumentListener {

    fun onBackClick()

    fun onRetryClick()
}
