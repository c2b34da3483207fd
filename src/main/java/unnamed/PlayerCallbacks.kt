/*
 * Callbacks for close, messages, retry, continue and back navigation, plus changes to tip amount,
 * the switch and tip selection, each tip call carrying a member and an optional QR code id.
 */
package unnamed

interface PlayerCallbacks {
    fun onClose()

    fun onMessage(msg: String?)

    fun onRetry()

    fun onContinue()

    fun onBackPressed()

    fun onTipAmountChanged(member: TipsMember?, progress: Int, fromUser: Boolean, qrCodeId: String?)

    fun onSwitchChanged(isChecked: Boolean)

    fun onTipSelected(member: TipsMember?, isChecked: Boolean, qrCodeId: String?)
}
