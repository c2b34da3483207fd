/*
 * Wraps a one-argument callback on a product sum label context that routes to one of two optional
 * handlers depending on whether a money value was supplied. The FunctionReferenceImpl metadata
 * only describes the reference; invoke does the routing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

internal class FirstPriceBusiness1(
    val presence: unnamed.Money?,
    val whenPresent: Function1<unnamed.ProductSumLabelContext, Unit>?,
    val whenAbsent: Function1<unnamed.ProductSumLabelContext, Unit>?,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    unnamed.AppUiUtils2::class.java,
    "invokeFirstColumnBusiness",
    "FirstPrice_1L3SqHY\$invokeFirstColumnBusiness(Lcom/solteza/entities/price/Price;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/solteza/shared/catalog/productCard/feature/ui/component/price/ProductSumLabelBottomSheetContext;)V",
    0
),
    Function1<unnamed.ProductSumLabelContext, Unit> {
    override fun invoke(context: unnamed.ProductSumLabelContext) {
        // A non-null presence selects whenPresent, otherwise whenAbsent; if the chosen handler is
        // null, the call does nothing and the other handler is not tried.
        if (this.presence != null) this.whenPresent?.invoke(context) else this.whenAbsent?.invoke(
            context
        )
    }
}
