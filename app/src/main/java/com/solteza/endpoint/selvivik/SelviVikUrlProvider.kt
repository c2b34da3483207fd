/*
 * Adds no members; gives SelviVik its own BaseUrlProvider type.
 */
package com.solteza.endpoint.selvivik

import com.solteza.endpoint.BaseUrlProvider

interface SelviVikUrlProvider : BaseUrlProvider
