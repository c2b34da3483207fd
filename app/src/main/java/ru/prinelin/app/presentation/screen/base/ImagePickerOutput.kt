/*
 * Inter-screen message holding a list of Image; a plain class, so equality is by identity.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.screen.imagepicker.model.Image

class ImagePickerOutput(
    val images: List<Image>
) : InterScreenMessage()
