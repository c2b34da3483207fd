// Stand-in for RuStore SDK's task listener (not served on Maven Central).
package ru.rustore.sdk.core.tasks;

public interface OnFailureListener {
    void onFailure(Throwable throwable);
}
