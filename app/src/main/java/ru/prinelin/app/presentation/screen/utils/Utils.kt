/*
 * Top-level helpers used across screens. They convert and format numbers, read raw resources and
 * content URIs, and build a countdown label from a ResourceManager. Others handle colored spans,
 * text-size animation, location and mobile-services checks, app restart, rating-bar accessibility
 * and DSL label margins. They keep no shared state and mostly stand alone. The exceptions are that
 * setAccessibilityParams hands per-star descriptions to setCustomAccessibilityContentDescription,
 * and googleOrHuaweiApiIsAvailable combines the two service checks.
 */
package ru.prinelin.app.presentation.screen.utils

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.RawRes
import androidx.core.view.children

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiMobileServicesUtil
import com.willy.ratingbar.BaseRatingBar

import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.view.ViewScope

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.utils.ErrorHandler

/**
 * Divides pixels by the system display density and truncates, so 300 px at density 2.0 gives 150;
 * app-level density overrides are not seen.
 */
fun Int.toDp(): Int = ((this) / Resources.getSystem().displayMetrics.density).toInt()

fun Dip.toFloat(): Float = value.toFloat()

/**
 * DecimalFormat uses the default locale, so grouping follows it: 1500 becomes "+1,500" in a US
 * locale and -20 becomes "-20".
 */
fun Int.toPointsText(): String = when {
    this > 0 -> "+${DecimalFormat().format(this)}"
    this < 0 -> "-${DecimalFormat().format(abs(this))}"
    else -> "0"
}

/**
 * Lines are appended without separators, so newlines in the resource are dropped. On IOException
 * the error goes to ErrorHandler and the text read so far is returned.
 */
fun Context.getRawString(@RawRes rawFile: Int): String? {
    val stringBuilder = StringBuilder()
    val inputStream = resources.openRawResource(rawFile)
    val reader = BufferedReader(InputStreamReader(inputStream))
    try {
        do {
            val line = reader.readLine()
            if (line != null) {
                stringBuilder.append(line)
            } else {
                break
            }
        } while (true)
    } catch (e: IOException) {
        ErrorHandler.handleError(e)
    } finally {
        // Closing the reader also closes the wrapped raw resource stream.
        reader.close()
    }
    return stringBuilder.toString()
}

/**
 * currentTimer is in seconds, and the label shows the two largest units. For example, 90061 gives
 * 1 day and 1 hour, 3725 gives 1 hour and 2 minutes, and 45 gives an empty first slot plus 45
 * seconds.
 */
fun getTimerStringWithUpdateUIFlag(currentTimer: Long, resourceManager: ResourceManager): String {
    val daysInt = TimeUnit.SECONDS.toDays(currentTimer).toInt()
    val hoursInt = (TimeUnit.SECONDS.toHours(currentTimer) % 24).toInt()
    val minutesInt = (TimeUnit.SECONDS.toMinutes(currentTimer) % 60).toInt()
    val secondsInt = (TimeUnit.SECONDS.toSeconds(currentTimer) % 60).toInt()
    return when {
        currentTimer.toInt() == 0 -> ""
        daysInt >= 1 -> resourceManager.getString(
            R.string.combo_banner_timer,
            resourceManager.getPluralString(R.plurals.timer_days, daysInt, daysInt),
            resourceManager.getPluralString(R.plurals.timer_hours, hoursInt, hoursInt)
        )
        hoursInt >= 1 -> resourceManager.getString(
            R.string.combo_banner_timer,
            resourceManager.getPluralString(R.plurals.timer_hours, hoursInt, hoursInt),
            resourceManager.getPluralString(R.plurals.timer_minutes, minutesInt, minutesInt)
        )
        minutesInt >= 1 -> resourceManager.getString(
            R.string.combo_banner_timer,
            resourceManager.getPluralString(R.plurals.timer_minutes, minutesInt, minutesInt),
            resourceManager.getPluralString(R.plurals.timer_seconds, secondsInt, secondsInt)
        )
        // Reached only when days, hours and minutes are all zero, so only seconds are shown and
        // the first format argument is left empty.
        currentTimer.toInt() / 60 < 1 -> resourceManager.getString(
            R.string.combo_banner_timer,
            "", resourceManager.getPluralString(R.plurals.timer_seconds, secondsInt, secondsInt)
        )
        else -> ""
    }
}

