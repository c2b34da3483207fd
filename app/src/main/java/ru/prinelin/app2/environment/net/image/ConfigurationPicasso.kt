/*
 * Adapts Configuration to Picasso for one request. from must run first to create the request. Most
 * options then write into that request, but the callback and placeholder setters are only stored
 * until into. While the image loads, into switches the view to the placeholder scale type. After a
 * successful load it uses the shared ScaleTypeManager to restore the view's own scale type.
 */
package ru.prinelin.app2.environment.net.image

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.lang.ref.WeakReference
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.CropSquareTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import ru.prinelin.app.R

class ConfigurationPicasso(private val picasso: Picasso) : Configuration {

    companion object {
        /**
         * Shared by all instances, so overlapping loads into one view share a single count and one
         * remembered scale type.
         */
        private val scaleTypeManager = ScaleTypeManager()
    }

    private var success: (() -> Unit)? = null
    private var error: (() -> Unit)? = null
    /**
     * On by default; placeholder(null) turns off both the placeholder and the scale-type swap in
     * into.
     */
    private var placeHolder: Int? = R.drawable.default_placeholder
    private var placeholderScaleType: ImageView.ScaleType? = null
    /**
     * Set only by from; options that use it throw UninitializedPropertyAccessException if from has
     * not run.
     */
    private lateinit var requestCreator: RequestCreator

    fun from(urlImage: String) {
        // An empty URL reaches Picasso as null rather than as an empty path.
        val imageUrl = urlImage.takeIf { it.isNotEmpty() }
        requestCreator = picasso.load(imageUrl)
    }

    fun from(uriImage: Uri) {
        requestCreator = picasso.load(uriImage)
    }

    fun into(imageView: ImageView) {
        placeHolder?.let {
            // Only the first overlapping use records the scale type. For a view set to FIT_CENTER,
            // a second load before the first ends raises the count to 2 and still keeps
            // FIT_CENTER, not CENTER_CROP.
            scaleTypeManager.incrementUses(imageView.hashCode(), imageView.scaleType)
            requestCreator.placeholder(it)
            imageView.scaleType = placeholderScaleType ?: ImageView.ScaleType.CENTER_CROP
        }

        // Held weakly so a pending load does not keep the view alive; if the view is gone, neither
        // the count nor the caller's callback is touched.
        val weakReferenceImage = WeakReference(imageView)

        requestCreator.into(imageView, object : Callback {
            override fun onSuccess() {
                val imageView = weakReferenceImage.get() ?: return
                // Restored before the caller's success callback runs, so that callback sees the
                // view's own scale type.
                scaleTypeManager.decrementUsesAndGet(imageView.hashCode(), true)?.let {
                    imageView.scaleType = it
                }
                success?.invoke()
                picasso.cancelRequest(imageView)
            }

            override fun onError(e: Exception) {
                val imageView = weakReferenceImage.get() ?: return
                // The count drops, but the entry stays and the view keeps the placeholder scale
                // type.
                scaleTypeManager.decrementUsesAndGet(imageView.hashCode(), false)
                error?.invoke()
                picasso.cancelRequest(imageView)
            }
        })
    }

    /**
     * Blocking load; any exception yields null.
     */
    fun get(): Bitmap? {
        return try {
            requestCreator.get()
        } catch (e: Exception) {
            null
        }
    }

    override fun success(callback: () -> Unit) {
        success = callback
    }

    override fun error(callback: () -> Unit) {
        error = callback
    }

    override fun resize(width: Int, height: Int) {
        requestCreator.resize(width, height)
    }

    override fun centerCrop() {
        requestCreator.fit().centerCrop()
    }

    override fun placeholder(placeHolder: Int?) {
        this.placeHolder = placeHolder
    }

    override fun cropCircle() {
        requestCreator.transform(CropCircleTransformation())
    }

    override fun cropSquare() {
        requestCreator.transform(CropSquareTransformation())
    }

    override fun roundedCorners(
        radius: Int,
        margin: Int,
        corner: Corner
    ) {
        // Transformations accumulate on the request and apply in call order.
        requestCreator.transform(
            RoundedCornersTransformation(radius, margin, getCornerType(corner))
        )
    }

    override fun gradient() {
        requestCreator.transform(GradientTransformation())
    }

    override fun placeholderScaleType(scaleType: ImageView.ScaleType) {
        placeholderScaleType = scaleType
    }

    private fun getCornerType(corner: Corner): RoundedCornersTransformation.CornerType {
        return when (corner) {
            Corner.ALL -> RoundedCornersTransformation.CornerType.ALL
            Corner.TOP -> RoundedCornersTransformation.CornerType.TOP
            Corner.BOTTOM -> RoundedCornersTransformation.CornerType.BOTTOM
            Corner.LEFT -> RoundedCornersTransformation.CornerType.LEFT
            Corner.RIGHT -> RoundedCornersTransformation.CornerType.RIGHT
            Corner.TOP_LEFT -> RoundedCornersTransformation.CornerType.TOP_LEFT
            Corner.TOP_RIGHT -> RoundedCornersTransformation.CornerType.TOP_RIGHT
            Corner.BOTTOM_LEFT -> RoundedCornersTransformation.CornerType.BOTTOM_LEFT
            Corner.BOTTOM_RIGHT -> RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
        }
    }
}
