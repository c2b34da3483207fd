/*
 * Declares an HTTP POST call that changes the cashback type, sending the DTO as body and returning
 * a wrapped banner DTO.
 */
package unnamed

interface CashbackApi {

    @POST("customer/1.2.4143.0/user/loyalty/cashback/change-type")
    fun changeCashbackType(@Body changeCashbackTypeDto: ChangeCashbackTypeDto): BaseStore<BaseResponse3<CashbackBannerDto>>

}
