/*
 * Stores a preview lambda that renders AgeRestrictionBottomSheetTCX, passing two empty callbacks.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.runtime.Composable

val AgeRestrictionBottomSheetTCXPreview: @Composable () -> Unit = { AgeRestrictionBottomSheetTCX({}, {}) }
