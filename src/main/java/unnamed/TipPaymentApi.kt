/*
 * Tip payment calls for an order, by card or by Sbol. Each call fills the uuid path segment from
 * orderUuid and sends its own body type.
 */
package unnamed

interface TipPaymentApi {

    @q4p("customer/1.2.4143.0/payment/tips/{uuid}/pay-by-card")
    fun payTipByCard(
        @aip("uuid") orderUuid: String,
        @ParameterAnnotation payByCardBodyDto: TipsPayByCardBodyDto
    ): FlowEntity<BaseResponse3<ResponseHolder>>

    @q4p("customer/1.2.4143.0/payment/tips/{uuid}/pay-by-sbol")
    fun payTipBySbol(
        @aip("uuid") orderUuid: String,
        @ParameterAnnotation payBySbolBodyDto: TipsPayBySbolBodyDto
    ): FlowEntity<BaseResponse3<ResponseHolder>>
}
