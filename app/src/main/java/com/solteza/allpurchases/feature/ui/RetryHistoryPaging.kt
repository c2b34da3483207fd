/*
 * Runs the receiver lambda once, right away, through a named call for retrying history paging.
 */
package com.solteza.allpurchases.feature.ui

fun (() -> Unit).retryHistoryPaging() {
    invoke()
}
