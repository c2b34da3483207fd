package ru.x5.media.player

/**
 * The playable renditions of one clip. At least one of [hlsMasterUrl] or
 * [mp4] must be given.
 *
 * @property hlsMasterUrl: HLS master playlist; `null` for MP4-only sources.
 * @property mp4: MP4 renditions.
 * @property previewUrl: Optional preview URL.
 * @property tag: Optional tag of the source.
 */
class PlaybackSource(
    val hlsMasterUrl: MediaUrl? = null,
    val mp4: Map<Mp4Quality, MediaUrl> = emptyMap(),
    val previewUrl: MediaUrl? = null,
    val tag: MediaSourceTag? = null,
) {
    /**
     * The check applies only when HLS is absent. With an HLS URL, mp4 may be empty.
     */
    init {
        if (hlsMasterUrl == null) {
            require(mp4.isNotEmpty()) {
                "PlaybackSource requires hlsMasterUrl or at least one mp4 rendition"
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is PlaybackSource &&
        hlsMasterUrl == other.hlsMasterUrl && mp4 == other.mp4 &&
        previewUrl == other.previewUrl && tag == other.tag

    /**
     * Calling hashCode on a nullable property yields 0 for null, so absent URLs and tags hash
     * consistently.
     */
    override fun hashCode(): Int {
        var result = hlsMasterUrl.hashCode()
        result = 31 * result + mp4.hashCode()
        result = 31 * result + previewUrl.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    /**
     * Only the mp4 quality keys are printed, not the rendition URLs.
     */
    override fun toString(): String =
        "PlaybackSource(hlsMasterUrl=$hlsMasterUrl, mp4=${mp4.keys}, previewUrl=$previewUrl, tag=$tag)"

    companion object {

        /**
         * Builds a playable [PlaybackSource] from a bare media [url]. The url
         * counts as HLS when its path (query and fragment stripped) ends with
         * `.m3u8` or contains `/hls/`, case-insensitively. Anything else plays
         * as a single [Mp4Quality.P720] rendition.
         */
        fun fromUrl(
            url: String,
            previewUrl: String? = null,
            tag: MediaSourceTag? = null,
        ): PlaybackSource {
            // The query is cut first, then the fragment. For example, "/v/clip.M3U8?t=1#x" becomes
            // "/v/clip.M3U8", which counts as HLS.
            val path = url.substringBefore('?').substringBefore('#')
            // "/media/HLS/seg" also counts as HLS, because both tests ignore case.
            val isHls = path.endsWith(".m3u8", ignoreCase = true) ||
                path.contains("/hls/", ignoreCase = true)
            val preview = previewUrl?.let(::MediaUrl)
            return if (isHls) {
                // The full url, including query and fragment, is stored; the stripped path is only
                // used for detection.
                PlaybackSource(
                    hlsMasterUrl = MediaUrl(url),
                    previewUrl = preview,
                    tag = tag,
                )
            } else {
                // A single-entry map satisfies the init check, so the non-HLS branch never throws.
                PlaybackSource(
                    mp4 = mapOf(Mp4Quality.P720 to MediaUrl(url)),
                    previewUrl = preview,
                    tag = tag,
                )
            }
        }
    }
}
