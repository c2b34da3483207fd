package ru.prinelin.app.presentation

import com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BlockModel
import unnamed.ComponentRef
import unnamed.JsonRegistry
import unnamed.NoticeSheetComponentModel
import unnamed.ProfitDetailsScreenModel

class NoticeSheetCollector(private val activity: MainActivity) : FlowCollector<ProfitDetailsScreenModel> {
    override suspend fun emit(value: ProfitDetailsScreenModel): Unit {
        collectNotices(value)
    }

    private suspend fun collectNotices(screenModel: ProfitDetailsScreenModel) {
        val viewModel: NoticeSheetV2ViewModel = activity.analyticsLazy.value
        val blocks = screenModel.blocks()
        // If the component annotation cannot be resolved, the sheet receives an empty list instead
        // of the failure propagating.
        val componentRefResolved: ComponentRef? = runCatching {
            JsonRegistry.findCustomAnnotation(NoticeSheetComponentModel::class)
        }.getOrNull()

        val list: List<BlockModel> = if (componentRefResolved == null) {
            listOf<BlockModel>()
        } else {
            // Only blocks named like the annotated component are decoded. A block whose data fails
            // to decode is dropped on its own, and the rest are still passed on.
            blocks
                .filter { entry -> entry.name == componentRefResolved.componentName() }
                .mapNotNull { entry ->
                    runCatching<BlockModel> {
                        JsonRegistry.json.decodeFromJsonElement(NoticeSheetComponentModel.serializer(), entry.data)
                    }.getOrNull()
                }
        }
        // Called even when the list is empty.
        viewModel.updateComponents(list)
    }
}
