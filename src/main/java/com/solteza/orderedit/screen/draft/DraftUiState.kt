/*
 * Turns the draft arguments and current screen inputs into a DraftUiState through stateFactory.
 */
package com.solteza.orderedit.screen.draft

import unnamed.DraftEventState
import unnamed.DraftUiState
import unnamed.OrderDetails
import unnamed.OrderDraft
import unnamed.PromoInfo
import unnamed.RemoteDataLoaded
import unnamed.RemoteDataState

/**
 * A draft is passed only when dataState is RemoteDataLoaded; any other state passes null, while
 * the other inputs go through unchanged.
 */
internal fun EditOrderDraftViewModel.buildDraftUiState(
    promoInfo: PromoInfo,
    order: OrderDetails,
    dataState: RemoteDataState<OrderDraft>,
    eventState: DraftEventState,
    isRefreshing: Boolean,
): DraftUiState =
    stateFactory.create(
        draftArgs,
        promoInfo,
        order,
        (dataState as? RemoteDataLoaded<OrderDraft>)?.data,
        eventState,
        isRefreshing,
    )
