/*
 * Lazily builds the 24 by 24 DsSwitcherShopSelected icon and keeps it in _switcherShopSelected, so
 * each later read returns that stored ImageVector. The three paths and their fill rules are the
 * same as in DsSwitcherShopDefault; only the first path's colour changes.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val DsSwitcherShopSelected: ImageVector
	get() {
		// The builder below runs only while this field is still null.
		if (_switcherShopSelected != null) {
			return _switcherShopSelected!!
		}
		_switcherShopSelected = Builder(name = "switcherShopSelected", defaultWidth = 24.0.dp,
				defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			// This path is filled with the default non-zero rule, and its fill colour is the one
			// point where this icon differs from DsSwitcherShopDefault.
			addPath(pathData = addPathNodes("M4.2173,6.6328C4.5954,6.2291 5.1239,6 5.677,6H18.4527C19.0269,6 19.5735,6.2468 19.9531,6.6776L21.7781,8.7483C21.9211,8.9105 22,9.1193 22,9.3355V10.0676C22,11.1348 21.1348,12 20.0676,12C19.1301,12 18.3279,11.3271 18.1647,10.404L17.9923,9.4286L17.9729,9.5381C17.7212,10.9621 16.4837,12 15.0376,12C13.5915,12 12.3541,10.9621 12.1023,9.5381L12.083,9.4286L12.0636,9.5381C11.8119,10.9621 10.5744,12 9.1283,12C7.6823,12 6.4448,10.9621 6.193,9.5381L6.1737,9.4286L6.0144,10.3295C5.8436,11.2957 5.004,12 4.0228,12C2.9059,12 2.0004,11.0947 2.0002,9.9779L2.0001,9.3494C2,9.1249 2.0854,8.9088 2.2388,8.745L4.2173,6.6328Z"),
					fill = SolidColor(Color(0xFFE4E5E4)))
			// This bar keeps the same colour as in DsSwitcherShopDefault, so both variants show it
			// alike.
			addPath(pathData = addPathNodes("M6,3L18,3A1,1 0,0 1,19 4L19,4A1,1 0,0 1,18 5L6,5A1,1 0,0 1,5 4L5,4A1,1 0,0 1,6 3z"),
					fill = SolidColor(Color(0xFF48A83F)))
			// EvenOdd leaves the box from x 7 to 11 and y 15 to 19 empty, because it sits inside
			// the outer outline.
			addPath(pathData = addPathNodes("M4,14C4,13.4477 4.4477,13 5,13H19C19.5523,13 20,13.4477 20,14V19C20,20.1046 19.1046,21 18,21H17V16C17,15.4477 16.5523,15 16,15H15C14.4477,15 14,15.4477 14,16V21H6C4.8954,21 4,20.1046 4,19V14ZM7,16.5C7,15.6716 7.6716,15 8.5,15H9.5C10.3284,15 11,15.6716 11,16.5V17.5C11,18.3284 10.3284,19 9.5,19H8.5C7.6716,19 7,18.3284 7,17.5V16.5Z"),
					pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFF949994)))
		}
		.build()
		return _switcherShopSelected!!
	}

/**
 * Holds the cached vector; it is null before the first read.
 */
private var _switcherShopSelected: ImageVector? = null
