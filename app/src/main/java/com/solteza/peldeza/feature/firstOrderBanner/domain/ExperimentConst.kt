/*
 * Defines a module-internal constant holding a remote experiment name.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain

internal val EXPERIMENT_NAME = "main_promocode_first_order_android"
