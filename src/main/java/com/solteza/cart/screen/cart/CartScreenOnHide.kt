/*
 * Returns the receiver's onHide as a no-argument callback bound to that receiver.
 */
package com.solteza.cart.screen.cart

import unnamed.LifecycleListener8

internal fun cartScreenOnHide(receiver: LifecycleListener8): () -> Unit = receiver::onHide
