/*
 * Declares the callbacks a returns form view calls on user input: going back, choosing and typing
 * a purpose, editing contacts, adding, removing or reloading photos, and sending.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

interface ReturnsFormListener {
    fun onBackClick()

    fun onPurposeChipSelectedChanged(chip: ReturnsChip)

    fun onPurposeTextChanged(text: String)

    fun onEmailTextChanged(text: String)

    fun onPhoneTextChanged(text: String)

    fun onPhotoAddClick(photoType: PhotoType)

    fun onRemovePhotoClick(photoType: PhotoType)

    fun onReloadPhotoClick(photoType: PhotoType)

    fun onSendFormClick()
}
