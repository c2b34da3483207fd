package unnamed

import android.content.res.Resources

/**
 * The application's resources, set once when the application starts; the resource helpers of the
 * screens and models read them where no view or context is at hand.
 */
object AppResources {
    lateinit var resources: Resources
}
