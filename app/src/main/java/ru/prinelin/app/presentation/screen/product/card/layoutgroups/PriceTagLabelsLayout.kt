/*
 * Fills a horizontal LinearLayout with a product's labels through the Selvedex DSL. If the
 * layout's child count no longer matches the label list, the layout is cleared first. When the
 * for-you feature is on and a ForYouLabel is present, only that label is built. Otherwise each
 * remaining label is built by its type, and its position is passed to the matching margin helper.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.domain.model.CashbackLightningLabel
import ru.prinelin.app.domain.model.CharacteristicLabel
import ru.prinelin.app.domain.model.ColorizedLabel
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.StockLabel
import ru.prinelin.app.presentation.screen.utils.cashbackLabelLayout
import ru.prinelin.app.presentation.screen.utils.forYouLabelLayout
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.colorizedLabel
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel

/**
 * labels may be null; in that case any existing children are removed and nothing is added.
 */
internal class PriceTagLabelsLayout(private val labels: List<Label>?, private val isForYouLabelFeatureOn: Boolean) : Function1<LinearLayoutScope, Unit> {

    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.HORIZONTAL)

            // A changed number of labels means stale children; rebuild them from scratch
            val linearLayout = Selvedex.currentView<LinearLayout>()
            // This compares against labels.size, which still counts for-you labels: 2 children and
            // 3 labels clears the layout, while 3 and 3 keeps the children even if one of the 3 is
            // filtered out below.
            if (linearLayout != null && (labels == null || linearLayout.childCount != labels.size)) {
                linearLayout.removeAllViews()
            }

            // The "for you" label, when enabled, is shown alone instead of all other labels
            if (labels?.any { it is ForYouLabel } == true && isForYouLabelFeatureOn) {
                forYouLabelLayout(true, ForYouLabelLayoutInit)
            } else {
                // Indexes count only the labels left after filtering, so for [ForYou, Stock,
                // Cashback] the stock label gets 0 and the cashback label gets 1.
                labels?.filterNot { it is ForYouLabel }?.forEachIndexed { index, it ->
                    when (it) {
                        is CashbackLightningLabel -> {
                            // Cashback labels go through cashbackLabelLayout, characteristic and
                            // stock labels through colorizedLabel at SMALL size, and any other
                            // type falls back to priceTagLabel.
                            cashbackLabelLayout(it, false, CashbackLabelMargin(index))
                        }
                        is CharacteristicLabel -> {
                            colorizedLabel(it as ColorizedLabel, LabelSizeType.SMALL, ColorizedCharacteristicLabelMargin(index))
                        }
                        is StockLabel -> {
                            colorizedLabel(it as ColorizedLabel, LabelSizeType.SMALL, ColorizedStockLabelMargin(index))
                        }
                        else -> priceTagLabel(it, LabelSizeType.SMALL, PriceTagLabelMargin(index))
                    }
                }
            }
        }
    }
}
