/*
 * Declares a suspending use case that updates the active order card, given a source.
 */
package com.solteza.orderdetail.feature.domain.activeorder

interface UpdateActiveOrderCardUseCase {
    suspend operator fun invoke(source:String)
}
