/*
 * Serializable wrapper that carries a single GameEplDto under the gameEpl key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class GameEplInfoDto(
    val gameEpl: GameEplDto,
)
