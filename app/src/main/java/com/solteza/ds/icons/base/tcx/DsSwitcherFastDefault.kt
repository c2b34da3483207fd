/*
 * Defines a 24 by 24 dp Compose vector icon that is built once, on first read, and then served
 * from a private file-level cache. The public getter checks the nullable backing field. Only while
 * that field is still null does it run the Builder, add three filled paths in order and store the
 * built ImageVector, so every later read returns that same instance.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val DsSwitcherFastDefault: ImageVector
    get() {
        if (_switcherFastDefault != null) {
            return _switcherFastDefault!!
        }
        // The viewport matches the default size, so one path unit is one dp at 24 dp; drawn at 48
        // dp, the centre point (12,12) lands at (24,24).
        _switcherFastDefault = Builder(name = "switcherFastDefault", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            addPath(
                pathData = addPathNodes("M10.947,3.646C6.793,4.165 3.579,7.706 3.579,12C3.579,16.651 7.349,20.421 12,20.421C16.294,20.421 19.834,17.206 20.353,13.053H21.944C21.418,18.081 17.167,22 12,22C6.477,22 2,17.523 2,12C2,6.833 5.919,2.582 10.947,2.056V3.646Z"),
                fill = SolidColor(Color(0xFF949994))
            )
            addPath(
                pathData = addPathNodes("M12,2C14.516,2 16.814,2.932 18.571,4.466L17.452,5.585C15.983,4.335 14.08,3.579 12,3.579C7.349,3.579 3.579,7.349 3.579,12C3.579,16.651 7.349,20.421 12,20.421C16.651,20.421 20.421,16.651 20.421,12C20.421,10.189 19.847,8.513 18.874,7.14L20.007,6.008C21.259,7.678 22,9.752 22,12C22,17.523 17.523,22 12,22C6.477,22 2,17.523 2,12C2,6.477 6.477,2 12,2Z"),
                fill = SolidColor(Color(0xFF48A83F))
            )
            // Added last, so it is painted over the two paths above wherever they overlap.
            addPath(
                pathData = addPathNodes("M15.727,7.097C15.929,6.919 16.219,7.152 16.088,7.387C15.1,9.168 13.267,12.417 12.664,13.134C12.245,13.631 11.46,13.726 10.912,13.347C10.364,12.967 10.259,12.254 10.677,11.757C11.28,11.041 14.166,8.473 15.727,7.097Z"),
                fill = SolidColor(Color(0xFF181918))
            )
        }
        .build()
        return _switcherFastDefault!!
    }

private var _switcherFastDefault: ImageVector? = null
