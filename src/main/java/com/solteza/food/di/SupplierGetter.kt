/*
 * Adapts a StringSupplier to a Kotlin function type, returning whatever its get() yields.
 */
package com.solteza.food.di

import unnamed.StringSupplier

@Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
)
internal class SupplierGetter(
    private val receiver: StringSupplier,
) : () -> String? {

    override fun invoke(): String? = receiver.get()
}
