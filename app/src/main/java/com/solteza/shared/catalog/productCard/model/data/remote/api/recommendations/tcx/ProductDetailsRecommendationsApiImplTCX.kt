/*
 * Holds a file-private base URL string for the recommendations host.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations.tcx

private const val TCX_HOST_ON_TC5 = "http://test-api.example/api/"
