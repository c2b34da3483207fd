/*
 * Reusable composable lambdas for a range slider. Two of them draw a FilterSliderThumb each and
 * ignore the RangeSliderState they receive. The third draws the track from that state. Each is
 * held in a val of this object under a fixed integer key, so the same lambda object is shared by
 * every use.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/*
 * Composable lambdas of the filter range slider: the two thumbs and the track.
 */
internal object `ComposableSingletons$FilterRangeSliderKt` {

	/**
	 * The thumb ignores the slider state, so it looks the same at any position.
	 */
	internal val `lambda$301315290` =
		composableLambdaInstance(
			301315290,
			false
		) @Composable { _: RangeSliderState ->
			FilterSliderThumb()
		}

	internal val `lambda$406944006` =
		composableLambdaInstance(
			406944006,
			false
		) @Composable { _: RangeSliderState ->
			FilterSliderThumb()
		}

	/**
	 * The span between the thumbs takes the brand colour and the rest takes a fixed light grey.
	 */
	internal val `lambda$-630172571` =
		composableLambdaInstance(
			-630172571,
			false
		) @Composable { sliderState: RangeSliderState ->
			val colors = SliderDefaults.colors(
				activeTrackColor = DS.colors.product.brand,
				inactiveTrackColor = Color(0xFFDADADA),
			)
			// A 4 dp track clipped with 50 percent corners gets rounded ends. The null stop
			// indicator and zero gap mean no end dots and no break beside the thumbs.
			SliderDefaults.Track(
				rangeSliderState = sliderState,
				modifier = Modifier
					.height(4.dp)
					.clip(RoundedCornerShape(50)),
				colors = colors,
				drawStopIndicator = null,
				thumbTrackGapSize = 0.dp,
			)
		}

}
