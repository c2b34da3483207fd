/*
 * Handle whose unSubscribe cancels the registration it was returned for.
 */
package ru.prinelin.app2.domain.common;

public interface Subscription  {
    void unSubscribe();
}
