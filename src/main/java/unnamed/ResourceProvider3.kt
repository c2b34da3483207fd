package unnamed

import android.graphics.Bitmap

/**
 * Interface for providing various types of application resources.
 */
interface ResourceProvider3 {
    /**
     * Retrieves a string resource by its resource identifier.
     * @param resId The resource ID of the string
     * @return The string value [String]
     */
    fun getString(resId: Int): String

    /**
     * Retrieves a formatted string resource by its resource identifier with optional format arguments.
     * @param resId The resource ID of the format string
     * @param formatArgs Optional arguments to format the string [Any]
     * @return The formatted string value [String]
     */
    fun getString(resId: Int, vararg formatArgs: Any): String

    /**
     * Formats a string resource with the given arguments.
     * @param formatArgs The arguments to insert into the string [Any]
     * @param resId The resource ID
     * @param quantity The quantity used to select the string
     * @return The formatted string [String]
     */
    fun formatString(formatArgs: Array<Any>, resId: Int, quantity: Int): String

    /**
     * Retrieves a bitmap resource by its resource identifier.
     * @param resId The resource ID of the bitmap
     * @return The bitmap [Bitmap]
     */
    fun getBitmap(resId: Int): Bitmap?
}
