/*
 * Holds composable lambdas for previewing DSModal: modalContent renders PreviewModalContent, and
 * dsModalPreview passes it as the modal content inside a light-gray Box aligned to the bottom
 * center.
 */
package com.solteza.ds.components.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletonsDSModal {
    internal val modalContent: @Composable (() -> Unit) = {
        PreviewModalContent()
    }

    internal val dsModalPreview: @Composable (() -> Unit) = {
        Box(
            Modifier.background(Color.LightGray),
            contentAlignment = Alignment.BottomCenter
        ) {
            // onDismissRequest is an empty lambda, and content reuses the shared modalContent
            // value instead of building a new lambda.
            DSModal(
                onDismissRequest = {},
                content = modalContent,
            )
        }
    }
}
