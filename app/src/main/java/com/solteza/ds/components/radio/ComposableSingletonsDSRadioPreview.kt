/*
 * Stores one reusable composable lambda that shows the four radio demos stacked vertically.
 */
package com.solteza.ds.components.radio

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

public object ComposableSingletonsDSRadioPreview {
    internal val radioDemoColumn: @Composable () -> Unit = @Composable {
        // The demos appear top to bottom in the order called.
        Column {
            DSRadioEnabledDemo()
            DSRadioDisabledDemo()
            DSRadioErrorDemo()
            DSRadioSkeletonDemo()
        }
    }
}
