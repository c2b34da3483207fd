/*
 * Adapts a PayCancelCallback into a no-argument action bound to its onCancel.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayCancelCallback

fun PayCancelCallback.payCancelAction(): () -> Unit = this::onCancel
