package ru.prinelin.app2.other.utils.function

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.util.Random
import ru.prinelin.app2.PerekApplication

private val random = Random()
val randomInt: Int
    get() = random.nextInt()

/**
 * Catches every Throwable, Errors included, so a null result can mean either a failure or an
 * action that returned null.
 */
fun <T> tryIt(action: () -> T): T? {
    return try {
        action()
    } catch (e: Throwable) {
        null
    }
}

fun getImageUriFromGallery(data: Intent): List<Uri> {
    return when {
        // A single pick in data wins, and clipData is then ignored.
        data.data != null -> listOf(data.data!!)
        data.clipData != null -> {
            val fileUris = ArrayList<Uri>(data.clipData!!.itemCount)
            repeat(data.clipData!!.itemCount) {
                fileUris.add(data.clipData!!.getItemAt(it).uri)
            }
            fileUris
        }
        else -> emptyList()
    }
}

fun postDelayed(millisecond: Long, action: Runnable) {
    // Always runs on the main thread, whatever thread calls it.
    Handler(Looper.getMainLooper()).postDelayed(action, millisecond)
}

fun postDelayed(millisecond: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, millisecond)
}

val isNetworkConnected: Boolean
    get() {
        val connectivityManager = PerekApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnectedOrConnecting == true
    }

/** The callers read the property through its accessor's name. */
@JvmName("networkConnected")
fun isNetworkConnected(): Boolean = isNetworkConnected

/**
 * The first update runs right away on the caller's thread, then once a second on the main thread.
 * For 3 seconds it reports 3, 2, 1, 0. A negative count reports nothing.
 */
fun reverseSecondCounter(seconds: Int, onUpdate: (second: Int) -> Unit) {
    var isRunning = false
    var target = seconds

    if (isRunning) {
        return
    }

    isRunning = true

    object : Runnable {
        override fun run() {
            if (target >= 0) {
                onUpdate(target)
                target--
                postDelayed(1000L, this)
            } else {
                isRunning = false
            }
        }
    }.run()
}

/**
 * onUpdate fires once, seconds + 1 seconds later. For 3 seconds that is about 4 s. A negative
 * count fires it at once on the caller's thread.
 */
fun secondCounter(seconds: Int, onUpdate: () -> Unit) {
    var isRunning = false
    var target = seconds

    if (isRunning) {
        return
    }

    isRunning = true

    object : Runnable {
        override fun run() {
            if (target >= 0) {
                target--
                postDelayed(1000L, this)
            } else {
                onUpdate()
                isRunning = false
            }
        }
    }.run()
}

/**
 * @return Милисекунды
 */
fun millisecond(seconds: Int): Long = (seconds * 1000).toLong()

/**
 * @return Милисекунды
 */
fun millisecond(seconds: Long): Long = seconds * 1000L

/**
 * Вычисление разницы в процентах
 * @param newPrice - новое значение цены
 * @param price - старое значение цены
 * @return Разница в процентах
 */
fun percentDiff(newPrice: Double, price: Double): Int {
    // For newPrice 80 and price 100: 100 - 80 = 20. The result is cut toward zero, so 20.7 becomes
    // 20.
    val oldPercent = 100.0 * newPrice / price
    val newPricePercent = 100.0
    return (newPricePercent - oldPercent).toInt()
}
