package unnamed

/** The cart's delivery address block: the order's address when it is delivered, else unselected. */
data class CartAddressUiState(
    val selected: Boolean = false,
    val title: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
)
