package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PromocodePostBody(
    val promocode: String,
)
