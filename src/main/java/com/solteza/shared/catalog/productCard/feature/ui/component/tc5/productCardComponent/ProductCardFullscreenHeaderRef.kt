/*
 * Returns a reference to onIncrement, the same target as the bottom sheet header reference.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

fun CompositeScreen.fullscreenHeaderRef() = ::onIncrement
