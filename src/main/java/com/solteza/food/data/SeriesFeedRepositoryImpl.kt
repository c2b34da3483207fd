/*
 * Fetches serial and playlist feeds from a remote source, turns their items into numbered
 * episodes, and saves playback progress. Serial paths take the entry tree cached for the serial,
 * or load and cache one, so that episode and season numbers come from that tree. Playlist paths
 * skip the tree and number items by their position in the page. Feed-loading methods return Result
 * and rethrow only cancellation, while transferPoints throws directly. The deviceUuid and
 * playlistCache fields are mutable state shared by every call on an instance.
 */
package com.solteza.food.data

import com.solteza.food.domain.entities.VideoFormat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class SeriesFeedRepositoryImpl(
    private val remoteSource: RemoteSource,
    private val deviceUuidProvider: () -> String?
) : PointsRepository {
    /**
     * Holds the first non-blank UUID the provider returns. Until one arrives, each progress save
     * asks the provider again.
     */
    private var deviceUuid: String? = null
    /**
     * A blank build-config value becomes null, so progress is then sent without a profile id.
     */
    private val profileIdProvider: () -> String? = {
        BuildConfig.SERIE_FEED_PROFILE_ID.takeIf(String::isNotBlank)
    }
    /**
     * Keyed by serialId. Any call to loadSerialTree overwrites the entry, and nothing shown ever
     * removes one.
     */
    private val playlistCache = mutableMapOf<Long, EntryTree>()

    override suspend fun getSerialFeed(serialId: Long, playlistId: Long?, count: Int?): Result<SeriesFeed?> {
        return try {
            Result.success(
                coroutineScope {
                    // The tree is looked up before the feed is fetched. toSerialFeedItems may
                    // still replace it if the page holds items the tree lacks.
                    val tree = playlistCache[serialId] ?: loadSerialTree(serialId)
                    toState(remoteSource.fetchSerialFeed(serialId, playlistId, count, null), serialId, tree)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getShortVideosFeed(serialId: Long, playlistId: Long?, count: Int?): Result<SeriesFeed?> {
        return try {
            // An empty page that is not past its end makes createFeed throw, and that surfaces
            // here as Result.failure.
            Result.success(toFeed(remoteSource.fetchPlaylistPage(serialId, playlistId, count)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun transferPoints(
        serialId: Long,
        playlistItemId: Long,
        playbackPositionMs: Long
    ) {
        // Nothing here catches the error, so a missing or blank UUID makes the call throw
        // IllegalStateException rather than return a result.
        val uuid = deviceUuid ?: deviceUuidProvider()?.takeIf(String::isNotBlank)?.also { deviceUuid = it }
            ?: error("Device UUID is required to save series feed progress")
        remoteSource.saveProgress(
            serialId = serialId,
            deviceUuid = uuid,
            progress = SeriesProgress(
                playlistItemId = playlistItemId,
                playbackPositionMs = playbackPositionMs,
                profileId = profileIdProvider.invoke()
            )
        )
    }

    override suspend fun loadMoreSerial(offset: Int, serialId: Long): Result<List<SeriesEpisode>> {
        return loadMore(serialId = serialId, playlistId = null, offset = offset)
    }

    override suspend fun loadMorePlaylist(offset: Int, playlistId: Long): Result<List<SeriesEpisode>> {
        return loadMore(serialId = null, playlistId = playlistId, offset = offset)
    }

    private suspend fun loadMore(serialId: Long?, playlistId: Long?, offset: Int): Result<List<SeriesEpisode>> {
        // Cancellation must propagate; any other failure is returned as Result.failure.
        return try {
            Result.success(
                when {
                    // Exactly one id must be set. Both or neither set falls to the else branch,
                    // and its IllegalArgumentException becomes Result.failure.
                    serialId != null && playlistId == null -> {
                        val tree = playlistCache[serialId] ?: loadSerialTree(serialId)
                        val state = remoteSource.fetchSerialFeed(serialId, null, offset, null)
                        // For example, offset 20 with totalCount 50 and no items fails. An empty
                        // page at offset 50 of 50 yields an empty list.
                        if (state.items.isEmpty() && state.offset < state.totalCount) {
                            throw NoSuchElementException("Feed page is empty before total count")
                        }
                        toSerialFeedItems(state.items, serialId, tree)
                    }

                    serialId == null && playlistId != null -> {
                        val page = remoteSource.fetchPlaylistPage(playlistId, null, offset)
                        if (page.items.isEmpty() && page.offset < page.totalCount) {
                            throw NoSuchElementException("Feed page is empty before total count")
                        }
                        // Numbers continue from the offset. At offset 20, index 0 becomes episode
                        // 21, and the season is always null.
                        page.items.mapIndexed { index, item -> item.toPlaylistItem(offset + index + 1, null) }
                    }

                    else -> throw IllegalArgumentException("Exactly one feed id is required")
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Fetches the serial structure, converts it in two steps, and stores the result in the cache
     * before returning it.
     */
    private suspend fun loadSerialTree(serialId: Long): EntryTree {
        return remoteSource.fetchSerialTree(serialId).toSeriesTree().toEntryTree().also {
            playlistCache[serialId] = it
        }
    }

    private suspend fun toSerialFeedItems(
        items: List<PlaylistItemDto>,
        serialId: Long,
        cachedTree: EntryTree
    ): List<SeriesEpisode> {
        // One missing item triggers a single reload of the whole tree. Items still missing after
        // that keep item.position and get a null season.
        val tree = if (items.any { item -> cachedTree.findEntryById(item.playlistItemId) == null }) {
            loadSerialTree(serialId)
        } else {
            cachedTree
        }
        // findEntryById scans the whole tree for every item, so the work grows with page size
        // times episode count.
        return items.map { item ->
            val entry = tree.findEntryById(item.playlistItemId)
            item.toPlaylistItem(entry?.episodeNumber ?: item.position, entry?.seasonNumber)
        }
    }

    /**
     * Uses the same offset-plus-one numbering as the playlist branch of loadMore.
     */
    private fun toFeed(page: PlaylistPage): SeriesFeed? {
        val items = page.items.mapIndexed { index, item ->
            item.toPlaylistItem(page.offset + index + 1, null)
        }
        return items.createFeed(
            title = page.playlist.title,
            offset = page.offset,
            totalCount = page.totalCount,
            resumePlaylistItemId = null
        )
    }

    private suspend fun toState(
        dto: SerialFeedResponse,
        serialId: Long,
        cachedTree: EntryTree
    ): SeriesFeed? {
        val items = toSerialFeedItems(
            items = dto.items,
            serialId = serialId,
            cachedTree = cachedTree
        )
        return items.createFeed(
            title = dto.serial.title,
            offset = dto.offset,
            totalCount = dto.totalCount,
            resumePlaylistItemId = dto.resume?.playlistItemId
        )
    }

    private companion object {
        fun List<SeriesEpisode>.createFeed(
            title: String,
            offset: Int,
            totalCount: Int,
            resumePlaylistItemId: Long?
        ): SeriesFeed? {
            // An empty list counts as a valid end of feed only past a non-zero total. For example,
            // offset 30 of 30 returns EmptyFeed, while totalCount 0 or offset 10 of 30 throws
            // IllegalStateException.
            if (isEmpty()) {
                if (offset >= totalCount && totalCount > 0) return EmptyFeed
                error("Feed is empty")
            }
            return PagedContent(title, this, offset, totalCount, resumePlaylistItemId)
        }

        /**
         * Flattens every SerialEntry lazily and stops at the first episode with a matching id.
         * With duplicate ids, the earliest one wins.
         */
        fun EntryTree.findEntryById(playlistItemId: Long): FoodMonoSerialEpisode? {
            return episodeEntries.asSequence()
                .flatMap(SerialEntry::flattenEpisodes)
                .firstOrNull { it.playlistItemId == playlistItemId }
        }

        /**
         * Each item's position becomes the episode number, which is the value later read as
         * episodeNumber from the tree.
         */
        fun SerialFeedResponseDto.toSeriesTree(): FoodMonoSerialRaw {
            return FoodMonoSerialRaw(
                serialId = serial.serialId,
                title = serial.title,
                hasSeasons = serial.hasSeasons,
                playlists = playlists.map { playlist ->
                    SerialPlaylist(
                        playlistId = playlist.playlistId,
                        position = playlist.position,
                        playlistItems = playlist.playlistItems.map { item ->
                            SerialEpisode(
                                title = item.title,
                                previewPath = item.previewPath,
                                playlistItemId = item.playlistItemId,
                                number = item.position
                            )
                        }
                    )
                }
            )
        }

        fun PlaylistItemDto.toPlaylistItem(episodeNumber: Int, seasonNumber: Int?): SeriesEpisode {
            // A blank master URL is treated as absent, so no HLS source is added and hlsUrl stays
            // null.
            val hlsUrl = sources.preferred["master"]?.takeIf(String::isNotBlank)
            val videoCard = Video(
                id = videoCardId.toString(),
                previewUrl = previewPath,
                videoSources = buildList {
                    // Each pdpPlyr entry becomes an MP4 source with its mapped quality. The HLS
                    // source, if present, is appended after them.
                    for ((quality, url) in sources.pdpPlyr) {
                        add(VideoSource2(quality.toVideoQuality(), VideoFormat.MP4, url))
                    }
                    hlsUrl?.let { add(VideoSource2(UnknownRaw("master"), VideoFormat.HLS, it)) }
                }
            )
            // Throws when the selection returns no URL. In the feed paths that makes the whole
            // page a Result.failure.
            val mediaUrl = TypeWriter.selectBestQualityUrl(videoCard)
                ?: error("No playable sources for playlist item $playlistItemId")
            return SeriesEpisode(
                id = playlistItemId,
                title = title,
                description = description,
                mediaUrl = mediaUrl,
                previewPath = previewPath,
                hlsUrl = hlsUrl,
                playlistItemId = playlistItemId,
                playlistId = playlistId,
                number = episodeNumber,
                seasonNumber = seasonNumber
            )
        }
    }
}
