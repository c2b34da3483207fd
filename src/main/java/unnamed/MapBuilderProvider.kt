/*
 * Builds a standard-library MapBuilder with nullable String keys from a TCAlertModel.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

interface MapBuilderProvider {
    fun buildMap(
        map: TCAlertModel
    ): MapBuilder<String?, String>
}
