/*
 * Controls a download: configure, reset, retry, report errors, and expose state and configuration
 * holders.
 */
package unnamed

public interface DownloadController {

	public fun configure(value: String)

	public fun reset()

	public fun downloadState(): FlowHolder4<*>

	public fun setError(message: String)

	public fun configuration(): FlowHolder4<*>

	public fun retry()
}
