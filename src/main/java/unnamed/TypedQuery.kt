/*
 * Generic PaymentMethodsSource with type parameter Q and no members of its own.
 */
package unnamed

interface TypedQuery<Q> : PaymentMethodsSource
