package ru.prinelin.app2.presentation.onlinestore.cart

open class InputFiled(
    override val id: Int,
    var value: String = "",
    private var message: String? = "",
    var accepted: Boolean = false,
    var error: String? = null,
    var editable: Boolean = true
) : ItemCart {

    // Reading the flag consumes it, so the keyboard is shown only once
    var needKeyBoardShow: Boolean = false
        get() {
            val needShow = field
            field = false
            return needShow
        }
        private set

    /**
     * Arms the one-shot flag. The next read returns true, and later reads return false until it is
     * armed again.
     */
    fun oneKeyBoardShow() {
        needKeyBoardShow = true
    }
}
