/*
 * Task continuation for Firebase IDs, chosen by kind. Kind 0 checks that the task's string result
 * ends with the expected fid and returns the fid. Kind 1 wraps the result and the fid into a
 * completed Task holding a Pair.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class TaskContinuation implements Continuation {
    public final byte kind;
    public final String fid;

    public TaskContinuation(String fid) {
        this.kind = 0;
        this.fid = fid;
    }

    /**
     * This constructor always sets kind 1; the PaletteHolder argument is not stored.
     */
    public TaskContinuation(PaletteHolder f, String fid) {
        this.kind = 1;
        this.fid = fid;
    }

    @Override
    public final Object then(Task task) throws ExecutionException {
        byte kind = this.kind;
        String fid = this.fid;
        switch (kind) {
            // A failed task is rethrown as ExecutionException wrapping its cause.
            case 0 -> {
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                } else {
                    String result = (String) task.getResult();
                    // Only the suffix is compared. For example, a result "abc/xyz" passes with fid
                    // "xyz", while an empty or null result fails.
                    if (!TextUtils.isEmpty(result) && result.endsWith(fid)) {
                        return fid;
                    } else {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                }
            }
            default -> {
                if (task.isSuccessful()) {
                    // The result becomes a Pair of (task result, fid) inside a task that is
                    // already complete. A failure is turned into a failed task instead of being
                    // thrown.
                    Task resultTask = Tasks.forResult(new Pair((String) task.getResult(), fid));
                    return resultTask;
                } else {
                    return Tasks.forException(PaletteHolder.exceptionOf(task));
                }
            }
        }
    }
}
