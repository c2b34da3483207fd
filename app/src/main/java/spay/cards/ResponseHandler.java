/*
 * Processes an OkHttp Response and returns its body as a string, with a flag choosing byte
 * reading.
 */
package spay.cards;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public interface ResponseHandler {
    void handleResponse(@NotNull Response response);
    @NotNull
    String getBody(boolean useByteRead);
}
