package unnamed

// The first value only ever arrives as null; the combination always yields null.
internal suspend fun CatalogMainViewModel.handleActiveOrderNotification(
    order: Nothing?,
    notificationsDenied: Boolean,
): Nothing? = null
