/*
 * Builds the test tag for a last-purchases image tile by appending the index.
 */
package com.solteza.purchasehistory.view

import unnamed.StringHolder
import unnamed.XLastPurchasesTestTags

fun lastPurchasesImageTile(index: Int): StringHolder =
    StringHolder("${XLastPurchasesTestTags.imageTileTag}$index")
