/*
 * Routes each DcComponentModel to the declaration whose model class carries a matching component
 * name. The lookup map is built once, on first use. GetComponent looks up the model's name and
 * derives a cache key from the name and data hash. It wraps the screen and slot index as the
 * source and forwards the delegate's susanin and interaction. An unknown name renders nothing.
 */
package com.solteza.dc.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.DcSourceScreen
import com.solteza.navigation.Susanin

@Immutable
class DcComponentsDelegate(
    private val componentsDeclaration: List<DcComponentDeclaration<*>>,
    private val susanin: Susanin,
    private val sourceScreen: DcSourceScreen,
    private val interaction: DcInteraction?
) {

    // Declarations keyed by their annotated component name; unannotated ones are dropped
    private val map: Map<String, DcComponentDeclaration<*>> by lazy {
        componentsDeclaration
            .associateBy { getAnnotation(it.clazz)?.componentName }
            .mapNotNull { if (it.key == null) null else it.key!! to it.value }
            .toMap()
    }

    @Composable
    fun GetComponent(componentModel: DcComponentModel, screenSlotIndex: Int, needRefresh: Boolean = false) {
        map[componentModel.name]?.also {
            // For example, name "banner" whose data hashes to 42 gives "banner_42"; equal data
            // under the same name always yields the same key.
            val cacheKey = "${componentModel.name}_${componentModel.data.hashCode()}"
            it.GetComponent(
                componentModel = componentModel,
                sourceComponent = DcSourceComponent.FromScreen(sourceScreen, screenSlotIndex),
                cacheKey = cacheKey,
                interaction = interaction,
                susanin = susanin,
                needRefresh = needRefresh,
            )
        }
    }
}
