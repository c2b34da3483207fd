// Stand-in for Huawei's task API (HMS, not served): takes a task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
