/*
 * Defines the app's one basket toggle definition, with JvmName fixing the class name Java callers
 * see.
 */
@file:JvmName("SuperAppFeatureTogglesContainerKt")

package com.solteza.superapp.toggles.container

import com.solteza.toggles.FeatureToggleDefinition

val superAppToggles = setOf(FeatureToggleDefinition(BASKET_TOGGLE, BASKET_TOGGLE_DESCRIPTION))
const val BASKET_TOGGLE_DESCRIPTION: String = "Basket Toggle"
const val BASKET_TOGGLE: String = "basketToggle"
