/*
 * Supplies decoder lists for a MIME type. It checks the manager's disabledCodecs set before
 * querying DecoderLookup, then reorders what the lookup finds.
 */
package ru.x5.media.player.internal.player;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.DecoderInfosProvider;
import unnamed.DecoderLookup;
import unnamed.DecoderQuery;

public final class HardwareFirstCodecSelector implements DecoderQuery, DecoderInfosProvider {
    /**
     * Stored as Object but read as a VideoPreloadManager, so any other type fails with
     * ClassCastException on the first query.
     */
    public final Object manager;

    public HardwareFirstCodecSelector(Object manager) {
        this.manager = manager;
    }

    // Disabled MIME types get no decoders; the rest are sorted in descending order.
    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil$DecoderQueryException {
        VideoPreloadManager videoPreloadManager = (VideoPreloadManager) this.manager;
        // A null mimeType throws NullPointerException here, before the disabled set is consulted.
        mimeType.getClass();
        if (videoPreloadManager.disabledCodecs.contains(mimeType)) {
            return EmptyList.INSTANCE;
        }
        // The lookup runs only for enabled types, and a null result throws NullPointerException at
        // the next line.
        List list = DecoderLookup.find(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        list.getClass();
        return kotlin.collections.a.f1((Iterable) list, new VideoPreloadManager$hardwareFirstCodecSelector$lambda$0$$inlined$sortedByDescending$1());
    }
}
