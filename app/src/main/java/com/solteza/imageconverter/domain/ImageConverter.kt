package com.solteza.imageconverter.domain

/**
 * Abstracts HEIC-to-JPEG conversion so that callers depend on no platform class.
 */
interface ImageConverter {
    /**
     * Converts a HEIC image to JPEG format.
     * @param stringUri - The URI of the image to be converted.
     */
    fun convertToJpegIfHeic(stringUri: String): String
}
