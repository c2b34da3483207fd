package com.solteza.toggles

import com.solteza.toggles.container.FeatureToggleContainer
import com.solteza.toggles.container.ListFeatureToggleContainers

/**
 * Holder for the local feature toggles container.
 *
 * This object holds the local feature toggles container. It provides a method to add a new container to the list of containers.
 * The top container is the last container added to the list of containers.
 */
object FeatureTogglesLocalContainerHolder {
    private var listContainers = ListFeatureToggleContainers(listOf())
    fun add(container: FeatureToggleContainer) {
        // The first add stores the container alone.
        val list: List<FeatureToggleContainer> = if (listContainers.isEmpty()) {
            listOf(container)
        } else {
            // Later adds nest the previous list as one element, so the newest container is always
            // last.
            listOf(listContainers, container)
        }
        listContainers = ListFeatureToggleContainers(list)
    }

    val container: FeatureToggleContainer
        get() = listContainers
}
