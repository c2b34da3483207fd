package ru.x5.media.player

/** A subscription handle: [cancel] ends it (see [collectOnMain]). */
public interface Cancellable {
    public fun cancel()
}
