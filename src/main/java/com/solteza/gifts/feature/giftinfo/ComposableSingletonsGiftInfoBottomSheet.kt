/*
 * Keeps two composable lambdas as properties of a singleton object, so each lambda is created once
 * and shared by every reader. One fills the available space with a white box and places the gift
 * info content at its bottom centre. The other draws the standard Material 3 sheet drag handle.
 */
package com.solteza.gifts.feature.giftinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsGiftInfoBottomSheet {
    // Sheet content on a white background, aligned to the bottom with a 20dp bottom inset
    internal val bottomSheetContent: @Composable () -> Unit = {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(getDS().colors.background.constWhite)
                    .padding(bottom = 20.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The close callback is an empty lambda, so a close request from this content does
            // nothing here.
            com.solteza.gifts.feature.giftinfo.GiftInfoBottomSheetContent(closeBottomSheet = {})
        }
    }

    /**
     * Uses the default handle with no custom size, shape or colour.
     */
    internal val dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
}
