/*
 * Returns a reference to onIncrement, despite the header name, from a CompositeScreen receiver.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

fun CompositeScreen.bottomSheetHeaderRef() = ::onIncrement
