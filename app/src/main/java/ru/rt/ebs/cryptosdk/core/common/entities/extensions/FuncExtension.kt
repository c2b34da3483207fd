package ru.rt.ebs.cryptosdk.core.common.entities.extensions

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger

/**
 * Выполнить указанное действие, отловив при этом error и залогировав его при необходимости
 */
fun tryAction(action: () -> Unit, isLog: Boolean = true) {
    // Only Exception is caught, so Errors such as OutOfMemoryError still propagate.
    try {
        action()
    } catch (e: Exception) {
        if (isLog) {
            EbsLogger.error(e)
        }
    }
}

/**
 * Выполнить указанную функцию, отловив при этом error и залогировав его при необходимости
 */
fun <T> tryFunc(func: () -> T, defValue: T, isLog: Boolean = true) = try {
    func()
} catch (e: Exception) {
    if (isLog) {
        EbsLogger.error(e)
    }

    // Any Exception yields defValue, so callers cannot tell failure from a real defValue result.
    defValue
}
