/*
 * Empty type with no members; the callback dispatcher keeps one static instance of it.
 */
package ru.x5.media.stories.internal.presentation;

public final class CallbackPixelKeys {}
