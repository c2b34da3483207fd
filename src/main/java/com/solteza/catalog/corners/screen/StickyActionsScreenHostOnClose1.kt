package com.solteza.catalog.corners.screen

import unnamed.SheetCloseCallbacks

// Bound reference to the callbacks' onClose used by the host itself.
internal fun hostCloseAction(callbacks: SheetCloseCallbacks): () -> Unit = callbacks::onClose
