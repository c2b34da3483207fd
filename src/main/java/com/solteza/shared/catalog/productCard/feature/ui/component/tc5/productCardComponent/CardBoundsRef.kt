/*
 * Returns a reference to onCardBoundsChanged from a MainCardCallbacks receiver, usable as a
 * callback.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.MainCardCallbacks

fun MainCardCallbacks.cardBoundsRef() = ::onCardBoundsChanged
