/*
 * Adapts an AsyncDataSource to SuspendProvider by returning the result of sync() when invoked.
 */
package unnamed

class SuspendBridge(
  val block: AsyncDataSource
) : SuspendProvider {
  override suspend fun invokeSuspend(): Any? = block.sync()
}
