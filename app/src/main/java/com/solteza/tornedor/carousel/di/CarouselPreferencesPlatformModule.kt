/*
 * Names the carousel preferences file and the Koin qualifier for its manager.
 */
package com.solteza.tornedor.carousel.di

const val CAROUSEL_PREFERENCES_NAME = "carousel_prefs"
