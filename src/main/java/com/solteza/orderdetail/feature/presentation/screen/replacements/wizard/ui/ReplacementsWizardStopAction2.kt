/*
 * Works the same way as ReplacementsWizardStopAction1: a ComposeAction that forwards its call to
 * onStop on the bound receiver.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.PlaybackCallback

internal class ReplacementsWizardStopAction2(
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
    (receiver as PlaybackCallback).onStop()
  }
}
