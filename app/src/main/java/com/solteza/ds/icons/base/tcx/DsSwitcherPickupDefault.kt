/*
 * Exposes a 24 by 24 dp Compose vector icon that is created on first read from three filled paths
 * and then cached in a private nullable property. All three paths set PathFillType.EvenOdd, so any
 * subpath lying inside another is left unfilled, which is how the shapes get their inner cut-outs.
 * Later reads skip the Builder entirely and return the stored instance.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val DsSwitcherPickupDefault: ImageVector
    get() {
        if (_switcherPickupDefault != null) {
            return _switcherPickupDefault!!
        }
        _switcherPickupDefault = Builder(name = "switcherPickupDefault", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd example: the second subpath, a rounded bar from x 16 to 19 and y 17 to 19,
            // lies inside the outer outline, so it is crossed twice and stays empty.
            addPath(
                pathData = addPathNodes("M17.2948,14.1443C17.1082,14.1443 16.9382,14.2488 16.8466,14.4113C15.8699,16.1448 14.3352,17.5217 12.4861,18.2993C12.3065,18.3749 12.1805,18.5423 12.1666,18.7366L12.066,20.1451C12.0625,20.1935 12.058,20.2417 12.0523,20.2894C12.0115,20.6345 12.2548,20.9838 12.6022,20.9838H19.2209C20.0493,20.9838 20.7209,20.3123 20.7209,19.4838V15.6443C20.7209,14.8159 20.0493,14.1443 19.2209,14.1443H17.2948ZM15.9999,18.0001C15.9999,17.4478 16.4476,17.0001 16.9999,17.0001H17.9999C18.5522,17.0001 18.9999,17.4478 18.9999,18.0001C18.9999,18.5524 18.5522,19.0001 17.9999,19.0001H16.9999C16.4476,19.0001 15.9999,18.5524 15.9999,18.0001Z"),
                fill = SolidColor(Color(0xFF949994)),
                pathFillType = PathFillType.EvenOdd
            )
            addPath(
                pathData = addPathNodes("M18.1943,13.0043C17.8491,13.0043 17.6072,12.6623 17.6963,12.3288C17.8947,11.5861 18.0004,10.8055 18.0004,10C18.0004,9.2989 17.9202,8.6164 17.7685,7.9614C17.6924,7.6326 17.9331,7.3047 18.2706,7.3047H20.0194C20.665,7.3047 21.2382,7.7178 21.4424,8.3303L22.3423,11.03C22.6661,12.0013 21.9431,13.0043 20.9193,13.0043H18.1943Z"),
                fill = SolidColor(Color(0xFF181918)),
                pathFillType = PathFillType.EvenOdd
            )
            // The trailing subpath is a circle of radius 2 centred at (9,10), traced from (9,12);
            // because it lies inside the outer outline, even-odd leaves it as a hole.
            addPath(
                pathData = addPathNodes("M16,10C16,13.1599 13.9062,15.8308 11.0303,16.701C10.5924,16.8335 10.2531,17.204 10.2226,17.6605L10.0665,20.0022C10.0291,20.5637 9.5627,21 9,21C8.4373,21 7.9709,20.5637 7.9335,20.0022L7.7774,17.6605C7.7469,17.204 7.4076,16.8335 6.9697,16.701C4.0938,15.8308 2,13.1599 2,10C2,6.134 5.134,3 9,3C12.866,3 16,6.134 16,10ZM9,12C10.1046,12 11,11.1046 11,10C11,8.8954 10.1046,8 9,8C7.8954,8 7,8.8954 7,10C7,11.1046 7.8954,12 9,12Z"),
                fill = SolidColor(Color(0xFF48A83F)),
                pathFillType = PathFillType.EvenOdd
            )
        }
        .build()
        return _switcherPickupDefault!!
    }

/**
 * Stays null until the first getter call; only that getter writes it.
 */
private var _switcherPickupDefault: ImageVector? = null
