/*
 * Wraps the given address line and zip code into an AddressModel directly, with no flow involved.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.domain.models.AddressModel

internal fun getCurrentAddressAsFlow(addressLine: String, zipCode: String): AddressModel = AddressModel(
    addressLine = addressLine,
    zipCode = zipCode,
)
