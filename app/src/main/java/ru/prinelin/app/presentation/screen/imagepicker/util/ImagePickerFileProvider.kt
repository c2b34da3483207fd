/*
 * Declares a FileProvider subclass so the image picker can share files.
 */
package ru.prinelin.app.presentation.screen.imagepicker.util

import androidx.core.content.FileProvider

class ImagePickerFileProvider : FileProvider()
