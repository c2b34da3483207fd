/*
 * Two display modes for a screen: still loading, or showing its content.
 */
package com.solteza.superapp.thirdLevelCatalog.presentation.model

enum class ScreenState { LOADING, CONTENT }
