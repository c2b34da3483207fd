/*
 * Declares an internal class that has no members.
 */
package com.solteza.loyalty.model.domain.useCase.loymax

internal class GetLoymaxKeyPairFromCacheUseCaseImpl {

}
