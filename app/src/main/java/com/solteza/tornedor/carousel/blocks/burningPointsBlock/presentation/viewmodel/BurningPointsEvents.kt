/*
 * Marker interface implemented by BurningPointsViewModel; it declares no members.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.viewmodel

internal interface BurningPointsEvents
