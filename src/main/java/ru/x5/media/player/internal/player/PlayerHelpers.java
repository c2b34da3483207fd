/*
 * Declares an empty final class that has no fields or methods.
 */
package ru.x5.media.player.internal.player;

public final class PlayerHelpers {}
