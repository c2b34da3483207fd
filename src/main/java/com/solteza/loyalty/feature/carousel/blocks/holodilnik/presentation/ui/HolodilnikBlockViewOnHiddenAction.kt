/*
 * Adapts a ScreenLifecycleListener into a no-argument callback that calls its onHidden.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui

internal fun HolodilnikBlockViewOnHiddenAction(receiver: ScreenLifecycleListener): () -> Unit = receiver::onHidden
