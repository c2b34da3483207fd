/*
 * Adds nothing to PaymentMethodsSource and only gives that contract a second name.
 */
package unnamed

interface ExtendedSource : PaymentMethodsSource
