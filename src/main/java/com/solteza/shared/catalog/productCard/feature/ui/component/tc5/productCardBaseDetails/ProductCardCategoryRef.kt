/*
 * Returns a reference to onCategoryChanged from a CompositeScreen receiver, usable as a callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails

import unnamed.CompositeScreen

fun CompositeScreen.categoryChangedRef() = ::onCategoryChanged
