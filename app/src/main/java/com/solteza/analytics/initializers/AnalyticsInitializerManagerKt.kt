/*
 * One shared internal Any instance, created once and seen by every caller in the module.
 */
package com.solteza.analytics.initializers

internal val synchronizedObject = Any()
