/*
 * Registers one shared Koin instance of the segmentation interceptor, resolving its repository and
 * header formatter from definitions the container must already provide.
 */
package com.solteza.segmentation.interceptor.di

import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.interceptor.SegmentationInterceptor
import com.solteza.segmentation.interceptor.SegmentationInterceptorImpl
import org.koin.dsl.module

fun segmentationInterceptorPlatformModule() = module {
    single<SegmentationInterceptor> {
        SegmentationInterceptorImpl(
            repository = get<SegmentationRepository>(),
            headerFormatter = get<SegmentationHeaderFormatter>(),
        )
    }
}
