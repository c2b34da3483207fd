package com.solteza.superapp.basket.ui

// Content type used for loading placeholders when none is given.
private fun defaultContentType(index: Int): Any? = null
