/*
 * Returns a no-argument callback bound to the receiver's onClose, the same as cartScreenOnClose.
 */
package com.solteza.cart.screen.cart

import unnamed.LifecycleListener8

internal fun cartScreenOnCloseAlt(receiver: LifecycleListener8): () -> Unit = receiver::onClose
