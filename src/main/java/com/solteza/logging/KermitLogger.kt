/*
 * Deprecated helper that returns a DefaultTCLogger bound to the given tag.
 */
package com.solteza.logging

@Deprecated("Don't use it. Get an instance from di, will be removing soon https://tracker.yandex.ru/MOBTECH-675. If you want to create a logger without using DI, call the constructors directly in DefaultTCLogger.")
fun getTCLoggerWithTag(tag: String): TCLogger {
    return DefaultTCLogger(tag)
}
