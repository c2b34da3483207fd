/*
 * Exposes the single ImageProxyConfigSerializer instance as the serializer for ImageProxyConfig.
 */
package ru.x5.media.videofeed.imageproxy.models;


import kotlinx.serialization.KSerializer;


public final class ImageProxyConfigCompanion {
	public final KSerializer<ImageProxyConfig> serializer() {
		return ImageProxyConfigSerializer.INSTANCE;
	}
}
