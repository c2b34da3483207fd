/*
 * Suspend function object that passes the stored user id and agreement flag to the owner's
 * repository and returns its Boolean result.
 */
package com.solteza.gifts.model.data.repository

internal class GiftAgreementRepositoryV2ImplChangeUserAgreementLambda(
    private val owner: GiftAgreementRepositoryV2Impl,
    private val userId: String,
    private val agrees: Boolean
) : suspend () -> Boolean {
  override suspend operator fun invoke(): Boolean = owner.repository.changeUserAgreement(userId, agrees)
}
