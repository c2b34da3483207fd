/*
 * Checked exception wrapping a cause, annotated siy like its coordinates counterpart.
 */
package com.solteza.mapkit.mapObjects

import unnamed.siy

@siy
class OnSearchAddressException(cause: Throwable) : Exception(cause)
