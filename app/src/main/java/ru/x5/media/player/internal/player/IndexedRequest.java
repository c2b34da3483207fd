/*
 * Holds a media item together with an integer index, and both fields are final and set once in the
 * constructor.
 */
package ru.x5.media.player.internal.player;

import androidx.media3.common.MediaItem;

public final class IndexedRequest {
    public final int index;
    public final MediaItem request;

    public IndexedRequest(int index, MediaItem request) {
        this.index = index;
        this.request = request;
    }
}
