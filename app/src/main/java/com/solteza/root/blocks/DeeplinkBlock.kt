/*
 * Supplies fixed text slots: three short labels and a query-format hint, drawn as plain Text with
 * default styling, plus two RowScope button labels in bold 16sp opaque white using the design
 * system's body.l font family.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.getDS

internal val deeplinkScreenNameLabel: @Composable () -> Unit = { Text("screenName*") }

internal val deeplinkVersionLabel: @Composable () -> Unit = { Text("version*") }

internal val deeplinkParamsLabel: @Composable () -> Unit = { Text("params") }

/**
 * Hint shows params as ampersand-separated key=value pairs.
 */
internal val deeplinkQueryExample: @Composable () -> Unit = { Text("key=value&key=value") }

internal val deeplinkOpenButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Открыть",
        fontFamily = getDS().typography.body.l.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = Color(0xFFFFFFFF),
    )
}

/**
 * Same text and styling as deeplinkOpenButton, so either one gives an identical button label.
 */
internal val deeplinkOpenButtonTwo: @Composable RowScope.() -> Unit = {
    Text(
        text = "Открыть",
        fontFamily = getDS().typography.body.l.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = Color(0xFFFFFFFF),
    )
}
