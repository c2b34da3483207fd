/*
 * Declares an empty final class with no fields, constructors or methods beyond the default.
 */
package ru.x5.media.ads.internal.data.network;

public final class NetworkPlaceholder {
}
