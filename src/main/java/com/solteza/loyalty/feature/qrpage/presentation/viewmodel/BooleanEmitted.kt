package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import unnamed.StatusChangedEvent

/** Called when a boolean is emitted. */
internal suspend fun QrPageViewModel.booleanEmitted() { 
    // Every emission enqueues the same StatusChangedEvent, whatever value was emitted.
    enqueueEvent(StatusChangedEvent) 
}
