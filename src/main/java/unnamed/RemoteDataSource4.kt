/*
 * Suspending remote calls for profile, settings, logout, deletion, details, token refresh, promo
 * offers, forms and cards, each returning its result wrapped in Response4.
 */
package unnamed

interface RemoteDataSource4 {
    suspend fun loadProfile(param: String): Response4<ProfileDto>

    /**
     * Settings return a star-projected Response4, so callers cannot rely on any specific payload
     * type.
     */
    suspend fun loadSettings(param: String): Response4< *>

    suspend fun logout(): Response4<LogoutResponseDto>

    suspend fun deleteItem(param: String): Response4<Any>

    suspend fun fetchDetails(param: String): Response4<ProfileDto>

    suspend fun refreshToken(param: String): Response4<Any>

    suspend fun updateStatus(param: PromoOfferDto2): Response4<PromoOfferDto2>

    suspend fun submitForm(param1: String, param2: FormRequestDto): Response4<Any>

    suspend fun updateEntry(param1: String, param2: PromoOfferDto2): Response4<Any>

    suspend fun saveCard(param1: String, param2: AppendItemsDto): Response4<Any>
}
