/*
 * Carries a single integer product id for a shop product request.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyShopsProductRequest(val productId: Int)
