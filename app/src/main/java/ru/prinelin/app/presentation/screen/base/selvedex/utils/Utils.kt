/*
 * Provides extension helpers for selvedex screens. A controller extension opens the catalog bottom
 * sheet. A presenter extension turns a quantity-change error code into a view command passed to
 * processViewCmd. A view-scope extension colors the parent of the view currently being built. The
 * three share no state, and each acts only through its receiver and arguments.
 */
package ru.prinelin.app.presentation.screen.base.selvedex.utils

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.view.ViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CourierDeliveryUnavailableAlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetCatalogFragment

/**
 * Does nothing unless the controller's activity is an AppCompatActivity. Otherwise each call
 * builds a new BottomSheetCatalogFragment, sets onStoreClick before calling show, and shows it on
 * that activity's supportFragmentManager.
 */
fun BaseRenderableController<*>.onDeliveryModeNotDefinedCmdHandled(onStoreClick: () -> Unit) {
    (activity as? AppCompatActivity)?.apply {
        supportFragmentManager?.let {
            BottomSheetCatalogFragment().apply {
                this.onStoreClick = onStoreClick
            }.show(supportFragmentManager)
        }
    }
}

/**
 * Each alert branch passes cant_change_quantity as the first string and varies only the second.
 * For example, OUT_OF_STOCK and QUANTITY_BIGGER_THAN_STOCK both get unfortunatelly_out_of_stock.
 */
fun BaseRenderablePresenter<*>.onChangeQuantityError(
    resourceManager: ResourceManager,
    errorCode: String?,
    navigator: Navigator? = null
) {
    when (errorCode) {
        "OUT_OF_STOCK", "QUANTITY_BIGGER_THAN_STOCK" -> processViewCmd(
            AlertDialogCmd(
                resourceManager.getString(R.string.cant_change_quantity),
                resourceManager.getString(R.string.unfortunatelly_out_of_stock)
            )
        )
        "NOT_ENOUGH_PRODUCTS" -> processViewCmd(
            AlertDialogCmd(
                resourceManager.getString(R.string.cant_change_quantity),
                resourceManager.getString(R.string.not_enough_products)
            )
        )
        "MAXIMUM_WEIGHT_EXCEEDED" -> processViewCmd(
            AlertDialogCmd(
                resourceManager.getString(R.string.cant_change_quantity),
                resourceManager.getString(R.string.max_weight_exceed)
            )
        )
        "COURIER_DELIVERY_UNAVAILABLE" -> navigator?.run {
            // Runs only when a navigator was given. With the default null, the run block is
            // skipped and no command is sent at all, not even the fallback alert.
            processViewCmd(
                CourierDeliveryUnavailableAlertDialogCmd(
                    resourceManager.getString(R.string.cant_change_quantity),
                    resourceManager.getString(R.string.product_available_only_for_pickup),
                    resourceManager.getString(R.string.pickup),
                    navigator
                )
            )
        }
        "DELIVERY_MODE_NOT_DEFINED" -> processViewCmd(DeliveryModeNotDefinedCmd())
        // Unknown or missing error code is treated as a connectivity problem
        else -> processViewCmd(
            AlertDialogCmd(
                resourceManager.getString(R.string.cant_change_quantity),
                resourceManager.getString(R.string.check_internet)
            )
        )
    }
}

/**
 * The annotation silences the RestrictedApi lint check for calls made in this function.
 */
@Suppress("RestrictedApi")
fun ViewScope.setParentBackgroundColor(color: Color = Color.WHITE) {
    // Converts the color to an ARGB int once and uses that value for both the comparison and the
    // setter.
    val viewIntColor = color.toArgb()
    // Returns quietly when there is no current view, when that view has no parent, or when the
    // parent is not a ViewGroup.
    Selvedex.currentView<View>()?.parent?.let { views ->
        when (views) {
            is ViewGroup -> {
                if (views.background != ColorDrawable(viewIntColor)) {
                    views.setBackgroundColor(viewIntColor)
                }
            }
        }
    }
}
