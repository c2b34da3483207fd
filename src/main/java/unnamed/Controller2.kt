/*
 * Declares a controller lifecycle of start, stop and release, plus binding a BannerItem.
 */
package unnamed

public interface Controller2 {
    fun start()
    fun bind(item: BannerItem)
    fun release()
    fun stop()
}
