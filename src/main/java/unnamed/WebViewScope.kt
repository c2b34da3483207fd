/*
 * Internal marker interface extending EmptyContract without adding members.
 */
package unnamed

@ExperimentalMarker
@ScopeMarker
internal interface WebViewScope : EmptyContract
