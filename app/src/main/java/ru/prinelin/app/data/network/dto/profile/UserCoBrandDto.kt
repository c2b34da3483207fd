/*
 * Serializable user co-brand record holding a card type, an image, a link and an exists flag.
 */
package ru.prinelin.app.data.network.dto.profile

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class UserCoBrandDto(
  val cardType: String,
  val image: ImageDto,
  val link: String,
  val exists: Boolean
)
