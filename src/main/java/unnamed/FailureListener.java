/*
 * Huawei task failure callback that holds a list reference; its onFailure body is empty, so a
 * reported failure has no effect here.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

public final class FailureListener implements OnFailureListener {
    public final List items;

    public FailureListener(List items) {
        this.items = items;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
