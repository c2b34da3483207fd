package com.solteza.profit.feature.presentation.screens.thanksforpurchase.dc

import unnamed.SheetCallbacks2

// Close action handed to the screen: a bound reference to the callbacks' onClose.
internal fun closeReference(callbacks: SheetCallbacks2): () -> Unit = callbacks::onClose
