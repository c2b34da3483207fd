/*
 * Adapts a plain callback into a suspend lambda that ignores its receiver.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

internal fun onLaunchEffect(onLaunch: () -> Unit): suspend Any.() -> Unit = { onLaunch() }
