/*
 * Rewrites each value from upstream before passing it to the delegate collector, with the mode
 * byte choosing the conversion. Mode 0 maps a ConfigSnapshot to a list of EntryPointModel widgets,
 * mode 1 maps a CategoriesAddressInput to a ResolvedCatalogAddress, and any other mode passes a TC
 * through. The view model's flags and state are read on every emit.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.main.CatalogMainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

/**
 * Один FlowCollector для всех трёх видов составного collect.
 */
class CatalogFlowMapper(
    val delegate: FlowCollector<Any?>,
    val viewModel: CatalogMainViewModel,
    val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The casts are unchecked, so value must have the type its mode expects.
        val mapped: Any? = when (mode.toInt()) {
            0 -> {
                val snapshot = value as ConfigSnapshot
                // Any exception while reading entries, decoding or filtering makes this branch
                // emit an empty list.
                runCatching {
                    val entries = snapshot.entries()
                    val category = entries.firstOrNull { entry ->
                        JsonRegistry.find(CatalogComponent::class)?.componentName() == entry.name
                    }
                    // Widgets that fail to decode are dropped, and a missing category or
                    // descriptor gives an empty list.
                    val widgets = category?.widgets
                        ?.let { rawWidgets ->
                            runCatching { JsonRegistry.find(EntryPointModel::class) }.getOrNull()
                                ?.let { entryPointDescriptor ->
                                    rawWidgets
                                        .filter { it.name == entryPointDescriptor.componentName() }
                                        .mapNotNull { raw ->
                                            runCatching {
                                                JsonRegistry.json.decodeFromJsonElement(
                                                    JsonRegistry.json.serializersModule.serializer<EntryPointModel>(),
                                                    raw.data,
                                                )
                                            }.getOrNull()
                                        }
                                }
                        }
                        .orEmpty()
                    // A null or non-expanded config drops the widgets whose screen
                    // AppHelpers9.isFoodScreen accepts.
                    if (viewModel.catalogConfig?.isExpanded() == true) {
                        widgets
                    } else {
                        widgets.filter { !AppHelpers9.isFoodScreen(it.screen) }
                    }
                }.getOrElse { emptyList() }
            }

            1 -> {
                val input = value as CategoriesAddressInput
                val copy =
                    if (viewModel.isUnifiedCatalogEnabled()) {
                        val st =
                            viewModel.orderService
                                .stateFor(input.tc)
                                .value
                        st.payload?.let {
                            UntypedDecoder.toDisplayItem(
                                it,
                            )
                        }
                    } else {
                        input.currentAddress
                    }
                val tc = input.tc
                val target = PromoHelpers.resolveTargetContent(
                    tc,
                    input.selectedModes[tc] as AddressDetails?,
                    input.availableModes[tc].orEmpty(),
                    copy,
                    null,
                )
                // Merges the resolved target with the saved address for the same TC.
                ResolvedCatalogAddress(tc, viewModel.mergeSavedAddress(target, copy, tc))
            }

            else -> (value as TC?) ?: viewModel.currentTc
        }
        // In the default mode, a null TC has already been replaced by viewModel.currentTc.
        delegate.emit(mapped)
    }
}
