/*
 * Casts a value to NewClubSuccessJoinMessage; for any other type, checkNotNull throws an
 * IllegalStateException that names the value and the class.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.presentation.screen.base.NewClubSuccessJoinMessage

object NewClubsSuccessJoinMessageCast : Function1<Any, NewClubSuccessJoinMessage> {
  public override fun invoke(value: Any): NewClubSuccessJoinMessage = checkNotNull(value as?
      NewClubSuccessJoinMessage) {
    "Value ${value} is not an instance of ${NewClubSuccessJoinMessage::class}"
  }
}
