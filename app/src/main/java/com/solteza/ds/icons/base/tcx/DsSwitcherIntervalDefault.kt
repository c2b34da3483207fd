/*
 * Provides a 24 by 24 dp Compose vector icon that is assembled from five filled paths the first
 * time the property is read, then cached in a private nullable field. The getter returns the
 * cached value when present. Otherwise it builds the icon, assigns the field and returns it
 * through the non-null assertion, which holds because the assignment happens just before. Paths
 * are painted in the order they are added, so later shapes cover earlier ones where they overlap.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val DsSwitcherIntervalDefault: ImageVector
    get() {
        // Once the first build has stored a value, no further path parsing or allocation happens.
        if (_switcherIntervalDefault != null) {
            return _switcherIntervalDefault!!
        }
        // None of these paths passes pathFillType, so each uses the Builder's default fill rule.
        _switcherIntervalDefault = Builder(name = "switcherIntervalDefault", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            addPath(
                pathData = addPathNodes("M6.128,8.002C5.358,8.764 4.509,9.692 4.391,9.927C4.305,10.099 4.164,10.948 4.031,11.858C4.164,10.948 4.305,10.098 4.391,9.926C4.509,9.691 5.358,8.763 6.128,8.001V8.002ZM0.484,6.886C0.607,6.122 1.324,5.602 2.088,5.725L5.001,6.19C5.401,6.254 5.732,6.483 5.941,6.795C5.669,7.047 5.364,7.345 5.071,7.645C4.732,7.991 4.397,8.35 4.13,8.65C3.997,8.8 3.876,8.942 3.777,9.065C3.699,9.164 3.576,9.321 3.498,9.477L3.496,9.479C3.421,9.63 3.378,9.802 3.356,9.892C3.327,10.011 3.298,10.153 3.27,10.302C3.213,10.601 3.152,10.975 3.093,11.365C3.076,11.475 3.061,11.587 3.044,11.7L1.18,11.402C0.416,11.28 -0.105,10.562 0.018,9.799L0.484,6.886Z"),
                fill = SolidColor(Color(0xFF949994))
            )
            // This path and the next two share one fill value, so changing that colour means
            // editing all three.
            addPath(
                pathData = addPathNodes("M5.364,17.096C5.545,16.697 6.509,12.068 6.509,12.068L8.251,14.458C8.251,14.458 7.145,17.643 6.957,17.992C6.773,18.33 5.184,20.224 4.361,21.197C4.091,21.517 3.613,21.552 3.297,21.278C3.002,21.024 2.949,20.587 3.174,20.269C3.875,19.282 5.263,17.318 5.364,17.096Z"),
                fill = SolidColor(Color(0xFF181918))
            )
            addPath(
                pathData = addPathNodes("M7.355,6.938C7.915,6.728 8.897,6.792 9.246,6.938C9.621,7.096 9.968,7.633 10.272,8.26C9.639,9.419 9.28,10.749 9.28,12.163C9.28,12.617 9.319,13.062 9.39,13.495C9.387,13.57 9.389,13.627 9.394,13.658C9.398,13.68 9.417,13.737 9.45,13.824C9.652,14.802 10.031,15.715 10.549,16.53C11.183,18.055 11.913,19.79 12.284,20.668C12.427,21.007 12.32,21.397 12.026,21.619C11.65,21.858 11.153,21.739 10.931,21.353C9.775,19.335 6.533,13.638 6.41,12.962C6.309,12.408 6.745,10.441 6.928,9.655C6.95,9.559 6.833,9.492 6.761,9.561C6.372,9.933 5.648,10.64 5.557,10.821C5.448,11.04 5.084,12.844 4.895,13.801C4.83,14.132 4.517,14.353 4.183,14.304C3.854,14.255 3.627,13.948 3.68,13.62C3.859,12.514 4.241,10.227 4.391,9.926C4.591,9.527 6.924,7.101 7.355,6.938Z"),
                fill = SolidColor(Color(0xFF181918))
            )
            // Two half-circle arcs of radius 1.792 draw a full circle: starting at x 7.661 and
            // moving 3.584 right then back puts its centre at (9.453, 4.792).
            addPath(
                pathData = addPathNodes("M7.661,4.792a1.792,1.792 0,1 0,3.584 0a1.792,1.792 0,1 0,-3.584 0z"),
                fill = SolidColor(Color(0xFF181918))
            )
            // Two subpaths: an outer circle spanning x 10.913 to 23.961 and y 5.796 to 18.844
            // (radius about 6.52 around 17.437, 12.319), then a closed shape drawn inside it.
            addPath(
                pathData = addPathNodes("M17.437,5.796C21.04,5.796 23.961,8.717 23.961,12.319C23.961,15.922 21.04,18.844 17.437,18.844C13.834,18.844 10.913,15.922 10.913,12.319C10.913,8.716 13.834,5.796 17.437,5.796ZM17.054,7.98C16.622,7.98 16.272,8.33 16.272,8.763V12.674C16.272,13.106 16.622,13.456 17.054,13.456H20.011C20.443,13.456 20.793,13.106 20.794,12.674C20.794,12.241 20.444,11.891 20.011,11.891H17.836V8.763C17.836,8.331 17.486,7.981 17.054,7.98Z"),
                fill = SolidColor(Color(0xFF48A83F))
            )
        }
        .build()
        return _switcherIntervalDefault!!
    }

private var _switcherIntervalDefault: ImageVector? = null
