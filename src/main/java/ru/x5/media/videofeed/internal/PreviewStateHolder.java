/*
 * A single static holder shared by all callers, created once when the class is first loaded.
 */
package ru.x5.media.videofeed.internal;

import androidx.compose.runtime.k;

import unnamed.MutableHolder;

public abstract class PreviewStateHolder {
	public static final MutableHolder state = k.g(null);
}
