/*
 * A ComponentName value class whose string defaults to "Network".
 */
package com.solteza.healthTracker

@JvmInline
value class Network(override val value: String = "Network") : ComponentName
