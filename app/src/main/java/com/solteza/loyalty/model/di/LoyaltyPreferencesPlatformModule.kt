/*
 * Names the preferences store used by both the platform and data modules.
 */
package com.solteza.loyalty.model.di

const val LOYALTY_PREFERENCES_NAME = "loyalty_prefs"
