/*
 * Suspend function object that casts the owner's delegate to GiftAgreementApi, sends the stored
 * agreement flag, and discards the result as Unit.
 */
package com.solteza.gifts.model.data.repository

import unnamed.GiftAgreementApi

internal class GiftAgreementRepositoryTCXOrdersImplChangeUserAgreementLambda(
    private val owner: GiftAgreementRepositoryTCXImpl,
    private val agrees: Boolean
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    (owner.delegate as GiftAgreementApi).changeUserAgreement(agrees)
  }
}
