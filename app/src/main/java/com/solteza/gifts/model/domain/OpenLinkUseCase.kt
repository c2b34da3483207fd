/*
 * Opens a URL through a plain invoke call.
 */
package com.solteza.gifts.model.domain

interface OpenLinkUseCase {
    operator fun invoke(url: String)
}
