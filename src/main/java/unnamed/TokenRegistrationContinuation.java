/*
 * Continuation used in a messaging registration task chain. Variant 0 turns a pair of strings into
 * a register request, and any other variant turns a TokenResult into an id lookup. Both variants
 * stop early and pass on the failure when the incoming task did not succeed, and both run their
 * next step on the stored executor.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class TokenRegistrationContinuation implements Continuation {
    public final PaletteHolder client;
    public final ExecutorService executor;
    public final byte variant;

    public TokenRegistrationContinuation(PaletteHolder paletteHolder, ExecutorService executorService, byte variant) {
        this.variant = variant;
        this.client = paletteHolder;
        this.executor = executorService;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.variant) {
            case 0:
                // A failed task becomes an already-failed Task carrying
                // PaletteHolder.exceptionOf(task), so no register request is sent.
                if (!task.isSuccessful()) {
                    return Tasks.forException(PaletteHolder.exceptionOf(task));
                }
                String first = (String) ((Pair) task.getResult()).first;
                String second = (String) ((Pair) task.getResult()).second;
                AppContainer appContainer = (AppContainer) this.client.quinary;
                // ensureActive is called before each read from the app options.
                appContainer.ensureActive();
                AppOptions options = appContainer.options;
                String applicationId = options.applicationId;
                appContainer.ensureActive();
                String senderId = options.senderId;
                String key = AppKeys.keyFor(appContainer);
                // The request carries the key, senderId and applicationId, then the pair's first
                // and second values, then a fixed tag string.
                RegisterRequest registerRequest = new RegisterRequest(key, senderId, applicationId, first, second, "fcm-26.0.0");
                return ((CloudMessagingClient) this.client.primary).register(registerRequest).continueWith(this.executor, new TaskContinuation(first));
            default:
                if (!task.isSuccessful()) {
                    return Tasks.forException(PaletteHolder.exceptionOf(task));
                }
                String value = ((TokenResult) task.getResult()).value;
                PaletteHolder paletteHolder = this.client;
                // The id lookup runs on the secondary client, and the token value goes to the
                // follow-up TaskContinuation together with this holder.
                return ((MessagingClient) paletteHolder.secondary).getId().continueWithTask(this.executor, new TaskContinuation(paletteHolder, value));
        }
    }
}
