/*
 * Returns a reference to onStepperClick, shared with both bottom sheet stepper references.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

fun CompositeScreen.clubStepperRef() = ::onStepperClick
