/*
 * Casts a value to ClubsOfferStateMessage; for any other type, checkNotNull throws an
 * IllegalStateException that names the value and the class.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.presentation.screen.base.ClubsOfferStateMessage

object NewClubsOfferStateMessageCast : Function1<Any, ClubsOfferStateMessage> {
  public override fun invoke(value: Any): ClubsOfferStateMessage = checkNotNull(value as?
      ClubsOfferStateMessage) {
    "Value ${value} is not an instance of ${ClubsOfferStateMessage::class}"
  }
}
