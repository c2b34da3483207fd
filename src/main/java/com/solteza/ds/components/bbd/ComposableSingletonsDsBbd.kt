/*
 * Holds two fixed composable lambdas, each rendering DsBbd with a hard-coded list of BbdItem
 * entries, all visible, with empty analytics maps and click handlers that do nothing. The lambdas
 * differ in two ways, item count and the explainToBuy flag, so between them they cover DsBbd with
 * four items and false and with five items and true. Being vals on an object, each lambda is built
 * once and shared by every caller.
 */
package com.solteza.ds.components.bbd

import androidx.compose.runtime.Composable

/**
 * Composable-лямбды, отображающие DsBbd с примерным набором элементов.
 */
internal object ComposableSingletonsDsBbd {
	/**
	 * Four items with explainToBuy = false. Its entries match the first four of lambdaFiveItems in
	 * the same order, so an edit to one list should be repeated in the other to keep the pair
	 * comparable.
	 */
	internal val lambdaFourItems: @Composable () -> Unit = {
		DsBbd(
			list = listOf(
				BbdItem(
					text = "История покупок",
					remoteIcon = "https://cdn.example/discovery-core/template_id/imgView.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Оценка товаров",
					remoteIcon = "https://cdn.example/discovery-core/widget-config-test/widgets/6d31dbc06c6c2228f569c55c7bbcc717.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Карта апельсин",
					remoteIcon = "https://cdn.example/discovery-core/widget-config/templates/da93314441b95f4fa1e7cf8e0d179bbb.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Баланс наклеек",
					remoteIcon = "https://cdn.example/discovery-core/widget-config-test/widgets/c33784b40ddf8972b833b915737cb6a4.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				)
			),
			explainToBuy = false,
			additionalAnalyticsContext = emptyMap(),
		)
	}

	/**
	 * The same four entries plus a fifth appended at the end, with explainToBuy = true. Comparing
	 * this lambda with lambdaFourItems changes the count and the flag together, so no pair here
	 * shows the effect of just one of them.
	 */
	internal val lambdaFiveItems: @Composable () -> Unit = {
		DsBbd(
			list = listOf(
				BbdItem(
					text = "История покупок",
					remoteIcon = "https://cdn.example/discovery-core/template_id/imgView.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Оценка товаров",
					remoteIcon = "https://cdn.example/discovery-core/widget-config-test/widgets/6d31dbc06c6c2228f569c55c7bbcc717.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Карта апельсин",
					remoteIcon = "https://cdn.example/discovery-core/widget-config/templates/da93314441b95f4fa1e7cf8e0d179bbb.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Баланс наклеек",
					remoteIcon = "https://cdn.example/discovery-core/widget-config-test/widgets/c33784b40ddf8972b833b915737cb6a4.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				),
				BbdItem(
					text = "Холодильник выгоды",
					remoteIcon = "https://cdn.example/discovery-core/widget-config-test/widgets/7093e5b36b935d0153a873c4ed5f67ed.png",
					isVisible = true,
					additionalAnalyticsContext = emptyMap(),
					onClick = {  }
				)
			),
			explainToBuy = true,
			additionalAnalyticsContext = emptyMap(),
		)
	}
}
