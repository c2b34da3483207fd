/*
 * Builds the toolbar state from the order, the bank-card club state, the loading state and a sheet
 * flag, taking the order type from the view model. A null order gives a blank toolbar. Otherwise
 * the loading state decides the title and button visibility, and the order type decides whether
 * the first button is contact-support or copy-number. Every button's analytics params include the
 * bank card when one is cached.
 */
package com.solteza.orderdetail.feature.presentation.component.toolbar

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailLoadingState

import unnamed.BankCardInfo
import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.OrderDetail
import unnamed.OrderDetailToolbarState
import unnamed.ToolbarButtonState
import unnamed.buttonParams

/**
 * Folds order data plus feature-level signals into the toolbar state.
 */
internal class ToolbarStateMapper(
    private val viewModel: OrderDetailToolbarViewModel,
) {
    suspend fun map(
        order: OrderDetail?,
        bankCardState: ClubState,
        loadingState: OrderDetailLoadingState,
        isSheetButtonEnabled: Boolean,
    ): OrderDetailToolbarState {
        // Any club state other than CachedSuccess gives a null card, and buttonParams receives
        // that null.
        val bankCard = (bankCardState as? CachedSuccess)?.value as BankCardInfo?
        val orderType = viewModel.orderParams.tc

        // No order yet: empty toolbar.
        if (order == null) {
            return OrderDetailToolbarState(
                title = null,
                copyOrCommunicationButton = ToolbarButtonState(),
                checkButton = ToolbarButtonState(),
            )
        }

        val availability = order.availability
        val orderStatus = order.status
        // Buttons need exactly LOADED, but the title is hidden only for LOADING and ERROR, so any
        // other state shows the title with the buttons hidden.
        val isLoaded = loadingState == OrderDetailLoadingState.LOADED

        return OrderDetailToolbarState(
            title = when (loadingState) {
                OrderDetailLoadingState.LOADING,
                OrderDetailLoadingState.ERROR,
                -> null

                else -> order.humanId
            },
            copyOrCommunicationButton = when (orderType) {
                // A null availability leaves the button disabled, because only an explicit true
                // enables it.
                TC.DELIVERY -> ToolbarButtonState(
                    isEnabled = availability?.supportCommunication == true,
                    isLoading = false,
                    isVisible = isLoaded,
                    params = buttonParams("contact_support_icon", bankCard),
                )

                else -> {
                    // For example, a CREATED order that has loaded shows a visible but disabled
                    // copy button.
                    val canCopy = orderStatus != OrderStatus.CREATED &&
                            orderStatus != OrderStatus.CONFIRMING
                    ToolbarButtonState(
                        isEnabled = canCopy,
                        isLoading = false,
                        isVisible = isLoaded,
                        params = buttonParams("copy_order_number", bankCard),
                    )
                }
            },
            checkButton = ToolbarButtonState(
                isEnabled = availability?.receipts == true,
                isLoading = isSheetButtonEnabled,
                isVisible = isLoaded,
                params = buttonParams("check", bankCard),
            ),
        )
    }
}
