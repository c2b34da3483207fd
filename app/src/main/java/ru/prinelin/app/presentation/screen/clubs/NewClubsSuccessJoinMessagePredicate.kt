/*
 * True only for NewClubSuccessJoinMessage instances, which are exactly the values
 * NewClubsSuccessJoinMessageCast accepts without throwing.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.presentation.screen.base.NewClubSuccessJoinMessage

object NewClubsSuccessJoinMessagePredicate : Function1<Any, Boolean> {
  public override fun invoke(value: Any): Boolean = value is NewClubSuccessJoinMessage
}
