/*
 * Wrapper for a JSON object whose gameEpl key holds the game.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
public data class GameEplInfoDto(val gameEpl: GameEplDto)
