package com.solteza.loyalty.feature.cashback.model

/**
 * CashbackCard picks its view from this state, and LOADING_ERROR selects the retry view.
 */
enum class CashbackState {
    AVAILABLE, // disponível
    LOADING, // tentando carregar o cashback
    LOADING_ERROR, // erro ao carregar o cashback
}
