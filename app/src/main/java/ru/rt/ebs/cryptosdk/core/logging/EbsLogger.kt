package ru.rt.ebs.cryptosdk.core.logging

import android.util.Log

/**
 * Журнал SDK поверх android.util.Log.
 */
object EbsLogger {
    private const val TAG = "EbsCryptoSdk"

    fun info(message: String) = info(TAG, message)
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warning(message: String) {
        Log.w(TAG, message)
    }
    fun warning(tag: String, e: Throwable) {
        Log.w(tag, e)
    }

    fun error(e: Throwable) = error(TAG, e)
    fun error(tag: String, e: Throwable) {
        Log.e(tag, e.message, e)
    }
}
