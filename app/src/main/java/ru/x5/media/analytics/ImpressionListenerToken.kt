package ru.x5.media.analytics

/** Returned by [ImpressionScope.addOnImpressionListener]; [cancel] removes the listener. */
public fun interface ImpressionListenerToken {
    public fun cancel()
}
