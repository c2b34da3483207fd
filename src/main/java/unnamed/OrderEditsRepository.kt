/*
 * Declares suspending operations on order edits and drafts, each taking the app state TC: getting,
 * updating, committing, clearing, loading, saving and discarding. Every method returns Any?, so
 * callers must know the concrete result and cast it.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType
import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto
import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto

/**
 * The first four methods name the order by orderNumber, loadDraft by orderId and the last three by
 * orderUuid, so callers must pass the identifier each method asks for.
 */
interface OrderEditsRepository {

    /**
     * ifNoneMatch is nullable and may be omitted, while committed is a required flag passed to the
     * implementation.
     */
    suspend fun getEdits(
        appState: TC,
        orderNumber: String,
        ifNoneMatch: String?,
        committed: Boolean
    ): Any?

    suspend fun updateEdits(
        appState: TC,
        orderNumber: String,
        patch: String,
        force: Boolean
    ): Any?

    suspend fun commitDraft(
        appState: TC,
        orderNumber: String,
        version: String,
        amountHeader: Double,
        updateWithoutConfirmation: Boolean
    ): Any?

    suspend fun clearDraft(
        appState: TC,
        orderNumber: String
    ): Any?

    suspend fun loadDraft(
        appState: TC,
        orderId: String
    ): Any?

    suspend fun saveEdits(
        appState: TC,
        orderUuid: String,
        headerVersion: CommitOrderingDraftSaveType,
        type: SaveEditsSourceDto,
        dto: SaveEditsTypeDto
    ): Any?

    suspend fun discardDraft(
        appState: TC,
        orderUuid: String
    ): Any?

    suspend fun saveDraftWithAmount(
        appState: TC,
        orderUuid: String,
        headerVersion: String,
        amountNew: Double,
        committed: Boolean
    ): Any?
}
