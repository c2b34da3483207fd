/*
 * Turns an address list into a function that returns the index of the first match, or -1.
 */
package com.solteza.catalog.main.deliveryaddress

import unnamed.ConfirmationAddress

internal class SelectedIndexFinder(
    private val list: List<ConfirmationAddress>
) : ((ConfirmationAddress) -> Boolean) -> Int by list::indexOfFirst
