/*
 * Returns a reference to onStepperClick, the same target as the other stepper references.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

fun CompositeScreen.bottomSheetStepper2Ref() = ::onStepperClick
