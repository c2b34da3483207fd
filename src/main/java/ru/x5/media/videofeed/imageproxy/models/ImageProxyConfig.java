package ru.x5.media.videofeed.imageproxy.models;

import unnamed.EqualityUtils;
import unnamed.ValueHelpers;
import unnamed.ImmutableMarker;
import unnamed.WithSerializer;
import unnamed.NotNullMarker;
import unnamed.ToStringHelpers;

@WithSerializer
@ImmutableMarker
public final class ImageProxyConfig {
	public final boolean active;
	public final String domain;
	public final String s3Bucket;
	public final String keySignature;
	public final String saltSignature;

	@NotNullMarker
	public static final ImageProxyConfigCompanion Companion = new ImageProxyConfigCompanion();

	public ImageProxyConfig() {
		this.active = false;
		this.domain = "images.example";
		this.s3Bucket = "s3://media/";
		this.keySignature = "";
		this.saltSignature = "";
	}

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
		if (!EqualityUtils.safeEquals(this.domain, imageProxyConfig.domain)) {
			return false;
		}
		if (!EqualityUtils.safeEquals(this.s3Bucket, imageProxyConfig.s3Bucket)) {
			return false;
		}
		if (!EqualityUtils.safeEquals(this.keySignature, imageProxyConfig.keySignature)) {
			return false;
		}
		return EqualityUtils.safeEquals(this.saltSignature, imageProxyConfig.saltSignature);
	}

	@Override
	public final int hashCode() {
		return this.saltSignature.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Boolean.hashCode(this.active) * 31, 31, this.domain), 31, this.s3Bucket), 31, this.keySignature);
	}

	@Override
	public final String toString() {
		StringBuilder sbNewStringBuilderBooleanStrings = ToStringHelpers.newStringBuilderBooleanStrings("ImageProxyConfig(active=", this.active, ", domain=", this.domain, ", s3Bucket=");
		ValueHelpers.appendStrings(sbNewStringBuilderBooleanStrings, this.s3Bucket, ", keySignature=", this.keySignature, ", saltSignature=");
		return ToStringHelpers.appendTwoStringsToString(sbNewStringBuilderBooleanStrings, this.saltSignature, ")");
	}
}
