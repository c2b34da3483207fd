package ru.x5.media.videofeed.imageproxy.models;

import kotlinx.serialization.KSerializer;

import unnamed.NotNullMarker;

public final class ImageProxyConfigCompanion {
	@NotNullMarker
	public final KSerializer<ImageProxyConfig> serializer() {
		return ImageProxyConfigSerializer.INSTANCE;
	}
}
