/*
 * Keeps the old name AppUpdateConfig usable.
 */
package com.solteza.remoteconfig.model.providers

/**
 * Same type, so uses only get a deprecation warning.
 */
@Deprecated("Use RemoteConfigAppUpdateConfig instead")
typealias AppUpdateConfig = RemoteConfigAppUpdateConfig
