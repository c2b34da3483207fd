/*
 * Checked exception that only wraps a cause and carries the siy annotation.
 */
package com.solteza.mapkit.mapObjects

import unnamed.siy

@siy
class OnSearchAddressByCoordinatesException(cause: Throwable) : Exception(cause)
