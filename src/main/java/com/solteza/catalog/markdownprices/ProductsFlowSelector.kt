/*
 * Combines a refresh signal with the selected location and returns the location unchanged.
 */
package com.solteza.catalog.markdownprices

import unnamed.SelectedLocation

private fun selectProductsState(refresh: Unit, value: SelectedLocation?): SelectedLocation? = value
