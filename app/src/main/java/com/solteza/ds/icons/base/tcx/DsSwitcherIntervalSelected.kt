/*
 * Supplies a 24 by 24 dp Compose vector icon that is built lazily on first access and kept in a
 * private nullable field for reuse. On each read the getter checks the field, and only if it is
 * empty runs the Builder with five filled paths, builds, stores and returns the result. The field
 * is written nowhere but this getter, so the first built instance serves every later read.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val DsSwitcherIntervalSelected: ImageVector
    get() {
        // A non-null field means the vector was already built, so the cached instance is returned
        // directly.
        if (_switcherIntervalSelected != null) {
            return _switcherIntervalSelected!!
        }
        // Width and height in dp equal the viewport units, giving a one-to-one mapping at the
        // default size; scaled to 36 dp, each unit becomes 1.5 dp.
        _switcherIntervalSelected = Builder(name = "switcherIntervalSelected", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            addPath(
                pathData = addPathNodes("M0.483,6.886C0.606,6.122 1.323,5.603 2.087,5.725L5.001,6.19C5.4,6.254 5.731,6.483 5.94,6.794C5.668,7.047 5.364,7.345 5.07,7.645C4.731,7.991 4.396,8.35 4.129,8.65C3.996,8.8 3.875,8.942 3.776,9.065C3.698,9.164 3.575,9.321 3.497,9.477L3.495,9.479C3.42,9.63 3.377,9.802 3.355,9.892C3.326,10.011 3.297,10.153 3.269,10.302C3.212,10.601 3.151,10.975 3.092,11.365C3.075,11.475 3.06,11.587 3.043,11.7L1.179,11.402C0.415,11.28 -0.105,10.562 0.018,9.799L0.483,6.886ZM6.128,8.001C5.358,8.763 4.508,9.692 4.39,9.927C4.335,10.036 4.259,10.419 4.176,10.916C4.259,10.418 4.335,10.035 4.39,9.926C4.491,9.725 5.123,9.02 5.784,8.345L6.128,8.001Z"),
                fill = SolidColor(Color(0xFF949994))
            )
            // This path and the next two use the same fill value, while the last path uses a
            // different one; each path covers what was drawn before it where they overlap.
            addPath(
                pathData = addPathNodes("M5.363,17.096C5.544,16.697 6.508,12.068 6.508,12.068L8.25,14.458C8.25,14.458 7.144,17.643 6.956,17.992C6.773,18.33 5.183,20.224 4.36,21.197C4.09,21.517 3.612,21.552 3.296,21.278C3.001,21.024 2.948,20.587 3.173,20.269C3.874,19.282 5.262,17.318 5.363,17.096Z"),
                fill = SolidColor(Color(0xFFE4E5E4))
            )
            addPath(
                pathData = addPathNodes("M7.354,6.939C7.914,6.729 8.896,6.793 9.245,6.939C9.62,7.097 9.967,7.634 10.271,8.261C9.638,9.42 9.279,10.75 9.279,12.163C9.279,12.617 9.318,13.062 9.389,13.496C9.386,13.571 9.388,13.628 9.393,13.659C9.397,13.681 9.416,13.739 9.449,13.827C9.651,14.803 10.03,15.714 10.547,16.528C11.182,18.054 11.912,19.791 12.283,20.669C12.426,21.008 12.319,21.398 12.025,21.62C11.649,21.859 11.152,21.74 10.93,21.354C9.774,19.336 6.533,13.639 6.409,12.963C6.308,12.409 6.744,10.442 6.927,9.656C6.949,9.56 6.832,9.493 6.76,9.562C6.371,9.934 5.647,10.641 5.556,10.822C5.447,11.041 5.083,12.844 4.894,13.802C4.829,14.132 4.516,14.354 4.182,14.305C3.853,14.256 3.626,13.949 3.679,13.621C3.858,12.515 4.24,10.228 4.39,9.927C4.59,9.528 6.923,7.102 7.354,6.939Z"),
                fill = SolidColor(Color(0xFFE4E5E4))
            )
            // Relative arcs: from (7.66, 4.792) one half-circle of radius 1.792 goes 3.584 right
            // and the second returns, so the closed circle is centred at (9.452, 4.792).
            addPath(
                pathData = addPathNodes("M7.66,4.792a1.792,1.792 0,1 0,3.584 0a1.792,1.792 0,1 0,-3.584 0z"),
                fill = SolidColor(Color(0xFFE4E5E4))
            )
            // Painted last, so it sits on top. The M after the first Z starts a second subpath
            // inside the outer circle, and because no pathFillType is given, how it shows depends
            // on the Builder's default fill rule.
            addPath(
                pathData = addPathNodes("M17.436,5.796C21.039,5.796 23.96,8.717 23.96,12.319C23.96,15.922 21.039,18.844 17.436,18.844C13.833,18.844 10.912,15.922 10.912,12.319C10.912,8.716 13.833,5.796 17.436,5.796ZM17.053,7.98C16.621,7.98 16.271,8.33 16.271,8.763V12.674C16.271,13.106 16.621,13.456 17.053,13.456H20.01C20.442,13.456 20.792,13.106 20.792,12.674C20.792,12.241 20.443,11.891 20.01,11.891H17.835V8.763C17.835,8.331 17.485,7.981 17.053,7.98Z"),
                fill = SolidColor(Color(0xFF48A83F))
            )
        }
        .build()
        // The assertion cannot fail here because the field was assigned just above.
        return _switcherIntervalSelected!!
    }

private var _switcherIntervalSelected: ImageVector? = null
