@file:JvmName("StoriesDefaultsKt")

package ru.x5.media.stories

import unnamed.ps10

// Набор текстовых стилей, из которого берутся стили сториз по умолчанию.
internal val textStyles =
    ps10()
