/*
 * Declares the callbacks that the about-service screen sends to its logic: going back, opening a
 * document by URL, and the delete-profile steps of opening, dismissing or confirming a dialog and
 * closing a warning toast. AboutServiceViewModel implements it, and mock returns an object that
 * ignores every call.
 */
package com.solteza.profile.aboutService

interface AboutServiceScreenInteractions {

    fun onBack()

    fun onDocumentClick(url: String)

    fun onDeleteProfileClick()

    fun onDismissDeleteProfileDialog()

    /**
     * Confirming is the only step that starts the actual delete; dismissing just hides the dialog.
     */
    fun onConfirmedDeleteProfileDialog()

    fun onCloseWarningToast()

    companion object {
        /**
         * Returns a no-op implementation of [AboutServiceScreenInteractions].
         */
        fun mock(): AboutServiceScreenInteractions {
            return object : AboutServiceScreenInteractions {
                override fun onBack() {
                    // No-op
                }

                override fun onCloseWarningToast() {
                    // No-op
                }

                override fun onConfirmedDeleteProfileDialog() {
                    // No-op
                }

                override fun onDeleteProfileClick() {
                    // No-op
                }

                override fun onDismissDeleteProfileDialog() {
                    // No-op
                }

                override fun onDocumentClick(url: String) {
                    // No-op
                }

            }
        }
    }
}
