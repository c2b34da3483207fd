/*
 * Collects app-wide extension helpers: type filtering for Rx and coroutine streams, soft-keyboard
 * control, JSON decoding through the shared NetworkModule json instance, error classification,
 * permission and settings navigation, and price formatting. Prices come in as integer kopecks.
 * toPrice turns them into ruble BigDecimals, and toPriceString and toPriceWithoutKopeck build on
 * it, while toSpannableString styles any such BigDecimal. The functions keep no state of their own
 * and act on the Activity, View or value they are called on.
 */
package ru.prinelin.app.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializerOrNull
import org.joda.time.DateTime
import org.joda.time.Years
import retrofit2.HttpException
import ru.prinelin.app.data.network.NetworkModule
import kotlin.reflect.KClass

/**
 * The type check runs before the cast, so the unchecked cast cannot fail, and items of other types
 * are dropped instead of raising errors.
 */
inline fun <reified T> Observable<*>.filterIsInstance(): Observable<T> = filter { it is T }.map { it as T }

inline fun <reified T> Flow<*>.filterIsInstance(): Flow<T> = filter { it is T }.map { it as T }

/**
 * Returns the per-app heap limit in bytes. The large limit is used only when the manifest requests
 * a large heap.
 */
fun Application.availableMemoryBytes(): Long {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val isLargeHeap = applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
    // The memory class is in megabytes, so 256 becomes 256 * 1024 * 1024 = 268435456 bytes.
    return (if (isLargeHeap) am.largeMemoryClass else am.memoryClass) * 1024L * 1024L
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (imm != null) {
        currentFocus?.let {
            // Hiding needs a window token, so nothing happens without a focused view that has one.
            if (it.windowToken != null) {
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }
}

fun View.toggleKeyboard(isShow: Boolean) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (imm != null) {
        if (isShow) {
            // Focus is taken first because the input method is shown for the focused view.
            requestFocus()
            imm.showSoftInput(this, 0)
        } else {
            imm.hideSoftInputFromWindow(windowToken, 0)
            clearFocus()
        }
    }
}

fun View.checkKeyboardStatus() : Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (imm != null) {
        // Reports whether an editor is currently connected to the input method, which is not the
        // same as the keyboard being visible.
        return imm.isAcceptingText
    }
    return false
}

@OptIn(InternalSerializationApi::class)
fun <T: Any> String?.decodeFromJson(clazz: KClass<T>): T? {
    // Null and blank input return null before any serializer lookup.
    if (this.isNullOrBlank()) return null
    // A class without a serializer yields null, and so does a SerializationException thrown while
    // parsing.
    return clazz.serializerOrNull()?.let {
        try {
            NetworkModule.json.decodeFromString(it, this)
        } catch (e: SerializationException) {
            null
        }
    }
}

fun <T: Any> JsonObject?.decodeFromJson(clazz: KClass<T>): T? {
    return toString().decodeFromJson(clazz)
}

/**
 * The receiver is epoch milliseconds. Only whole years count, so the day before an 18th birthday
 * gives 17 and false.
 */
fun Long.isValidBirthday(): Boolean {
    val age = Years.yearsBetween(DateTime(this), DateTime.now()).years
    return age in 18..150
}

fun Throwable.isNetworkException(): Boolean {
    return this is IOException
}

fun Throwable.isServerError(): Boolean {
    // Only 5xx HTTP responses count here, so a 404 returns false.
    return this is HttpException && code() in 500..599
}

/**
 * Returns null for a null view, otherwise the result of posting, which is true when the check was
 * queued. The action runs on the view's message queue once it stops animating.
 */
fun RecyclerView?.executeAfterAllAnimationsAreFinished(action: RecyclerView.() -> Unit): Boolean? {
    return this?.post(
        object : Runnable {
            override fun run() {
                if (isAnimating) {
                    // Re-post while animating, as long as an item animator is set
                    itemAnimator?.isRunning?.let {
                        post(this)
                    }
                } else {
                    action.invoke(this@executeAfterAllAnimationsAreFinished)
                }
            }
        }
    )
}

fun Activity.locationPermissionsHaveNotBeenGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
}

@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
private fun permissionsHaveNotBeenGranted(permission: String, context: Context): Boolean {
    return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
}

@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
fun Activity.requestNotificationPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        permissionsHaveNotBeenGranted(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            context = this
        )
    ) {
        // The code 400 comes back in the activity's permission-result callback. The function
        // returns true only when a request was actually issued.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            400
        )
        true
    } else {
        false
    }
}

fun Activity.goToAppSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI opens the details screen of this app rather than the general settings
        // list.
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

fun Activity.goToLocationSettings() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
}

fun Throwable.throwOrCrashlytics() {
    FirebaseCrashlytics.getInstance().recordException(this)
}

fun setAlpha(color: Int, alpha: Int): Int {
    // Keeps the RGB bits and replaces the top byte, so setAlpha(0xFF112233, 128) gives 0x80112233.
    return color and 0x00FFFFFF or (alpha shl 24)
}

// Converts an amount in kopecks to rubles; whole amounts get no fraction digits
fun Int?.toPrice(scale: Int = 2, roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal {
    val value = this ?: 0
    return if (value % 100 == 0) {
        // Dividing by 100 is always exact for an integer, so no rounding mode is needed there. For
        // example, 1200 gives 12 and 1250 gives 12.50 with the default scale. A null amount
        // becomes 0.
        BigDecimal(value).divide(BigDecimal(100)).setScale(0, roundingMode)
    } else {
        BigDecimal(value).divide(BigDecimal(100)).setScale(scale, roundingMode)
    }
}

fun Int?.toPriceString(scale: Int, roundingMode: RoundingMode): String {
    if (this != null) {
        // A null amount gives an empty string instead of "0 ₽".
        return "${this.toPrice(scale, roundingMode)} ₽"
    }
    return ""
}

fun Int?.toPriceWithoutKopeck(roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal {
    return toPrice(0, roundingMode)
}

fun Int?.toRuble(): Float? {
    if (this == null) return null
    // Float division, so 1250 gives 12.5.
    return this / 100F
}

fun BigDecimal.toSpannableString(@ColorInt color: Int): SpannableString {
    val text = "$this ₽"

    val pattern = listOf(".", "₽")
    // The split point is the first "." or "₽". For 12.50, "12.50 ₽" splits at 2: "12" takes the
    // full color, and ".50 ₽" is drawn at 75% size in half-transparent color. For 12, "12 ₽"
    // splits at 3, so only "₽" is reduced.
    val index = text.findAnyOf(pattern)?.first ?: 0

    val spannableStr = SpannableString(text)

    if (index != -1) {
        spannableStr.setSpan(
            ForegroundColorSpan(color),
            0,
            index,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            RelativeSizeSpan(0.75f),
            index,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStr.setSpan(
            ForegroundColorSpan(setAlpha(color, 128)),
            index,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableStr
}
