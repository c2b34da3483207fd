/*
 * Session control for start, pause, reconfigure and close; isReady reports true unless an
 * implementer overrides it.
 */
package unnamed

@AidlAnnotation
public interface SessionController4 {

	public fun start()

	public suspend fun isReady(): Boolean = true

	public fun setPaused(paused: Boolean)

	public fun updateConfig(config: Map<*, *>)

	public fun close()
}
