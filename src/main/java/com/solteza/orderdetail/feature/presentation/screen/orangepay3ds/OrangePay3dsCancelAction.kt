/*
 * Function object that, when invoked with no arguments, calls action on the receiver's controller.
 */
package com.solteza.orderdetail.feature.presentation.screen.orangepay3ds

import unnamed.ItemEditorProvider

class OrangePay3dsCancelAction(
    private val receiver: ItemEditorProvider,
) : () -> Unit {
    override fun invoke() {
        receiver.controller.action()
    }
}
