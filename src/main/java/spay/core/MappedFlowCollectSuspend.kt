/*
 * Collects the mapping flow into an EmitHandler built around the offer details fragment,
 * suspending the caller during collection.
 */
package spay.core

import unnamed.EmitHandler
import unnamed.MappingFlow3
import unnamed.OfferDetailsFragment
import unnamed.ProductCardScope

class MappedFlowCollectSuspend(
    val flow: MappingFlow3,
    val source: OfferDetailsFragment,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        flow.collect(EmitHandler(source, 29))
    }
}
