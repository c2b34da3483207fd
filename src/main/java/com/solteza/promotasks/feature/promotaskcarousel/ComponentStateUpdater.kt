package com.solteza.promotasks.feature.promotaskcarousel

/**
 * Update internal component state based on latest component status.
 */
internal suspend fun PromoTaskCarouselViewModel.updateComponentState() {
    val newValue = componentInfoSource.fetch()
    // A missing or disabled component shows onboarding instead of loading tasks.
    if (newValue == null || !newValue.isEnabled) {
        loadState.value = TasksOnboarding
    } else {
        loadTasks(null)
    }
}
