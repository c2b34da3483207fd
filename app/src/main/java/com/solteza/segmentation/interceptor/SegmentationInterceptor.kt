/*
 * Interceptor type that lets the segmentation OkHttp interceptor be injected by its own type.
 */
package com.solteza.segmentation.interceptor

import okhttp3.Interceptor

interface SegmentationInterceptor : Interceptor
