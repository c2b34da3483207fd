/*
 * Supplies composer-driven parts: series and ticks for an index within a count, a layout, plus a
 * count and an enabled flag.
 */
package unnamed

interface ModifierProvider {
    fun createSeries(index: Int, count: Int, composer: ContentComposer): generatePortraitOptions

    fun getCount(): Int

    fun isEnabled(): Boolean

    fun createLayout(composer: ContentComposer): resumePlayback

    fun createTicks(index: Int, count: Int, composer: ContentComposer): ResizeButtonExtensions
}
