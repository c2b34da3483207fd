/*
 * A four-argument j3f callback that only checks its arguments: it casts each one, unboxes the
 * index and flag, rejects a null id or type, and returns k120.a whichever kind it was built with.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.videofeed.domain.model.MaterialType;

import unnamed.j3f;
import unnamed.k120;

public final class VideoFeedActionHandler implements j3f {
    public final byte kind;

    @Override
    public final Object B(Object idArg, Object indexArg, Object typeArg, Object flagArg) {
        k120 unit = k120.a;
        String id = (String) idArg;
        ((Integer) indexArg).intValue();
        MaterialType type = (MaterialType) typeArg;
        ((Boolean) flagArg).booleanValue();
        // Both branches run the same checks, so kind only tells instances apart.
        switch (this.kind) {
            case 0:
                id.getClass();
                type.getClass();
                return unit;
            default:
                id.getClass();
                type.getClass();
                return unit;
        }
    }

    public VideoFeedActionHandler(byte b) {
        this.kind = b;
    }
}
