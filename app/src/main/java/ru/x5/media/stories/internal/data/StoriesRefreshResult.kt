package ru.x5.media.stories.internal.data

import ru.x5.media.stories.internal.domain.model.SdkRuntimeConfig
import ru.x5.media.stories.internal.domain.model.StoriesPayload

/** The loaded stories and the runtime config they were loaded with. */
internal data class StoriesRefreshResult(
    val payload: StoriesPayload,
    val runtimeConfig: SdkRuntimeConfig,
)
