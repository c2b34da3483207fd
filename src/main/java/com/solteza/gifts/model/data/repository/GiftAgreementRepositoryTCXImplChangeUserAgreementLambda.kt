/*
 * Suspend function object that casts the owner's delegate to GiftAgreementTcxApi and sends the
 * stored flag; the cast throws on any other type.
 */
package com.solteza.gifts.model.data.repository

import unnamed.GiftAgreementTcxApi

internal class GiftAgreementRepositoryTCXImplChangeUserAgreementLambda(
    private val owner: GiftAgreementRepositoryTCXImpl,
    private val agrees: Boolean
) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? =
      (owner.delegate as GiftAgreementTcxApi).changeUserAgreement(agrees)
}
