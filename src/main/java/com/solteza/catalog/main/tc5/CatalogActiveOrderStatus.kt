/*
 * Models the states an active catalog order can be displayed in, and each state fixes the title
 * resource, progress-bar position, progress-bar colour and icon needed to render it. Stages that
 * need no extra data are data objects, while Completed, Replacements and PaymentError are data
 * classes that carry per-order values such as flows of Long seconds, an optional missing amount
 * and flags. Because the class is sealed, a when expression over its subtypes can be exhaustive
 * without an else branch.
 */
package com.solteza.catalog.main.tc5

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.order_status_assembling
import com.solteza.catalog.feature.generated.resources.order_status_assembly_additions
import com.solteza.catalog.feature.generated.resources.order_status_completed
import com.solteza.catalog.feature.generated.resources.order_status_confirmed
import com.solteza.catalog.feature.generated.resources.order_status_delivering
import com.solteza.catalog.feature.generated.resources.order_status_delivery_taken
import com.solteza.catalog.feature.generated.resources.order_status_delivery_wait
import com.solteza.catalog.feature.generated.resources.order_status_in_progress
import com.solteza.catalog.feature.generated.resources.order_status_payment_error
import com.solteza.catalog.feature.generated.resources.order_status_payment_error_sbp
import com.solteza.catalog.feature.generated.resources.order_status_replacements
import com.solteza.ds.components.progressBar.ProgressBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.entities.price.Price
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource

sealed class CatalogActiveOrderStatus {
    // Прогресс-бар задаётся в диапазоне value=0.0..4.0

    abstract val title: StringResource
    /**
     * Several states share a position: Assembling, AssemblyAdditions and Replacements all sit at
     * 1.5, so the bar alone cannot tell them apart.
     */
    abstract val progressBarValue: Double
    /**
     * Orange is used only by InProcess, Replacements and PaymentError, and every other state uses
     * Green.
     */
    abstract val progressBarColor: ProgressBarColor
    /**
     * Icons are shared as well: the basket icon serves Assembling, AssemblyAdditions and
     * DeliveryWait, and the courier icon serves Delivering and DeliveryTaken.
     */
    abstract val icon: DsIcon

    /**
     * Lowest position of any state: 0.5 out of 4.0 fills one eighth of the bar.
     */
    data object InProcess : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_in_progress

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 0.5

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Orange

        override val icon: DsIcon = X5Icons.filledWatchTC5
    }

    data object Confirmed : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_confirmed

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 1.0

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledWatchAnalogTC5
    }

    data object Assembling : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_assembling

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 1.5

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledBasketTC5
    }

    data object AssemblyAdditions : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_assembly_additions

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 1.5

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledBasketTC5
    }

    data object DeliveryWait : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_delivery_wait

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 2.5

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledBasketTC5
    }

    data object Delivering : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_delivering

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 3.5

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledCourierTC5
    }

    /**
     * Sits at 3.0, below Delivering at 3.5, so moving from this state to Delivering advances the
     * bar by half a step.
     */
    data object DeliveryTaken : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_delivery_taken

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 3.0

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledCourierTC5
    }

    /**
     * Two Completed values are equal exactly when rateAvailable matches, because the overridden
     * display properties are declared in the body and so are left out of the generated equals,
     * hashCode and toString.
     */
    data class Completed(
        val rateAvailable: Boolean
    ) : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_completed

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 4.0

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Green

        override val icon: DsIcon = X5Icons.filledFlagTC5
    }

    /**
     * The state holds only the Flow of Long values and no timer of its own, so any updating
     * display has to collect that flow.
     */
    data class Replacements(
        val secondsLeftFlow: Flow<Long>
    ) : CatalogActiveOrderStatus() {

        override val title: StringResource = Res.string.order_status_replacements

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 1.5

        override val progressBarColor: ProgressBarColor = ProgressBarColor.Orange

        override val icon: DsIcon = X5Icons.outlinedChangeTC5
    }

    /**
     * Both the retry flow and missingAmount are nullable, so anything rendering this state must
     * handle them being absent.
     */
    data class PaymentError(
        val secondsLeftRetryPayFlow: Flow<Long>?,
        val missingAmount: Price?,
        val isLoadingRetryPay: Boolean,
        val isSbp: Boolean
    ) : CatalogActiveOrderStatus() {

        /**
         * The title is computed once, when the instance is built: isSbp true selects the
         * SBP-specific payment-error string and false selects the general one. Since isSbp is a
         * val, changing it means building a new instance, for example via copy, which recomputes
         * the title.
         */
        override val title: StringResource =
            if (isSbp) {
                Res.string.order_status_payment_error_sbp
            } else {
                Res.string.order_status_payment_error
            }

        // Прогресс-бар задаётся в диапазоне 0.0..4.0
        override val progressBarValue: Double = 2.0

        /**
         * Combined with the warning icon, this state sits at 2.0, which fills exactly half the
         * bar.
         */
        override val progressBarColor: ProgressBarColor = ProgressBarColor.Orange

        override val icon: DsIcon = X5Icons.filledWarningTC5
    }
}
