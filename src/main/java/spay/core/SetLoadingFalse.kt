/*
 * A callable that lowers sendEnabled, the flag InputSubmitHandler raises before it submits a phone
 * number.
 */
package spay.core

import unnamed.SPayAuthViewModel

/**
 * Сбрасывает флаг sendEnabled (sendEnabled=false).
 */
class SetLoadingFalse(val viewModel: SPayAuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendEnabled.value = false
    }
}
