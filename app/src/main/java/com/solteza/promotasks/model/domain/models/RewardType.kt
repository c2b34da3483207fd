/*
 * Kinds of reward a task can grant, used by the reward model.
 */
package com.solteza.promotasks.model.domain.models

enum class RewardType {
    COIN,
    APELSIN
}
