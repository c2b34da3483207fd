package ru.x5.media.images

/** A started image load that can be cancelled. */
public fun interface X5ImagesCancellable {
    public fun cancel()
}
