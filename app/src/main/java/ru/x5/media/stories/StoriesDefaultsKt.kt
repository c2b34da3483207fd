@file:JvmName("StoriesDefaultsKt")

package ru.x5.media.stories

import androidx.compose.material3.Typography

// Набор текстовых стилей, из которого берутся стили сториз по умолчанию.
internal val textStyles =
    Typography()
