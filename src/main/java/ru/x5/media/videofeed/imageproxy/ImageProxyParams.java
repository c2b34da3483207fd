/*
 * Bundles the four strings that configure an image proxy with a per-instance cache. The cache
 * starts as an empty insertion-ordered map. None of the arguments are checked, so any of them may
 * be null.
 */
package ru.x5.media.videofeed.imageproxy;

import java.util.LinkedHashMap;

/**
 * Параметры прокси изображений.
 */

public final class ImageProxyParams {
	public final String key;
	public final String domain;
	public final String secret;
	public final String salt;
	/**
	 * A new, empty map is created for each instance, so separate instances never share cache
	 * entries.
	 */
	public final LinkedHashMap cache;
	
	public ImageProxyParams(String key, String domain, String secret, String salt) {
		java.util.LinkedHashMap cache = new java.util.LinkedHashMap();
		this.key = key;
		this.domain = domain;
		this.secret = secret;
		this.salt = salt;
		this.cache = cache;
	}
}
