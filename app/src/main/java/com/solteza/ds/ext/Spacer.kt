/*
 * Gives fixed-size gaps for Compose layouts, each wrapping one Spacer whose size in dp matches the
 * number in its name. The ColumnScope versions set height to separate items vertically, and the
 * RowScope versions set width to separate them horizontally. Since both sets share names, the
 * receiver scope at the call site picks which one runs.
 */
package com.solteza.ds.ext

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Only height is set, so the gap adds no width of its own to the column.
 */
@Composable
fun ColumnScope.Spacer2() {
    Spacer(Modifier.height(2.dp))
}

@Composable
fun ColumnScope.Spacer4() {
    Spacer(Modifier.height(4.dp))
}

@Composable
fun ColumnScope.Spacer6() {
    Spacer(Modifier.height(6.dp))
}

@Composable
fun ColumnScope.Spacer8() {
    Spacer(Modifier.height(8.dp))
}

@Composable
fun ColumnScope.Spacer12() {
    Spacer(Modifier.height(12.dp))
}

@Composable
fun ColumnScope.Spacer16() {
    Spacer(Modifier.height(16.dp))
}

@Composable
fun ColumnScope.Spacer20() {
    Spacer(Modifier.height(20.dp))
}

@Composable
fun ColumnScope.Spacer24() {
    Spacer(Modifier.height(24.dp))
}

@Composable
fun ColumnScope.Spacer28() {
    Spacer(Modifier.height(28.dp))
}

@Composable
fun ColumnScope.Spacer40() {
    Spacer(Modifier.height(40.dp))
}

/**
 * Row counterpart that sets width alone, so Spacer4 inside a Row gives a 4 dp horizontal gap.
 */
@Composable
fun RowScope.Spacer2() {
    Spacer(Modifier.width(2.dp))
}

@Composable
fun RowScope.Spacer4() {
    Spacer(Modifier.width(4.dp))
}

@Composable
fun RowScope.Spacer8() {
    Spacer(Modifier.width(8.dp))
}

@Composable
fun RowScope.Spacer12() {
    Spacer(Modifier.width(12.dp))
}

@Composable
fun RowScope.Spacer16() {
    Spacer(Modifier.width(16.dp))
}

@Composable
fun RowScope.Spacer20() {
    Spacer(Modifier.width(20.dp))
}

@Composable
fun RowScope.Spacer24() {
    Spacer(Modifier.width(24.dp))
}
