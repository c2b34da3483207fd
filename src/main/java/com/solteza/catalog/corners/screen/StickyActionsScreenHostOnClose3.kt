package com.solteza.catalog.corners.screen

import unnamed.SheetCloseCallbacks

// Bound reference to the callbacks' onClose used inside the host's content.
internal fun contentCloseAction(callbacks: SheetCloseCallbacks): () -> Unit = callbacks::onClose
