/*
 * Lets tests swap in canned responses: keyed fixtures are merged into one composite responder, or
 * a responder is set directly, each under one lock.
 */
package ru.x5.media.images

import ru.x5.media.InternalX5MediaApi

@InternalX5MediaApi
public object X5ImagesTestHooks {
    @Volatile
    public var responder: X5ImagesTestResponder? = null
        private set

    private val lock = Any()
    private val fixtures = linkedMapOf<String, X5ImagesTestResponder>()

    public fun registerFixtureResponder(key: String, fixture: X5ImagesTestResponder) {
        synchronized(lock) {
            fixtures[key] = fixture
            responder = CompositeTestResponder(fixtures.values.toList())
        }
    }

    public fun setResponder(value: X5ImagesTestResponder?) {
        synchronized(lock) {
            // Any later fixture registration replaces this responder with a composite built only
            // from fixtures added after this call.
            fixtures.clear()
            responder = value
        }
    }
}
