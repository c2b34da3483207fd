/*
 * Returns a reference to onStepperClick from a CompositeScreen receiver, usable as a callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

fun CompositeScreen.bottomSheetStepperRef() = ::onStepperClick
