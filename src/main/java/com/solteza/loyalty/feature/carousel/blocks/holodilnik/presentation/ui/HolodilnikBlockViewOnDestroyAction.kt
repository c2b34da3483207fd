/*
 * Turns the given listener into a callback bound to its onDestroy method.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui

internal fun HolodilnikBlockViewOnDestroyAction(receiver: ScreenLifecycleListener): () -> Unit = receiver::onDestroy
