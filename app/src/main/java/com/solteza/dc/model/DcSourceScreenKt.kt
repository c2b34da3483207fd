/*
 * Derives a screen name from a source: a name is returned unchanged, while for a URL the last path
 * segment is kept without its extension, so "a/b/home.json" gives "home".
 */
@file:JvmName("DcSourceScreenKt")

package com.solteza.dc.model

fun DcSourceScreen.extractScreenName(): String {
    return when (this) {
        is DcSourceScreen.ScreenName -> name
        is DcSourceScreen.ScreenUrl -> url.substringAfterLast("/").substringBefore(".")
    }
}
