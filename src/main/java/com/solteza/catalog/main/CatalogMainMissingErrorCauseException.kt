/*
 * An IllegalStateException subclass that takes only a message string.
 */
package com.solteza.catalog.main

import unnamed.siy

@siy
internal class CatalogMainMissingErrorCauseException(
    msg: String
): IllegalStateException(msg)
