/*
 * Base-URL provider type for VelveVel, adding no members of its own.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

interface VelveVelBaseUrlProvider : BaseUrlProvider
