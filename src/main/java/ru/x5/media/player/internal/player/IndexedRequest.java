package ru.x5.media.player.internal.player;

import unnamed.PreloadSource;
import unnamed.PreloadSourceRequest;

/**
 * Pairs a preload request with an int index. Both are fixed at construction.
 */
public final class IndexedRequest {
    public final int index;
    public final PreloadSource request;

    public IndexedRequest(int index, PreloadSourceRequest request) {
        this.index = index;
        this.request = request;
    }
}
