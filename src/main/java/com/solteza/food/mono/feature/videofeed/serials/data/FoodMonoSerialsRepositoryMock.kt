/*
 * Serves generated serial and playlist data after a fixed 1.5-second delay, in the shape of a
 * remote source. Content is built deterministically from the requested id by buildSerial and
 * buildPlaylist, which derive season and video ids by multiplying the parent id. Ids 99 and 299
 * fail on their first request per instance and succeed afterward, tracked in two sets, so retry
 * handling can be exercised. Non-positive ids and ids in the LongIdSets unknown sets throw
 * IllegalArgumentException instead of returning a failed Result.
 */
package com.solteza.food.mono.feature.videofeed.serials.data

import kotlinx.coroutines.delay

internal class FoodMonoSerialsRepositoryMock : unnamed.TimedSuspendApi {
    // Id, для которых первый запрос уже завершился ошибкой.
    private val failedSerialIds = LinkedHashSet<Long>()
    /**
     * Same first-failure bookkeeping for playlist ids; both sets live as long as this instance, so
     * a new instance fails again on its first request.
     */
    private val failedPlaylistIds = LinkedHashSet<Long>()

    override suspend fun getSerialEpisodes(id: Long): Result<unnamed.FoodMonoSerialRaw> {
        // The delay comes before any branch, so failing calls also wait 1500 ms before throwing.
        delay(1500)
        val serial = when (id) {
            // After its first failing call, id 99 returns a serial built with id 10, so its
            // seasons and videos carry id 10's derived ids, not 99's.
            99L -> {
                throwOnFirstRequest(failedSerialIds, id)
                buildSerial(seasonsCount = 4, targetVideoTitle = MOCK_HEROINE_VIDEO_TITLE, id = 10)
            }

            10L, 1L -> buildSerial(
                seasonsCount = 4,
                targetVideoTitle = MOCK_HEROINE_VIDEO_TITLE,
                id = id
            )

            // Id 11 gets nine seasons and no target title, so its first episode keeps the regular
            // rotating title.
            11L -> buildSerial(seasonsCount = 9, targetVideoTitle = null, id = id)

            // Ids 20 and 2 return one non-serial season numbered 10 with eight videos; for id 20
            // the season id is 2001 and episode 3 has id 200003 and lasts 30 seconds.
            20L, 2L -> {
                val seasons = listOf(
                    unnamed.FoodMonoSeasonRaw(
                        id = id * 100 + 1,
                        number = 10,
                        videos = (1..8).map { episode ->
                            unnamed.FoodMonoVideoRaw(
                                title = titles[episode % titles.size],
                                previewUrl = PREVIEW_URL,
                                id = id * 10_000 + episode,
                                durationSeconds = episode * 10L
                            )
                        }
                    )
                )
                unnamed.FoodMonoSerialRaw(id, "Сотрудник месяца", false, seasons)
            }

            else -> {
                // Any other positive id that is not listed as unknown gets the default four-season
                // serial.
                if (id <= 0 || id in unnamed.LongIdSets.unknownSerialIds) {
                    throw IllegalArgumentException("Unknown mock serial id: $id")
                }
                buildSerial(seasonsCount = 4, targetVideoTitle = MOCK_HEROINE_VIDEO_TITLE, id = id)
            }
        }
        return Result.success(serial)
    }

    override suspend fun getPlaylistVideos(id: Long): unnamed.FoodMonoPlaylist {
        delay(1500)
        val playlist = when (id) {
            201L, 42L, 43L -> buildPlaylist(id)
            // The retry succeeds with playlist 201's content, so the returned playlistId is 201
            // rather than 299.
            299L -> {
                throwOnFirstRequest(failedPlaylistIds, id)
                buildPlaylist(201L)
            }

            else -> {
                if (id <= 0 || id in unnamed.LongIdSets.unknownPlaylistIds) {
                    throw IllegalArgumentException("Unknown mock playlist id: $id")
                }
                buildPlaylist(id)
            }
        }
        // Two extra videos are appended after the twelve generated ones, giving fourteen, and each
        // is reduced to title, preview URL and id, dropping the duration.
        return unnamed.FoodMonoPlaylist(
            playlistId = playlist.playlistId,
            videos = (playlist.videos + listOf(
                unnamed.ExtraPlaylistVideo(23),
                unnamed.ExtraPlaylistVideo(24)
            )).map { video ->
                unnamed.FoodMonoPlaylistVideo(video.title, video.previewUrl, video.id)
            }
        )
    }

    private fun buildSerial(
        seasonsCount: Int,
        targetVideoTitle: String?,
        id: Long
    ) =
        unnamed.FoodMonoSerialRaw(
            id = id,
            title = "Галина Ивановна",
            isSerial = true,
            seasons = (1..seasonsCount).map { seasonNumber ->
                unnamed.FoodMonoSeasonRaw(
                    id = id * 100 + seasonNumber,
                    number = seasonNumber * 10L,
                    videos = (1..6).map { episode ->
                        unnamed.FoodMonoVideoRaw(
                            title = if (seasonNumber == 1 && episode == 1) {
                                // Only season 1 episode 1 can take the target title; when it is
                                // null the rotating title at index (1*6+1)%10 = 7 is used.
                                targetVideoTitle ?: titles[(seasonNumber * 6 + episode) % titles.size]
                            } else {
                                titles[(seasonNumber * 6 + episode) % titles.size]
                            },
                            previewUrl = PREVIEW_URL,
                            id = id * 10_000 + seasonNumber * 100 + episode,
                            durationSeconds = episode * 10L
                        )
                    }
                )
            }
        )

    /**
     * Video ids are id*100+index for index 1 to 12, so playlist 201 yields 20101 through 20112,
     * with durations from 10 to 120 seconds.
     */
    private fun buildPlaylist(id: Long): unnamed.PlaylistSnapshot =
        unnamed.PlaylistSnapshot(
            playlistId = id,
            videos = (1..12).map { index ->
                unnamed.FoodMonoVideoRaw(
                    title = titles[index % titles.size],
                    previewUrl = PREVIEW_URL,
                    id = id * 100 + index,
                    durationSeconds = index * 10L
                )
            }
        )

    private companion object {
        const val MOCK_HEROINE_VIDEO_TITLE =
            "Галина Ивановна решает приготовить праздничный ужин на двадцать гостей, но в магазине " +
                    "внезапно заканчиваются все продукты из списка"

        // Titles are chosen by index modulo the list size, so changing its length shifts which
        // title every generated video gets.
        val titles = listOf(
            "Борщ по-домашнему",
            "Название серии длиной до двух строк в карточке",
            "Сырники на завтрак",
            "Как выбрать спелый арбуз",
            "Пирог с яблоками и корицей",
            "Быстрый ужин за двадцать минут",
            "Секреты хрустящей картошки",
            "Салат к новогоднему столу",
            "Домашние пельмени с нуля",
            "Суп из того, что осталось в холодильнике"
        )
        const val PREVIEW_URL = "https://videocdn.example/videos/3f9eae6ecff265f98390fb2d21e95b8e/previews/preview.jpg"

        // Первый запрос для id падает, повторные проходят.
        private fun throwOnFirstRequest(seenIds: MutableSet<Long>, id: Long) {
            // add returns true only when the id is absent, so the first call records the id and
            // error throws IllegalStateException, while every later call for that id passes.
            if (seenIds.add(id)) {
                error("Mock failure on the first request for id=$id")
            }
        }
    }
}
