/*
 * Serializable list of points whose name defaults to "Point" but must still be present when
 * decoding.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
@Immutable
@WithSerializer
class PointCollection(
    @Required
    val name: String = "Point",
    val points: List<ComposeImplicit>
) {
    companion object
}
