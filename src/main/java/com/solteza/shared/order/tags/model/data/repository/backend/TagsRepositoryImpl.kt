/*
 * Fetches an order's comment tags from the remote API, maps them into list items, and keeps the
 * latest result in a state flow that observers read through getScope. The flow holds its initial
 * null until loadTags has run.
 */
package com.solteza.shared.order.tags.model.data.repository.backend

import com.solteza.shared.order.tags.model.data.remote.api.tc5.TagsTC5ApiImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class TagsRepositoryImpl(
    private val api: TagsTC5ApiImpl,
    private val surfaceConfigFactory: SurfaceConfigFactory,
) : SyncDataSource<SnapshotRequest, List<CommentItem2>?> {

    private val mutableTags = MutableStateFlow<List<CommentItem2>?>(null)
    private val tags = mutableTags.asStateFlow()

    override suspend fun loadTags(request: SnapshotRequest) {
        mutableTags.value = getTags(request)
    }

    /**
     * Returns a freshly mapped result without touching the stored flow. The request key is passed
     * to the API as the order id.
     */
    override suspend fun getTags(request: ChangeRequest): List<CommentItem2>? {
        return when (request) {
            is SnapshotRequest -> UiHelpers5.mapCommentTags(
                api.getTags(
                    tc = request.tc,
                    orderId = request.key,
                )
            )
        }
    }

    override fun getScope(): StateFlow<List<CommentItem2>?> = tags

}
