/*
 * True only for ClubsOfferStateMessage instances, which are exactly the values
 * NewClubsOfferStateMessageCast accepts without throwing.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.presentation.screen.base.ClubsOfferStateMessage

object NewClubsOfferStateMessagePredicate : Function1<Any, Boolean> {
  public override fun invoke(value: Any): Boolean = value is ClubsOfferStateMessage
}
