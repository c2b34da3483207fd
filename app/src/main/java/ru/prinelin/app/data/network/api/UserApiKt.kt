/*
 * JvmName fixes the Java facade class name for API_VERSION, which most endpoint paths here
 * interpolate.
 */
@file:JvmName("UserApiKt")

package ru.prinelin.app.data.network.api

const val API_VERSION = "1.2.3001.0"
