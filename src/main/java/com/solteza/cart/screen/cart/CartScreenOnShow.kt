/*
 * Returns the receiver's onShow as a no-argument callback bound to that receiver.
 */
package com.solteza.cart.screen.cart

import unnamed.LifecycleListener8

internal fun cartScreenOnShow(receiver: LifecycleListener8): () -> Unit = receiver::onShow
