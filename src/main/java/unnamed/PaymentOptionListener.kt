/*
 * Only onConfirm must be implemented; selection, cancel and dismiss default to doing nothing.
 */
package unnamed

import ru.prinelin.app.domain.model.payment.PaymentOption

public interface PaymentOptionListener {

    fun onSelected(option: PaymentOption) {
    }

    fun onConfirm(option: PaymentOption)

    fun onCancel() {
    }

    fun onDismiss() {
    }

}
