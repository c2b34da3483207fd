package ru.seltevel.browser.sdk.utils.playstore

import android.content.Context

/** Knows whether the Play Store is installed. */
interface PlayStoreUtils

class PlayStoreAndroidUtils(private val context: Context) : PlayStoreUtils
