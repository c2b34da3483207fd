/*
 * Groups three integer counts: points per package, benefits per package, and package count.
 */
package ru.prinelin.app2.data.net.partner

data class PointsExchangeRateResponse(val points_in_package: Int,
                                      val benefits_in_package: Int,
                                      val package_count: Int)
