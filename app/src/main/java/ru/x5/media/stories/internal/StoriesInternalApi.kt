package ru.x5.media.stories.internal

import ru.x5.media.InternalX5MediaApi

/**
 * Маркер API для внутреннего использования внутри SDK.
 */
@InternalX5MediaApi
internal interface StoriesInternalApi
