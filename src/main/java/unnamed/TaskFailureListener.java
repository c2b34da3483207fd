/*
 * Implements the task OnFailureListener with an empty body, so a task can fail without any
 * reaction.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    // Failures are ignored.
    @Override
    public final void onFailure(Exception exception) {
    }
}
