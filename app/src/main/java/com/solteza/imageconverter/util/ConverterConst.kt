/*
 * Defines the shared tag constant for the image converter code.
 */
package com.solteza.imageconverter.util

const val IMAGE_CONVERTER_TAG = "core-image-converter"
