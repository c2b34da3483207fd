/*
 * Names the shape of a no-argument suspending action that returns nothing.
 */
package ru.x5.media.stories.internal.data.network.prebid

typealias PrebidSuspendLambda = suspend () -> Unit
