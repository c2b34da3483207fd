package com.solteza.core.segmentation.impl.di

import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.di.segmentationDataModule
import com.solteza.segmentation.interceptor.di.segmentationInterceptorPlatformModule
import org.koin.core.module.Module

/*
 * Segmentasyon özelliğinin modül listesi: veri modülleri ve interceptor platform modülü.
 */
public fun segmentationFeatureModules(
    configProvider: SegmentationConfigProvider
): List<Module> =
    segmentationDataModule(configProvider) +
        segmentationInterceptorPlatformModule()
