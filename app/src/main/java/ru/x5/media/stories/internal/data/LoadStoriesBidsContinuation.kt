package ru.x5.media.stories.internal.data
