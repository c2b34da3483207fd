/*
 * Draws a loading placeholder row for a stories strip: StoriesSkeleton lays out three identical
 * items across the full width, and each item picks its drawing from the given StoriesStyle. Circle
 * and Rectangle draw a gray circle with a caption bar beneath it, while Square draws a rounded
 * tile with two short bars laid over its bottom-left corner.
 */
package com.solteza.stories.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.team.homepage.StoriesStyle
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.theme.DS

@Composable
fun StoriesSkeleton(style: StoriesStyle = StoriesStyle.Circle) {
    // SpaceBetween pushes the first and last items to the padded edges and splits the leftover
    // width evenly between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DS.spacing.sp16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The count is fixed at three whatever the screen width.
        StoriesSkeletonItem(style)
        StoriesSkeletonItem(style)
        StoriesSkeletonItem(style)
    }
}

@Composable
private fun StoriesSkeletonItem(style: StoriesStyle) {
    Column(
        modifier = Modifier.padding(horizontal = DS.spacing.sp4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Rectangle maps to the same circle placeholder as Circle, so only Square gets a different
        // layout.
        when (style) {
            StoriesStyle.Circle -> StoryCircleSkeletonItem()
            StoriesStyle.Square -> StorySquareSkeletonItem()
            StoriesStyle.Rectangle -> StoryCircleSkeletonItem()
        }
    }
}

@Composable
private fun StoryCircleSkeletonItem() {
    Box(
        modifier = Modifier
            .size(96.dp)
            .clip(CircleShape)
            .background(Color.LightGray)
    )
    Spacer(modifier = Modifier.height(DS.spacing.sp8))
    // The caption bar is 96dp wide, the same as the circle, so both share one centered column edge
    // to edge.
    Box(
        modifier = Modifier
            .width(96.dp)
            .height(16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color.LightGray)
    )
}

@Composable
private fun StorySquareSkeletonItem() {
    // The tile and this Box are both 104dp, so BottomStart below is the tile's own corner.
    Box(modifier = Modifier.size(104.dp)) {
        Skeleton(
            modifier = Modifier.size(104.dp),
            shape = RoundedCornerShape(20.dp)
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 8.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Skeleton(
                modifier = Modifier.width(48.dp).height(10.dp),
                shape = RoundedCornerShape(5.dp)
            )
            // The stack is 10 + 4 + 10 = 24dp tall.
            Spacer(modifier = Modifier.height(4.dp))
            Skeleton(
                modifier = Modifier.width(72.dp).height(10.dp),
                shape = RoundedCornerShape(5.dp)
            )
        }
    }
}
