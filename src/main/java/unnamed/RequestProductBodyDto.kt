/*
 * Serializable product query body. The @Required annotation makes perPage mandatory in decoded
 * input even though it defaults to 20. textQuery is nullable but has no default, so it must be
 * supplied.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class RequestProductBodyDto (
    val page: Int,
    @Required
    val perPage: Int = 20,
    val filter: ProductFilter,
    val orderBy: String? = null,
    val orderDirection: String? = null,
    val textQuery: String?,
)
