/*
 * Draws a fixed loading placeholder made of grey skeleton bars, spacers and three separators,
 * stacked top to bottom in a full-width column on the primary background. It reads no state or
 * data, so every call gives the same layout. The two previews render it under the TC4 and TCX
 * themes.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
internal fun CharityStatisticsSkeletonView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its constraints apply before the fill, background and
    // padding added here. Padding comes after the background, so the colour spans the full width
    // while the bars are inset by 16dp on each side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DS.colors.background.primary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        // Width fractions are taken from the width left after padding. For example, a 360dp-wide
        // column leaves 328dp, so 0.48f gives about 157dp.
        Skeleton(modifier = Modifier.fillMaxWidth(0.48f).height(38.dp))

        Spacer(modifier = Modifier.height(14.dp))

        Skeleton(modifier = Modifier.fillMaxWidth(0.70f).height(12.dp))
        Spacer6()
        Skeleton(modifier = Modifier.fillMaxWidth(0.42f).height(12.dp))

        Spacer(modifier = Modifier.height(26.dp))

        Skeleton(modifier = Modifier.fillMaxWidth(0.25f).height(18.dp))

        Spacer(modifier = Modifier.height(30.dp))

        // Three identical 30%-wide rows follow, each with a separator below it.
        Skeleton(modifier = Modifier.fillMaxWidth(0.30f).height(16.dp))
        Spacer20()
        DSSeparator()
        Spacer20()

        Skeleton(modifier = Modifier.fillMaxWidth(0.30f).height(16.dp))
        Spacer20()
        DSSeparator()
        Spacer20()

        Skeleton(modifier = Modifier.fillMaxWidth(0.30f).height(16.dp))
        Spacer20()
        DSSeparator()
        // The last separator is followed by Spacer24 rather than Spacer20, which leaves a larger
        // gap before the full-width bar.
        Spacer24()

        // This is the only bar that fills the whole content width, with a trailing spacer closing
        // the column.
        Skeleton(modifier = Modifier.fillMaxWidth().height(44.dp))

        Spacer24()
    }
}

@Preview
@Composable
private fun CharityStatisticsSkeletonViewPreviewTC4() {
    TCThemePreview.TC4 {
        CharityStatisticsSkeletonView()
    }
}

@Preview
@Composable
private fun CharityStatisticsSkeletonViewPreviewTCX() {
    TCThemePreview.TCX {
        CharityStatisticsSkeletonView()
    }
}
