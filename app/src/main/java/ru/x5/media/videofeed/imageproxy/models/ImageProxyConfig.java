/*
 * Holds the image proxy settings: an on/off flag, a domain, an S3 bucket prefix and two signature
 * strings. Each field has a fixed default. The no-argument constructor applies all of the
 * defaults. The mask constructor is the path ImageProxyConfigSerializer uses to fill in whatever
 * the decoded input left out. Equality, hashing and the text form all cover the same five fields.
 */
package ru.x5.media.videofeed.imageproxy.models;

import kotlin.jvm.internal.Intrinsics;

public final class ImageProxyConfig {
	public final boolean active;
	public final String domain;
	public final String s3Bucket;
	public final String keySignature;
	public final String saltSignature;
	public static final ImageProxyConfigCompanion Companion = new ImageProxyConfigCompanion();

	public ImageProxyConfig() {
		this.active = false;
		this.domain = "images.example";
		this.s3Bucket = "s3://media/";
		this.keySignature = "";
		this.saltSignature = "";
	}

	/**
	 * Bits of presentMask mark which arguments are real: 1 is active, 2 is domain, 4 is s3Bucket,
	 * 8 is keySignature and 16 is saltSignature. A cleared bit ignores its argument and uses the
	 * default. For example, mask 6 keeps the given domain and s3Bucket but sets active to false
	 * and both signatures to "".
	 */
	public ImageProxyConfig(int presentMask, String domain, String s3Bucket, String keySignature, String saltSignature, boolean active) {
		this.active = (presentMask & 1) == 0 ? false : active;
		this.domain = (presentMask & 2) == 0 ? "images.example" : domain;
		if ((presentMask & 4) == 0) {
			this.s3Bucket = "s3://media/";
		} else {
			this.s3Bucket = s3Bucket;
		}
		if ((presentMask & 8) == 0) {
			this.keySignature = "";
		} else {
			this.keySignature = keySignature;
		}
		if ((presentMask & 16) == 0) {
			this.saltSignature = "";
		} else {
			this.saltSignature = saltSignature;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageProxyConfig)) {
			return false;
		}
		ImageProxyConfig imageProxyConfig = (ImageProxyConfig) obj;
		if (this.active != imageProxyConfig.active) {
			return false;
		}
		if (!Intrinsics.areEqual(this.domain, imageProxyConfig.domain)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.s3Bucket, imageProxyConfig.s3Bucket)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.keySignature, imageProxyConfig.keySignature)) {
			return false;
		}
		return Intrinsics.areEqual(this.saltSignature, imageProxyConfig.saltSignature);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with factor 31, starting from the active flag.
		// Unequal configs can still share a hash, but equal configs always do.
		return this.saltSignature.hashCode() + (((((Boolean.hashCode(this.active) * 31 + this.domain.hashCode()) * 31) + this.s3Bucket.hashCode()) * 31) + this.keySignature.hashCode()) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ImageProxyConfig(active=").append(this.active).append(", domain=").append(this.domain).append(", s3Bucket=");
		builder.append(this.s3Bucket).append(", keySignature=").append(this.keySignature).append(", saltSignature=");
		return builder.append(this.saltSignature).append(")").toString();
	}
}
