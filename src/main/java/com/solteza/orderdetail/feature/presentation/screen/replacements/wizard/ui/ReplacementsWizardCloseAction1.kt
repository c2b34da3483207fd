/*
 * Wraps a bound function reference as a ComposeAction so that invoking it calls onClose on the
 * reference's receiver.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.PlaybackCallback

internal class ReplacementsWizardCloseAction1(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposeAction {

  /**
   * Throws if the receiver is null or not a PlaybackCallback.
   */
  override fun invoke() {
    (receiver as PlaybackCallback).onClose()
  }
}
