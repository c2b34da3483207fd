/*
 * Base-URL provider type for charity, adding no members of its own.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

interface CharityBaseUrlProvider: BaseUrlProvider
