/*
 * Asks the stored responders for a url in list order and returns the first non-null byte array, so
 * earlier entries take precedence.
 */
package ru.x5.media.images;

import java.util.List;

/** Композитный ответчик: первый источник, отдавший байты, побеждает. */
public final class CompositeTestResponder implements X5ImagesTestResponder {
    public final List<X5ImagesTestResponder> responders;

    public CompositeTestResponder(List<X5ImagesTestResponder> responders) {
        this.responders = responders;
    }

    @Override
    public final byte[] respond(String url) {
        X5ImagesTestHooks hooks = X5ImagesTestHooks.INSTANCE;
        url.getClass();
        for (X5ImagesTestResponder responder : this.responders) {
            byte[] bytes = responder.respond(url);
            if (bytes != null) {
                return bytes;
            }
        }
        // Reached with an empty list or when every responder returns null.
        return null;
    }
}
