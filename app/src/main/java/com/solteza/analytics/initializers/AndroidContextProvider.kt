/*
 * Supplies the Android Application to code that depends on PlatformContextProvider.
 */
package com.solteza.analytics.initializers

import android.app.Application

class AndroidContextProvider(override val context: Application) : PlatformContextProvider
