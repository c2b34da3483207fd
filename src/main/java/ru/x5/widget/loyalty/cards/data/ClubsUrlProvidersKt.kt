/*
 * Shared empty-string fallback for remote config values that are missing.
 */
@file:JvmName("ClubsUrlProvidersKt")

package ru.x5.widget.loyalty.cards.data

internal const val EMPTY_STRING = ""
