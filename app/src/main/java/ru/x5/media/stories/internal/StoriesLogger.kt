package ru.x5.media.stories.internal

import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.X5MediaLogger

/**
 * Singleton that forwards every call to a DefaultX5MediaLogger tagged "X5MediaStories".
 */
object StoriesLogger : X5MediaLogger by DefaultX5MediaLogger("X5MediaStories")
