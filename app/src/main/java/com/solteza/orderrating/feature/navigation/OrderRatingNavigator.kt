/*
 * Navigation contract for going to an order's detail with tc and rating, or going back.
 */
package com.solteza.orderrating.feature.navigation

import com.solteza.appSelector.appState.TC

interface OrderRatingNavigator {
    fun toOrderDetail(orderId: String, tc: TC, rating: Int)
    fun back()
}
