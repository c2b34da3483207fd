package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Stable

/**
 * Open so it can be subclassed; otherwise a plain FrameLayout exposed as PromoListingWrapper.
 */
@Stable
open class PromoListingWrapperImpl(context: Context) : FrameLayout(context),
    PromoListingWrapper
