/*
 * Returns the given flag exactly as passed, without suspending or waiting.
 */
package com.solteza.profile.components.info

internal suspend fun stateFlag(flag: Boolean, timeout: Long): Boolean = flag
