/*
 * Declares an empty internal interface for the carousel package.
 */
package ru.x5.media.presentation.ui.carousel

internal interface CarouselCallback
