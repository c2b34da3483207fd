/*
 * Returns a reference to onItemSelected, the same target as the carousel variant.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails

import unnamed.CompositeScreen

fun CompositeScreen.gridItemSelectedRef() = ::onItemSelected
