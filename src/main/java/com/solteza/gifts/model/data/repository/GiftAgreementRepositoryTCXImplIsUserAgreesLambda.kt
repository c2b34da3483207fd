/*
 * Suspend function object that asks the owner's delegate, cast to GiftAgreementTcxApi, for consent
 * and unwraps content.agrees from the response.
 */
package com.solteza.gifts.model.data.repository

import unnamed.GiftAgreementTcxApi

internal class GiftAgreementRepositoryTCXImplIsUserAgreesLambda(
    private val owner: GiftAgreementRepositoryTCXImpl
) : suspend () -> Boolean {
  override suspend operator fun invoke(): Boolean =
      (owner.delegate as GiftAgreementTcxApi).isUserAgrees().content.agrees
}
