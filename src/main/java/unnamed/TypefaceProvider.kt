/*
 * Font source that exposes its Android Typeface as a property.
 */
package unnamed

import android.graphics.Typeface

interface TypefaceProvider : FontSource {
    val typeface: Typeface
}
