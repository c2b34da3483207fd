/*
 * Carries what a screen transition needs: the element bounds, a preview image URL and a clip id.
 */
package ru.x5.media.videofeed.internal;

import ru.x5.media.videofeed.ui.transition.ElementBounds;

import unnamed.EqualityUtils;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

public final class TransitionData {
	public final ElementBounds bounds;
	public final String previewUrl;
	public final String clipId;

	public TransitionData(ElementBounds bounds, String previewUrl, String clipId) {
		// getClass is used as a null check on previewUrl and clipId, which throw
		// NullPointerException here. bounds is stored without any check.
		previewUrl.getClass();
		clipId.getClass();
		this.bounds = bounds;
		this.previewUrl = previewUrl;
		this.clipId = clipId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof TransitionData) {
				TransitionData transitionData = (TransitionData) obj;
				// bounds is compared with its own equals, which throws if this instance's bounds
				// is null. Both strings go through EqualityUtils.safeEquals.
				return this.bounds.equals(transitionData.bounds) && EqualityUtils.safeEquals(this.previewUrl, transitionData.previewUrl) && EqualityUtils.safeEquals(this.clipId, transitionData.clipId);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.clipId.hashCode() + ValueHelpers.hashWithString(this.bounds.hashCode() * 31, 31, this.previewUrl);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TransitionData(bounds=");
		sb.append(this.bounds);
		sb.append(", previewUrl=");
		sb.append(this.previewUrl);
		sb.append(", clipId=");
		return ToStringHelpers.appendTwoStringsToString(sb, this.clipId, ")");
	}
}
