/*
 * Interface that declares no methods; AdsPlatformMetadataAdapter implements it.
 */
package ru.x5.media.ads.internal.platform;

public interface AdsPlatformProvider {
}
