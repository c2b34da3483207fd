/*
 * Looks up ClientService from the scope on every call and returns the account it loads.
 */
package unnamed

internal class PaymentServiceAdapter(
    private val service: ComponentScope2
) : PaymentService {
    override suspend fun fetchPaymentInfo(): AccountDto {
        val clientService = service.get<ClientService>()
        return clientService.load()
    }
}
