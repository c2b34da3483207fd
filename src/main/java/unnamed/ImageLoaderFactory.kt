/*
 * Single-method interface that returns a coil3.a built from an Android Context.
 */
package unnamed

import android.content.Context

interface ImageLoaderSource {
	fun newImageLoader(context: Context): coil3.a
}
