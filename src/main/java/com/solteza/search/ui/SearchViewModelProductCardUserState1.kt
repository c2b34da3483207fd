package com.solteza.search.ui

import unnamed.BasketState
import unnamed.ProductCardUserState

/**
 * Combines the basket, the favourite offer ids and the user flags into a [ProductCardUserState];
 * the last flag only triggers a recombination.
 */
private val ProductCardUserState1: suspend (BasketState, Set<Long>, Boolean, Boolean, Boolean) -> ProductCardUserState =
    { orderState, favorites, isUserAdult, isAuthorized, _ ->
        ProductCardUserState(orderState, favorites, isUserAdult, isAuthorized)
    }
