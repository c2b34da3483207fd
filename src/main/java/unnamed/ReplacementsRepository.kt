/*
 * Suspend API for phone-keyed replacement operations that carry an AppState token. requestCode and
 * verifyCode each return a LoginResponse. The update, add and apply calls return a wrapped
 * Response of their own result type, and only updateReplacement also takes a retryTimeId.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

public interface ReplacementsRepository {

    public suspend fun requestCode(
        idToken: AppState,
        phone: String,
    ): LoginResponse

    public suspend fun verifyCode(
        code: Long,
        idToken: AppState,
        phone: String,
    ): LoginResponse

    public suspend fun updateReplacement(
        phone: String,
        idToken: AppState,
        retryTimeId: Long,
        requestBody: UpdateReplacementRequestDto,
    ): Response<ReplacementsResponse>

    public suspend fun addReplacement(
        phone: String,
        idToken: AppState,
        requestBody: AddReplacementRequestDto,
    ): Response<AddReplacementResponse>

    public suspend fun applyReplacements(
        phone: String,
        idToken: AppState,
        requestBody: ApplyReplacementsRequest,
    ): Response<ApplyReplacementsResponse>
}
