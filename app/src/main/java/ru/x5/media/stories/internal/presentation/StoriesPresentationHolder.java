/*
 * Empty type with no fields, constructors or methods of its own.
 */
package ru.x5.media.stories.internal.presentation;

public final class StoriesPresentationHolder {}
