/*
 * Base-URL provider type for app rating, adding no members of its own.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

interface AppRatingBaseUrlProvider: BaseUrlProvider
