/*
 * Declares an empty final class in the overlay package with no fields or methods.
 */
package ru.x5.media.stories.internal.ui.overlay;

public final class OverlayStub {}
