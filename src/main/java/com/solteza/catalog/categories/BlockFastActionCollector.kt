/*
 * Turns each screen model into an optional fast-action block for the downstream collector. The
 * model class's annotation gives a component name, and the matching item's data is decoded with
 * the shared JSON instance. Any throwable along the way becomes a null emission.
 */
package com.solteza.catalog.categories

import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.ext.jsonKotlinDcComponent
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.team.homepage.BlockFastActionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

internal class BlockFastActionCollector(private val downstream: FlowCollector<BlockFastActionModel?>) :
    FlowCollector<DcScreenModel> {
    override suspend fun emit(value: DcScreenModel) = with(
        value
    ) {
        // Finds the fast-action component by its annotated name; null when missing or not decodable.
        downstream.emit(
            runCatching {
                // If several items share the name, only the first is decoded.
                BlockFastActionModel::class.getAnnotation()?.let { annotation ->
                    value.items.firstOrNull { it.name == annotation.componentName }
                        ?.let { component ->
                            jsonKotlinDcComponent.decodeFromJsonElement(
                                BlockFastActionModel.serializer().nullable,
                                component.data
                            )
                        }
                }
            }.getOrNull()
        )
    }
}
