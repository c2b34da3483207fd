package com.solteza.food.mono.feature.seriesfeed

import androidx.compose.runtime.MutableState
import ru.x5.media.videofeed.ui.VideoFeedClipInfo
import ru.x5.media.videofeed.ui.VideoFeedDataHolder

internal  fun syncFeedItems(
  clips: List<VideoFeedClipInfo>,
  dataHolder: VideoFeedDataHolder,
  lastSentIds: MutableState<List<String>>,
) {
  val newIds = clips.map { it.clipId }
  val prev = lastSentIds.value

  when {
    newIds.isEmpty() -> {
      // Empty list — there is no clip to position on, nothing to send. The last sent ids are kept,
      // so a brief empty state does not force the next push to reset the feed
      return
    }
    // For a non-empty new list, a reset happens whenever the previous ids are not a prefix of the new ones. A shorter list
    // also counts, because take returns fewer ids. For example, [a,b] followed by [a,c] resets.
    prev.isEmpty() || newIds.take(prev.size) != prev -> {
      // Полная замена (первый пуш или переключение категории) — сбрасываем фид и перепозиционируем
      dataHolder.resetClips(newIds.last(), clips)
    }
    newIds.size > prev.size -> {
      // Новые элементы добавились — addClips, плавающий буфер не рвём
      dataHolder.submitClips(clips.drop(prev.size))
    }
    else -> {
      // Список не изменился — отправлять нечего
    }
  }

  lastSentIds.value = newIds
}
