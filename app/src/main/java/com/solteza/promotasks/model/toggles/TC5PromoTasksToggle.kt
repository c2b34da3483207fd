/*
 * Single-method check for whether the promo tasks feature is on; being a fun interface, it can be
 * supplied as a lambda.
 */
package com.solteza.promotasks.model.toggles

fun interface TC5PromoTasksToggle  {

    fun isEnabled(): Boolean
}

private const val TC5_PROMO_TASKS = "tc5_promo_tasks_test"
