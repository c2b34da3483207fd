// Stand-in for Huawei's task API (HMS, not served): takes a task's failure.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
