/*
 * Turns each emitted screen model into at most one notice-sheet component for the activity's view
 * model. The wanted component name comes from the annotation on NoticeSheetComponentModel; items
 * with that name are decoded from their JSON data, and the first that decodes is handed on,
 * replacing whatever the previous emission set.
 */
package ru.prinelin.app.presentation

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.team.involvement.NoticeSheetComponentModel
import com.solteza.dcnoticesheet.feature.NoticeSheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class NoticeSheetCollector(private val activity: MainActivity) : FlowCollector<DcScreenModel> {
    override suspend fun emit(value: DcScreenModel): Unit {
        collectNotices(value)
    }

    private suspend fun collectNotices(screenModel: DcScreenModel) {
        val viewModel: NoticeSheetViewModel = activity.noticeSheetViewModel
        val blocks: List<DcComponentModel> = screenModel.items
        // A failed annotation lookup becomes null instead of an exception, so that screen yields
        // an empty list.
        val componentRefResolved: AdminPanelComponent? = runCatching {
            getAnnotation(NoticeSheetComponentModel::class)
        }.getOrNull()

        val list: List<NoticeSheetComponentModel> = if (componentRefResolved == null) {
            listOf<NoticeSheetComponentModel>()
        } else {
            blocks
                .filter { entry -> entry.name == componentRefResolved.componentName }
                .mapNotNull { entry ->
                    runCatching<NoticeSheetComponentModel> {
                        // Items whose data does not fit the model are dropped; with two matches
                        // where the first is malformed, the second is used.
                        Json.decodeFromJsonElement(NoticeSheetComponentModel.serializer(), entry.data)
                    }.getOrNull()
                }
        }
        // Called even when the list is empty: the sheet takes the first, or hides.
        viewModel.updateComponent(list.firstOrNull())
    }
}
