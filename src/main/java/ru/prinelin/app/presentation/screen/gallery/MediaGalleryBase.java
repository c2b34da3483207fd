/*
 * Declares an empty abstract base class in the gallery package.
 */
package ru.prinelin.app.presentation.screen.gallery;

public abstract class MediaGalleryBase {}
