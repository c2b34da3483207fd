/*
 * Turns a GreenBlockV2Handler receiver into a (CategorySelectionType, String) function that
 * forwards each category choice to its onCategorySelected.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.CategorySelectionType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class GreenBlockV2ContentCategorySelect(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (CategorySelectionType, String) -> Unit {
    /**
     * Both arguments pass through unchanged, and a receiver that is not a GreenBlockV2Handler
     * makes the cast throw.
     */
    override fun invoke(categoryType: CategorySelectionType, categoryValue: String) {
        (receiver as GreenBlockV2Handler).onCategorySelected(categoryType = categoryType, categoryValue = categoryValue)
    }
}
