/*
 * Assembles the segmentation Koin modules: the data modules configured by the toggle provider,
 * followed by the interceptor platform module.
 */
package com.solteza.segmentation.di

import com.solteza.segmentation.domain.SegmentationFeatureToggleProvider
import com.solteza.segmentation.interceptor.di.segmentationInterceptorPlatformModule
import org.koin.core.module.Module

fun segmentationFeatureModules(
    toggleProvider: SegmentationFeatureToggleProvider,
): List<Module> =
    segmentationDataModule(toggleProvider) +
        segmentationInterceptorPlatformModule()
