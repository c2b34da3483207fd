package com.solteza.order.model

import unnamed.BasketState2

// Yields the second state only when it equals the first one.
internal class OrderStatePublicationMatcher : suspend (BasketState2, BasketState2) -> BasketState2? {

    /**
     * Matching uses equals(), not identity; any unequal pair gives null.
     */
    override suspend operator fun invoke(first: BasketState2, second: BasketState2): BasketState2? =
            second.takeIf { it == first }

}
