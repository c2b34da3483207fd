/*
 * Reloads through reload2 with the new address details, null included.
 */
package com.solteza.catalog.corners.productswithchips

import unnamed.AddressDetails

internal fun ProductsWithChipsViewModel.onAppModeChanged(details: AddressDetails?) = reload2(details)
