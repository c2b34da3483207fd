/*
 * Common contract for app startup steps, each of which takes a Context.
 */
package ru.prinelin.app2.environment.initializer

import android.content.Context

interface Initializer {

    fun initialize(context: Context)
}
