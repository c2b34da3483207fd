/*
 * Helpers for the achievement details screen. One sums layout constants into a bottom scroll
 * margin, chosen by the achievement's stop date, bonus and status. The other loads an image by URL
 * as a bitmap with Glide, writes it as a PNG into the shared MediaStore images collection and
 * opens a send chooser with its URI. Loading is asynchronous, so sharing starts only once Glide
 * delivers the bitmap.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.OutputStream
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.utils.ErrorHandler

/**
 * Метод для подсчета отступа для скролла на экране ачивки
 */
fun Achievement?.calculateMarginForScroll(): Int {
    // A null receiver skips every branch and gets MARGIN_BOTTOM alone, 34.
    var additionalHeight = 0
    if (this != null) {
        // A positive stop date reserves room for the date text: 14 + 20 + 13 = 47.
        if (stopDate > 0) {
            additionalHeight += DATE_TEXT_SIZE + DATE_TEXT_MARGIN_BOTTOM + DATE_TEXT_MARGIN_TOP
        }
        if (bonus > 0) {
            when (status) {
                // Returns 0 outright, dropping the date height and even MARGIN_BOTTOM.
                AchievementStatus.UNKNOWN -> return 0
                AchievementStatus.NOT_ACTIVATED ->
                    additionalHeight += ACTIVE_BUTTON_HEIGHT
                AchievementStatus.START -> additionalHeight += PROGRESS_BAR_HEIGHT +
                        PROGRESS_BAR_MARGIN_TOP
                // Adds 50 + 12 + 110 = 172. For example, a positive stopDate with a bonus and
                // HAVE_BONUS gives 47 + 172 + 34 = 253.
                AchievementStatus.COMPLETED, AchievementStatus.WAIT_BONUS,
                AchievementStatus.HAVE_BONUS ->
                    additionalHeight += ACTIVE_BUTTON_HEIGHT + MARGIN_BETWEEN_BUTTONS + 110
            }
        } else {
            // Without a bonus, WAIT_BONUS, HAVE_BONUS and UNKNOWN all fall to else and return 0.
            when (status) {
                AchievementStatus.NOT_ACTIVATED ->
                    additionalHeight += ACTIVE_BUTTON_HEIGHT
                AchievementStatus.COMPLETED -> additionalHeight += 110
                // Adds 28 + 0 = 28, so a START achievement with stopDate 0 and no bonus yields 28
                // + 34 = 62.
                AchievementStatus.START -> additionalHeight += PROGRESS_BAR_HEIGHT +
                        PROGRESS_BAR_MARGIN_TOP
                else -> return 0
            }
        }
    }
    return additionalHeight + MARGIN_BOTTOM
}


/**
 * Only onResourceReady triggers sharing; a failed load is not handled here, so nothing is shared.
 */
fun createHappyImage(context: Context, imageUrl: String?) {
    Glide.with(context).asBitmap()
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL) //Cache resource
        .into(object : CustomTarget<Bitmap?>() {

            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap>?
            ) {
                shareBitmap(resource, context)
            }

            // The bitmap is used only inside onResourceReady, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
}

private fun shareBitmap(bitmap: Bitmap, context: Context) {
    val contentValues = ContentValues()
    // The current time in the display name gives each shared image its own entry name.
    contentValues.put(
        MediaStore.Images.Media.DISPLAY_NAME, "shared_" + System.currentTimeMillis() + "_image.png"
    )
    contentValues.put(
        MediaStore.Images.Media.MIME_TYPE,
        "image/png"
    )
    // If the insert returns null, nothing is written and no chooser is shown.
    val uri = context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    )
    uri?.let {
        try {
            val outputStream: OutputStream? = context.contentResolver.openOutputStream(it)
            // use closes the stream once compression finishes. The quality value of 100 has no
            // effect for lossless PNG.
            outputStream?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            // The send intent carries the new content URI as EXTRA_STREAM, and the chooser is
            // created with no title.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/png"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    null
                )
            )
        } catch (e: Exception) {
            // Any exception from opening the stream, compressing or starting the chooser is passed
            // to ErrorHandler instead of propagating.
            ErrorHandler.handleError(e)
        }
    }
}
