package unnamed

internal interface PromocodeApi {

    @PostEndpoint("customer/1.2.4143.0/user/loyalty/promocodes/use")
    suspend fun usePromocode(@ParameterAnnotation body: PromocodePostBody): BaseResponse3<ProductModelHolder>

    @GetEndpoint("customer/1.2.4143.0/user/loyalty/promocodes/limit-check")
    suspend fun checkPromocodeLimit(): BaseResponse3<PromocodeLimitResponse>
}
