package com.solteza.ds.components.productcard.horizontal

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.swipeMenu.SwipeMenu
import com.solteza.ds.components.swipeMenu.SwipeMenuState
import com.solteza.ds.components.swipeMenu.rememberSwipeMenuState

/**
 * Shared Layout-Engine für horizontale Produkt-Slots.
 *
 * Der Root ist eine [com.solteza.ds.components.swipeMenu.SwipeMenu]:
 * swipebare Aktionen liegen hinter dem Content.
 * Das Karten-Layout hat einen Innenabstand von 16.dp horizontal und 12.dp
 * vertikal sowie einen Abstand von 12.dp zwischen Bild und Textbereich. Der
 * Footer rückt im Textbereich per `Arrangement.SpaceBetween` an den unteren Rand.
 *
 * @param image Composable für das Produktbild.
 * @param overlay Optional Composable über dem Bild in der linken Bildspalte.
 * @param title Composable für den Titel.
 * @param subtitle Optionales Composable für Subtitle-Text.
 * @param detail Optionales Composable für weitere Detailzeilen.
 * @param action Optionales Composable für rechte Inline-Aktionen.
 * @param footer Optionales Footer-Composable unterhalb des Textbereichs.
 * @param menu Optionales Composable für Aktionen im [SwipeMenu].
 * @param modifier [Modifier] für den Root des Templates.
 * @param swipeMenuState Optionaler [SwipeMenuState] für Swipe-Menü.
 * @param scrollState Optionaler Scroll-State, der an [SwipeMenu] übergeben wird.
 */
@Composable
fun DsProductCardHorizontalTemplate(
	image: @Composable () -> Unit,
	overlay: @Composable (BoxScope.() -> Unit)?,
	title: @Composable () -> Unit,
	subtitle: @Composable (() -> Unit)?,
	detail: @Composable (() -> Unit)?,
	action: @Composable (() -> Unit)?,
	footer: @Composable (() -> Unit)?,
	menu: @Composable (RowScope.() -> Unit)?,
	modifier: Modifier = Modifier,
	swipeMenuState: SwipeMenuState? = rememberSwipeMenuState(),
	scrollState: ScrollableState? = null,
) {
	SwipeMenu(
		modifier = modifier,
		containerScrollState = scrollState,
		swipeMenuState = swipeMenuState ?: rememberSwipeMenuState(),
		rowContent = {
			Row(
				modifier = Modifier
					.padding(vertical = 12.dp)
					.padding(end = if (menu != null) 16.dp else 0.dp),
				horizontalArrangement = Arrangement.spacedBy(4.dp),
				verticalAlignment = Alignment.Top,
			) {
				// Without a menu the row stays empty and gets no end padding, only the 12.dp
				// vertical padding.
				menu?.invoke(this)
			}
		},
	) {
		Column(
			modifier = Modifier
				.padding(horizontal = 16.dp, vertical = 12.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// Intrinsic min height sizes the row to the taller of image and text, so the
			// fillMaxHeight children below stretch to that height.
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.height(IntrinsicSize.Min),
				horizontalArrangement = Arrangement.spacedBy(12.dp),
				verticalAlignment = Alignment.Top,
			) {
				Box(
					modifier = Modifier.height(IntrinsicSize.Min),
					contentAlignment = Alignment.TopStart,
				) {
					// Drawn first so the overlay, a later Box child, sits on top of it.
					image()
					if (overlay != null) {
						// Fills the image box's height, which is bounded by the image, and insets
						// the overlay 8.dp from top, bottom and start.
						Box(
							modifier = Modifier
								.fillMaxHeight()
								.padding(vertical = 8.dp)
								.padding(start = 8.dp),
							contentAlignment = Alignment.TopStart,
						) {
							overlay()
						}
					}
				}
				// Takes the width left after the image and the 12.dp gap. Filling the row height
				// lets SpaceBetween push the footer to the image's bottom edge when the image is
				// taller than the text.
				Column(
					modifier = Modifier
						.weight(1f)
						.fillMaxHeight(),
					verticalArrangement = Arrangement.SpaceBetween,
					horizontalAlignment = Alignment.Start,
				) {
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.height(IntrinsicSize.Min),
						horizontalArrangement = Arrangement.spacedBy(4.dp),
						verticalAlignment = Alignment.Top,
					) {
						// Weighted so an inline action keeps its measured width and the text wraps
						// in the rest.
						Column(
							modifier = Modifier.weight(1f),
							verticalArrangement = Arrangement.spacedBy(4.dp),
							horizontalAlignment = Alignment.Start,
						) {
							title()
							if (subtitle != null) {
								subtitle()
							}
							if (detail != null) {
								detail()
							}
						}
						if (action != null) {
							action()
						}
					}
					if (footer != null) {
						// Keeps at least 8.dp between text and footer when SpaceBetween has no
						// spare height.
						Spacer(modifier = Modifier.height(8.dp))
						footer()
					}
				}
			}
		}
	}
}
