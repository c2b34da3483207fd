/*
 * Forwards each invoke call straight to the onPin callback and adds nothing else.
 */
package com.solteza.select.catalog

import unnamed.ZeroArgFunction2

internal class SelectCatalogOrderPinAction(
  private val onPin: ZeroArgFunction2,
) {
  suspend fun invoke() {
    onPin.invoke()
  }
}
