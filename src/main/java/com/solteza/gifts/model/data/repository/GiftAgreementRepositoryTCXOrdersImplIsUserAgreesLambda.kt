/*
 * Suspend function object that returns the consent flag directly from the owner's delegate cast to
 * GiftAgreementApi, with no unwrapping.
 */
package com.solteza.gifts.model.data.repository

import unnamed.GiftAgreementApi

internal class GiftAgreementRepositoryTCXOrdersImplIsUserAgreesLambda(
    private val owner: GiftAgreementRepositoryTCXImpl
) : suspend () -> Boolean {
  override suspend operator fun invoke(): Boolean = (owner.delegate as GiftAgreementApi).isUserAgrees()
}
