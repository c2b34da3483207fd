/*
 * Declares the single entry point callers use to start ad SDK setup.
 */
package ru.prinelin.app.presentation.di.ad

interface AdsInitializerWrapper {
    fun init()
}
