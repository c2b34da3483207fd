/*
 * Exception passed to the performance listener when product card opening times out.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel.observability

import unnamed.Immutable

@Immutable
class ProductCardOpeningTimeoutException(
    message: String,
) : Exception(message)
