/*
 * An empty final class that declares no fields, constructors or methods.
 */
package ru.x5.media.analytics.internal.advertising;

public final class AdvertisingIdHolder {
}
