/*
 * Exposes the repository's setStatus as a plain function value typed by a (String, OfferStatus)
 * alias.
 */
package com.solteza.selvivik.feature.components.scratchCard

import com.solteza.selvivik.model.models.OfferStatus
import unnamed.OfferRepository

internal typealias SecretOfferStatusSetter = (String, OfferStatus) -> Unit

/** Returns [OfferRepository.setStatus] as a function value. */
internal fun secretOfferStatusSetter(repository: OfferRepository): SecretOfferStatusSetter =
  repository::setStatus
