/*
 * Binds onStart on these lifecycle callbacks as a no-argument callback.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui

import unnamed.LifecycleCallbacks5

internal fun LifecycleCallbacks5.callToActionOnStart(): () -> Unit = this::onStart
