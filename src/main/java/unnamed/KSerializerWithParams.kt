/*
 * KSerializer extension whose implementations must list child serializers; type parameter
 * serializers default to RecommendationHelpers.emptySerializers.
 */
package unnamed

import kotlinx.serialization.KSerializer

@UnstableMarker
interface KSerializerWithParams<T> : KSerializer<T> {
    fun typeParametersSerializers(): Array<KSerializer<*>> = RecommendationHelpers.emptySerializers

    public fun childSerializers(): Array<KSerializer<*>>
}
