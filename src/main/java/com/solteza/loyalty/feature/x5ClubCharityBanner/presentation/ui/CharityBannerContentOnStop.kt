/*
 * Binds onStop on these lifecycle callbacks for the banner content.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui

import unnamed.LifecycleCallbacks5

internal fun LifecycleCallbacks5.charityBannerContentOnStop(): () -> Unit = this::onStop
