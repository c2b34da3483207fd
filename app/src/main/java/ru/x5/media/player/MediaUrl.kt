package ru.x5.media.player

import kotlin.jvm.JvmInline

/**
 * URL манифеста или медиа-файла.
 */
@JvmInline
public value class MediaUrl(public val value: String)