/**
 * Start and end must lie within 0..text.length with start not past end, or setSpan throws. With
 * EXCLUSIVE_EXCLUSIVE, text later inserted at either edge is not colored.
 */
fun spannedTextWithColor(
    @ColorInt textColor: Int = color(R.color.yellow_56),
    text: String,
    startSpan: Int = 0,
    endSpan: Int = text.length
): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(text)
    spannable.setSpan(
        ForegroundColorSpan(textColor),
        startSpan,
        endSpan,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

/**
 * ObjectAnimator calls setTextSize(float) by reflection, so values are keyframes in sp.
 */
fun TextView.sizeScaleAnimation(durationInMilliSec: Long, vararg values: Float) {
    ObjectAnimator.ofFloat(
        this, "textSize", *values
    ).apply {
        duration = durationInMilliSec
        start()
    }
}

/**
 * Only the GPS provider is checked, so network-only location returns false, as does a missing
 * LocationManager.
 */
fun Context.isLocationServiceEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
}

@SuppressLint("UnspecifiedImmutableFlag")
fun Activity.restartApp() {
    val packageManager = this.packageManager
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    startActivity(
        Intent.makeRestartActivityTask(intent?.component)
    )
    // The restart task is started first, then the process exits, so nothing after this call runs.
    Runtime.getRuntime().exit(0)
}

/**
 * In static mode the bar is read as one element described by its rating, with the stars hidden.
 * Otherwise each star is its own focusable element, and i is its zero-based index.
 */
fun BaseRatingBar.setAccessibilityParams(isStatic: Boolean = false) {
    var i = 0
    if (isStatic) {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        contentDescription = context.getString(
            R.string.a11y_rating_format,
            rating
        )
        children.forEach {
            it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    } else {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        children.forEach { child ->
            child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Stars at or below the rating report true. Focus is cleared and re-requested on each
            // such star in turn, so the last selected star ends up focused.
            if (child.setCustomAccessibilityContentDescription(i++, rating)) {
                child.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
                child.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
        }
    }
}

/**
 * Rating is truncated, so 3.5 marks stars 1 to 3 as selected and star 4 as not selected. The
 * description reads as the state word, the one-based number and the plural star word.
 */
private fun View.setCustomAccessibilityContentDescription(number: Int, currentValue: Float): Boolean {
    val n = number + 1
    val (checkedName, isChecked) = currentValue.toInt().let { value ->
        if (n <= value) {
            context.getString(R.string.a11y_selected) to true
        } else {
            context.getString(R.string.a11y_not_selected) to false
        }
    }
    contentDescription = "$checkedName $n ${
        context.resources.getQuantityString(R.plurals.a11y_stars_plural, n)
    }"
    return isChecked
}

@Suppress("MaxLineLength")
fun getMetaDataBundle(context: Context): Bundle = context.packageManager.getApplicationInfo(
    context.packageName,
    PackageManager.GET_META_DATA
).metaData

fun Context.googleApiIsAvailable(): Boolean =
    GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

fun Context.huaweiApiIsAvailable(): Boolean =
    HuaweiMobileServicesUtil.isHuaweiMobileServicesAvailable(this) == 0

fun Context.googleOrHuaweiApiIsAvailable(): Boolean =
    googleApiIsAvailable() || huaweiApiIsAvailable()

/**
 * The stream is wrapped in a BufferedInputStream unless it already is one, and use closes it. The
 * extra close in finally repeats that on the same stream. A null stream from the resolver or any
 * IOException, including a missing file, yields null.
 */
@Throws(IOException::class)
fun readBytes(context: Context, uri: Uri): ByteArray? {
    var inputStream: InputStream? = null
    try {
        inputStream = context.contentResolver.openInputStream(uri)
        return inputStream?.let { stream ->
            stream as? BufferedInputStream ?: BufferedInputStream(stream)
        }?.use(InputStream::readBytes)
    } catch (e: IOException) {
        return null
    } finally {
        inputStream?.close()
    }
}

/**
 * The first label gets a 16 dp left inset, and later labels are spaced 4 dp apart.
 */
fun ViewScope.productCardLabelMargin(index: Int) {
    if (index == 0) {
        marginLeft(16.dp)
    } else {
        marginLeft(4.dp)
    }
}

/**
 * The first label sits flush left, and later labels are spaced 4 dp apart.
 */
fun ViewScope.feedElementLabelMargin(index: Int) {
    if (index == 0) {
        marginLeft(0.dp)
    } else {
        marginLeft(4.dp)
    }
}
