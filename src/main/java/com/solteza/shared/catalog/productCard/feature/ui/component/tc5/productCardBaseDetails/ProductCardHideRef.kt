/*
 * Returns a reference to onHide from a CompositeScreen receiver, usable as a callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails

import unnamed.CompositeScreen

fun CompositeScreen.hideCallbackRef() = ::onHide
