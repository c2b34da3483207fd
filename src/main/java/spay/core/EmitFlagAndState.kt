/*
 * A callable that marks the store's biometric state as enabled and then publishes a new Event4
 * value on the store's flow.
 */
package spay.core

import unnamed.BiometricState
import unnamed.BiometricToggleStore
import unnamed.Event4
import unnamed.LabelCollector

/**
 * Включает флаг и отправляет новое состояние.
 */
class EmitFlagAndState(val viewModel: BiometricToggleStore) : () -> Unit {
  /**
   * Throws ClassCastException if biometricState is not a BiometricState.
   */
  override fun invoke() {
    (viewModel.biometricState as BiometricState).enabled = true
    // The flag is set first, so it is already true when this value is published.
    viewModel.flow.value = Event4(LabelCollector) } }
