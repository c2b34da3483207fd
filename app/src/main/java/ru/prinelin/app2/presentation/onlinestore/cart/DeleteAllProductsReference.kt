/*
 * Wraps the presenter in a bound, zero-argument function reference so that calling it runs
 * deleteAllProducts on that presenter. The name, owner and signature members describe the target
 * method to Kotlin reflection.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DeleteAllProductsReference(presenter: OnlineStoreCartPresenter) :
    FunctionReference(0, presenter) {

    /**
     * The presenter passed to the constructor is held as the bound receiver, so the cast here only
     * recovers that same object.
     */
    operator fun invoke() { (this.receiver as OnlineStoreCartPresenter).deleteAllProducts() }

    override val name: String
        get() = "deleteAllProducts"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(OnlineStoreCartPresenter::class.java)

    /**
     * In JVM descriptor form, this means a method that takes no arguments and returns void.
     */
    override fun getSignature(): String = "deleteAllProducts()V"
}
