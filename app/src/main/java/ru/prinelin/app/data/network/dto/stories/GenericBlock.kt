/*
 * Sealed base type for story blocks such as ButtonBlockData and CountData.
 */
package ru.prinelin.app.data.network.dto.stories

sealed class GenericBlock
