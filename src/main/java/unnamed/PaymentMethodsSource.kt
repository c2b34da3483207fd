/*
 * Supplies primary, secondary and complete payment method states, and triggers a card fetch.
 */
package unnamed

@StableModel
interface PaymentMethodsSource {
    fun getPrimary(): PaymentMethodsState
    fun getSecondary(): PaymentMethodsState
    fun getAll(): PaymentMethodsState
    fun fetchCards(): Any?
}
