/*
 * Navigation callbacks for the task list; every default body is empty, so implementers override
 * only what they handle.
 */
package com.solteza.promotasks.feature.promotasklist.navigation

interface PromoTasksListNavigator {
    fun onBack() {}

    fun onTaskDetails(taskId: String) {}

    fun onDescription() {}
}
