/*
 * Screen contract; screenName keys the duplicate and replacement checks during merging.
 */
package com.solteza.navigation

interface TCBaseScreen {
    val screenName: String
}
