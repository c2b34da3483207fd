/*
 * Image request callbacks with empty default bodies, so implementers override only the events they
 * need.
 */
package unnamed

interface LifecycleListener6 {

	fun onChanged(request: ImageRequestParams, result: ImageSuccessResult) {
	}

	fun onUpdated(request: ImageRequestParams, state: ImageLoadState) {
	}

	fun onStart(request: ImageRequestParams) {
	}
}
