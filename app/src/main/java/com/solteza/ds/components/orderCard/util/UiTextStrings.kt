/*
 * Turns a UiText into its final string during composition. Raw text comes back unchanged, while
 * resource and plural cases are looked up with their argument lists spread as varargs.
 */
@file:JvmName("UiTextKt")

package com.solteza.ds.components.orderCard.util

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun UiText.asString(): String = when (this) {
    is UiText.Raw -> value
    is UiText.Res -> stringResource(id, *args.toTypedArray())
    is UiText.Plural -> pluralStringResource(id, quantity, *args.toTypedArray())
}
