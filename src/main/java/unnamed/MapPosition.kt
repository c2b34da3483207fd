/*
 * Serializable map position made of a zoom level and a location; @Required makes zoom mandatory in
 * decoded input despite its default of 2.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
@ImmutableData
class MapPosition(
    @Required val zoom: Int = 2,
    val location: PointCollection
) {

    companion object {
        val DEFAULT_POSITION =
            MapPosition(location = PointCollection.create(55.769245, 37.556121))
    }
}
