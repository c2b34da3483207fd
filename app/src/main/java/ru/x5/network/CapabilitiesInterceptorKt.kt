/*
 * Path segment that makes CapabilitiesInterceptor attach the capabilities header.
 */
package ru.x5.network

internal const val PUBLIC_PATH_SEGMENT = "public"
