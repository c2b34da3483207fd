/*
 * Lets the order detail info bottom sheet ask to go back.
 */
package com.solteza.orderdetail.feature.navigator.bottomsheet

interface OrderDetailInfoBSNavigator {
    fun back()
}
