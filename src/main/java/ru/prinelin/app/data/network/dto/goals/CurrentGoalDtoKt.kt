/*
 * Converts the current-goal payload to a GoalSummary, mapping any present goal.
 */
package ru.prinelin.app.data.network.dto.goals

import goal.GoalSummary

fun CurrentGoalDto.toCurrentGoal() =
    GoalSummary(
        choiceAvailable = choiceAvailable,
        goal = goal?.toGoal(),
    )
