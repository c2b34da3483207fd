package ru.prinelin.app.core.tcShared

import unnamed.StoreCatalog

private suspend fun AppModeProviderImpl.syncStoreAddress(
    storeId: Long,
) {
    val addressUuid = syncInStore(storeId) ?: return
    // Apply the address only if the same store is still pending selection
    val storeProfile = pendingSelection as? StoreCatalog ?: return
    // A different store may have been picked while syncing; the stale address is then dropped.
    if (storeProfile.storeId != storeId) return
    this.setAddressUuid(addressUuid)
}
