/*
 * Groups the clips of a video feed under a clip id. Equality and hashing cover both fields.
 */
package ru.x5.media.videofeed.internal;

import java.util.List;

import unnamed.EqualityUtils;
import unnamed.InlineHelpers;

public final class VideoFeedEntry {
	public final String clipId;
	public final List clips;

	public VideoFeedEntry(String clipId, List clips) {
		// Only clipId is null-checked here. clips is stored as given, and equals, hashCode and
		// toString all dereference it.
		clipId.getClass();
		this.clipId = clipId;
		this.clips = clips;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof VideoFeedEntry) {
				VideoFeedEntry videoFeedEntry = (VideoFeedEntry) obj;
				if (EqualityUtils.safeEquals(this.clipId, videoFeedEntry.clipId) && this.clips.equals(videoFeedEntry.clips)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// clipId's hash times 31 plus the list's hash, so the result follows the list's element
		// order and contents.
		return this.clips.hashCode() + (this.clipId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return InlineHelpers.concatWithList("VideoFeedEntry(clipId=", this.clipId, ", clips=", ")", this.clips);
	}
}
