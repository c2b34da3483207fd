/*
 * Stores two composable lambdas, each rendering an XBadge with fixed text, one short and one long.
 */
package com.solteza.ds.components.badge

import androidx.compose.runtime.Composable

val badge30Percent: @Composable () -> Unit = {
    XBadge(text = "30%")
}

val badgeWithLongText: @Composable () -> Unit = {
    XBadge(text = "some long text goes here")
}
