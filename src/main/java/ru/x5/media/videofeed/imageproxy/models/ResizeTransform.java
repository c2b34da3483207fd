/*
 * Builds the resize segment of an image proxy URL from a target size and a resize mode.
 */
package ru.x5.media.videofeed.imageproxy.models;

public final class ResizeTransform implements ImageSource {
	public final Size size;
	public final ResizeMode mode;

	public ResizeTransform(Size size, ResizeMode resizeMode) {
		this.size = size;
		this.mode = resizeMode;
	}

	@Override
	public final String getUrl() {
		StringBuilder sb = new StringBuilder("resize:");
		ResizeMode resizeMode = this.mode;
		sb.append(resizeMode.value);
		Size size = this.size;
		StringBuilder dimensions = new StringBuilder(":");
		dimensions.append(size.width);
		dimensions.append(":");
		dimensions.append(size.height);
		sb.append(dimensions.toString());
		if (resizeMode == ResizeMode.AUTO) {
			sb.append(":false");
		}
		return sb.toString();
	}
}
