/*
 * Closes a modal by clearing its visibility flag through a no-argument function; the reference
 * metadata is fixed here, not supplied by the caller.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

internal class ProductCardCloseModal(val modalVisible: unnamed.MutableHolder<Boolean>) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        0,
        unnamed.AppUiUtils2::class.java,
        "onCloseModal",
        "ProductCardDetailsViewTC4\$onCloseModal(Landroidx/compose/runtime/MutableState;)V",
        0
    ), unnamed.ZeroArgFunction2 {
    override fun invoke() {
        // Only ever writes false, so repeated calls are harmless and never reopen the modal.
        modalVisible.value = false
    }
}
