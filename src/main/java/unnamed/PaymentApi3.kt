/*
 * Retrofit interface declaring endpoints under a customer payment path. It lists saved cards and
 * payment methods, deletes a card, checks a pay status and submits payments. Each submission posts
 * a DTO as the JSON body. Most calls return an ImageRenderer wrapping BaseResponse3; deleteCard
 * returns w68.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import unnamed.Path
import retrofit2.http.Query

interface PaymentApi3 {
    @GET("customer/1.2.4143.0/payment/card")
    fun getPaymentCards(): ImageRenderer<BaseResponse3<ListHolder2<PaymentOptionDto>>>

    /**
     * Both path segments are filled from the parameters annotated with the same names, so the
     * names must match the placeholders exactly.
     */
    @DELETE("customer/1.2.4143.0/payment/card/{sberbankMerchant}/{bindingId}")
    fun deleteCard(
        @Path("sberbankMerchant") sberbankMerchant: String, @Path("bindingId") bindingId: String,
    ): w68

    @POST("customer/1.2.4143.0/payment/sbol-pay-status")
    fun checkSbolPayStatus(@Body payBySbolStatusBodyDto: PayBySbolStatusBodyDto): ImageRenderer<BaseResponse3<PaySbolStatusResponse>>

    /**
     * Sends the two booleans and the order id as query parameters; the second flag's Kotlin name
     * differs from its query key.
     */
    @GET("customer/1.2.4143.0/payment")
    fun getPaymentMethods(
        @Query("googlePay") isGooglePayAvailable: Boolean,
        @Query("sbolPay") isTaldaVelAvailable: Boolean,
        @Query("orderUuid") orderUuid: String,
    ): ImageRenderer<BaseResponse3<ListHolder2<PaymentOptionDto>>>

    @POST("customer/1.2.4143.0/payment/pay-by-card")
    fun payByCard(@Body payByCardBodyDto: PayByCardBodyDto): ImageRenderer<BaseResponse3<RequestHolder2>>

    @POST("customer/1.2.4143.0/payment/pay-by-sbol")
    fun payBySbol(@Body payBySbolBodyDto: PayBySbolBodyDto): ImageRenderer<BaseResponse3<RequestHolder2>>

    @POST("customer/1.2.4143.0/payment/pay-by-google")
    fun payByGoogle(@Body payByGoogleBodyDto: PayByGoogleBodyDto): ImageRenderer<BaseResponse3<RequestHolder2>>
}
