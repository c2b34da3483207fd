/*
 * Renders OfferSkeleton over the design system's primary background color.
 */
package com.solteza.selvivik.feature.offerDetails.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

/**
 * The background modifier is the only argument passed.
 */
internal val offerSkeletonContent: @Composable () -> Unit =
    {
        OfferSkeleton(
            modifier = Modifier.background(DS.colors.background.primary),
        )
    }
