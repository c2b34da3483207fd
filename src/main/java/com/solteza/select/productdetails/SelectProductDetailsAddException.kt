/*
 * Signals a failed cart modification while adding a product from the details screen.
 */
package com.solteza.select.productdetails

import unnamed.siy

@siy
class SelectProductDetailsAddException(
    message: String
) : IllegalStateException(message)
