/*
 * Pairs a URL string with a flag that tells whether the URL is signed. Two values are equal only
 * when both fields match.
 */
package ru.x5.media.videofeed.imageproxy.models;

import unnamed.BuilderHelpers;

public final class ImageUrl {
	public final String url;
	public final boolean isSignedUrl;

	public ImageUrl(String url, boolean isSignedUrl) {
		this.url = url;
		this.isSignedUrl = isSignedUrl;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ImageUrl) {
				ImageUrl that = (ImageUrl) o;
				// url is dereferenced directly, so a null url makes equals throw.
				return this.url.equals(that.url) && this.isSignedUrl == that.isSignedUrl;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The URL hash is multiplied by 31, then Boolean.hashCode adds 1231 for true or 1237 for
		// false. Two URLs that differ only in the flag therefore hash 6 apart.
		return Boolean.hashCode(this.isSignedUrl) + (this.url.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return BuilderHelpers.concatWithBoolean("ImageUrl(url=", this.url, ", isSignedUrl=", this.isSignedUrl, ")");
	}
}
