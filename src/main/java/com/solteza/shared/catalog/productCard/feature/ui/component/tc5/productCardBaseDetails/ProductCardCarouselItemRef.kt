/*
 * Returns a reference to onItemSelected from a CompositeScreen receiver, for passing as a
 * callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails

import unnamed.CompositeScreen

fun CompositeScreen.carouselItemSelectedRef() = ::onItemSelected
