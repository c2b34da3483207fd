/*
 * Success listener that keeps the list it was given and ignores every task result.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

public final class TaskResultListener implements OnSuccessListener {
  public final List items;

  public TaskResultListener(List list) {
    this.items = list;
  }

  @Override
  public void onSuccess(Object result) {
  }
}
