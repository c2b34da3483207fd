/*
 * Declares a sealed interface whose implementations form a closed set of screen states.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel

sealed interface ScreenState2
