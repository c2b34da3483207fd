/*
 * Functional interface whose one method may throw ExternalSdkException.
 */
package ru.pelnera;

@FunctionalInterface
public interface ThrowingAction {
   void get() throws ExternalSdkException;
}
