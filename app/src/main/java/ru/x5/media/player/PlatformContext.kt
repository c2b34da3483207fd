package ru.x5.media.player

import android.content.Context

/**
 * Обёртка над Android [Context] для плеера.
 */
public class PlatformContext(public val context: Context)
