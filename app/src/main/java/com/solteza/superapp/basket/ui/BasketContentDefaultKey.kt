package com.solteza.superapp.basket.ui

import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

// Content type used for basket items when none is given.
private fun defaultContentType(it: BasketProductCardUiModel): Any? = null
