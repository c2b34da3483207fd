/*
 * Bundles an amount with a loading flag and the coroutine Job behind it.
 */
package com.solteza.shoppinglist.api.model

import kotlinx.coroutines.Job

data class AmountOperation(

    val amount: Double,

    val isLoading: Boolean,

    val job: Job
) {

}
