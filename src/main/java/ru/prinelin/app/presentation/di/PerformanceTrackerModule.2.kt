package ru.prinelin.app.presentation.di

import com.solteza.catalog.performance.CatalogPerformanceTracker
import com.solteza.catalog.performance.CatalogPerformanceTrackerImpl
import com.solteza.performanceTracker.ActionPerformanceTracker
import com.solteza.performanceTracker.ScreenPerformanceTracker
import dagger.Provides
import javax.inject.Singleton

// The rest of PerformanceTrackerModule (app/src/main/java, same path): the catalog's tracker, whose
// CatalogPerformanceTrackerImpl (a .kt part and a compiled .java on another interface) doesn't compile.
object PerformanceTrackerModule {
    @Provides
    @Singleton
    fun provideCatalogPerformanceTracker(
        actionPerformanceTracker: ActionPerformanceTracker,
        screenPerformanceTracker: ScreenPerformanceTracker
    ): CatalogPerformanceTracker = CatalogPerformanceTrackerImpl(
        actionPerformanceTracker = actionPerformanceTracker,
        screenPerformanceTracker = screenPerformanceTracker,
    )
}
