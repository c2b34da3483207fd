/*
 * Returns the receiver's onClose as a no-argument callback bound to that receiver.
 */
package com.solteza.cart.screen.cart

import unnamed.LifecycleListener8

internal fun cartScreenOnClose(receiver: LifecycleListener8): () -> Unit = receiver::onClose
