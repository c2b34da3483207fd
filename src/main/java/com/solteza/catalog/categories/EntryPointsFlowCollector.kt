/*
 * Turns each screen model into the entry-point models found in its entry-points container, and
 * emits an empty list instead of failing.
 */
package com.solteza.catalog.categories

import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.ext.getJsonKotlinDcComponent
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.team.catalog.EntryPointModel
import com.solteza.dc.model.team.catalog.EntryPointsContainerModel

import kotlinx.coroutines.flow.FlowCollector

private class EntryPointsFlowCollector(
    private val collector: FlowCollector<List<EntryPointModel>>,
    private val viewModel: CategoriesViewModel,
) : FlowCollector<DcScreenModel> {

    override suspend fun emit(value: DcScreenModel) {

        // Every upstream value yields exactly one emission, and any exception thrown while
        // searching or decoding becomes an empty list.
        collector.emit(
            kotlin.runCatching {
                this.findEntryPoints(dcScreenModel = value)
            }.getOrNull() ?: listOf()
        )
    }

    private fun findEntryPoints(dcScreenModel: DcScreenModel): List<EntryPointModel> {
        // Only the first item whose name equals the container annotation's component name is used,
        // and later matching items are ignored.
        val container =
            dcScreenModel.items.firstOrNull {
                EntryPointsContainerModel::class.getAnnotation()?.componentName() == it.name
            }

        // No matching container, or no annotation on EntryPointModel, gives an empty list; for
        // example, three widgets, two with the entry-point name and one of those undecodable, give
        // one entry.
        return container?.widgets.orEmpty()
            .runCatching {
                EntryPointModel::class.getAnnotation()?.let { entryPointAnnotation ->
                    this
                        .filter { it.name == entryPointAnnotation.componentName() }
                        .mapNotNull {
                            // A widget that fails to decode is skipped; the other entries remain.
                            kotlin.runCatching {
                                getJsonKotlinDcComponent().decodeFromJsonElement(
                                    deserializer = EntryPointModel.serializer(),
                                    element = it.data,
                                )
                            }.getOrNull()
                        }
                }
            }.getOrNull() ?: listOf()
    }
}
