/*
 * Builds one string key per view class, page index and uri.
 */
@file:JvmName("PlayerDelegatedViewKt")

package ru.prinelin.app.presentation.player

/**
 * For example, index 2 and a null uri give "PLAYER_TOKEN_FOR:PlayerDelegatedView#2#null".
 */
fun <T> getPlayerToken(
    clazz: Class<T>,
    index: Int,
    uri: String?,
): String = "PLAYER_TOKEN_FOR:${clazz.simpleName}#$index#$uri"
