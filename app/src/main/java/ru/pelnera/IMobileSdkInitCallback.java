/*
 * Callback for SDK initialization completion and result messages.
 */
package ru.pelnera;

public interface IMobileSdkInitCallback {
    void onInitiated();
    void onResult(String message);
}
