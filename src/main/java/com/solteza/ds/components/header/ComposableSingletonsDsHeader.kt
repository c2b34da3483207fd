/*
 * Keeps two composable lambdas that draw a DsHeader with the same visible left title and subtitle;
 * they differ only in the right block.
 */
package com.solteza.ds.components.header

import androidx.compose.runtime.Composable
import com.solteza.ds.icons.X5Icons

// Sample header contents with a subtitle and different right blocks
internal object ComposableSingletonsDsHeader {
    /**
     * Each lambda is a val on an object, so every caller gets the same lambda instance.
     */
    val headerWithIcon: @Composable () -> Unit = @Composable {
        DsHeader(
            left = DsHeaderLeftBlock(
                title = "Left title",
                visible = true
            ),
            right = DsHeaderRightBlock(
                iconRes = X5Icons.trash
            ),
            subtitle = DsHeaderSubtitle("Subtitle"),
        )
    }

    /**
     * DsHeaderRightBlock gets three positional arguments, so their meaning depends on its
     * constructor's parameter order.
     */
    val headerWithLabel: @Composable () -> Unit = @Composable {
        DsHeader(
            left = DsHeaderLeftBlock(
                title = "Left title",
                visible = true
            ),
            right = DsHeaderRightBlock("All", true, 2),
            subtitle = DsHeaderSubtitle("Subtitle"),
        )
    }
}
