/*
 * Suspend contract to save or update an AppState. Each call takes a message, a tag and a trace id,
 * and returns a Result.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

public interface AppSelectionRepository {
	public suspend fun saveAppState(
		appState: AppState,
		message: String,
		tag: String,
		traceId: String,
	): Result<Any>

	public suspend fun updateAppState(
		operation: Int,
		request: CartAction,
		state: AppState,
		message: String,
		tag: String,
		traceId: String,
	): Result<Any>
}
