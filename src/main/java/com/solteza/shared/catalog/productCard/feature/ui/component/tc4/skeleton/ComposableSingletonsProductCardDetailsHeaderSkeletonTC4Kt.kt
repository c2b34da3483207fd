/*
 * Stores a composable lambda showing the header skeleton with an empty trailing lambda.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4.skeleton

import androidx.compose.runtime.Composable

val `lambda-43906302`: @Composable () -> Unit = { ProductCardDetailsHeaderSkeletonTC4 { } }
