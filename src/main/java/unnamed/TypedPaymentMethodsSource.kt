/*
 * Narrows PaymentMethodsSource to its Q parameter while declaring a second type parameter P.
 */
package unnamed

public interface TypedPaymentMethodsSource<P, Q> : PaymentMethodsSource<Q>
