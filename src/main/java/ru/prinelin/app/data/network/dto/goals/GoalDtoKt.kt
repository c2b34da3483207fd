/*
 * Converts a goal payload into the domain Goal by decoding the state and type codes and reading
 * both timestamps as epoch milliseconds in the default zone; an unknown state code throws.
 */
package ru.prinelin.app.data.network.dto.goals

import deeplink.DeepLinkDtoMapper
import goal.Goal
import org.joda.time.DateTime
import ru.prinelin.app.data.network.dto.toImage

fun GoalDto.toGoal() =
    Goal(
        id = id,
        state = GoalState.fromIntValue(state),
        title = title,
        description = description,
        type = GoalType.fromIntValue(type),
        steps = steps,
        result = result,
        deepLink = deepLink?.let { DeepLinkDtoMapper.toDeepLink(it) },
        currentStep = currentStep,
        image = image.toImage(),
        activeFrom = DateTime(activeFrom),
        activeTo = DateTime(activeTo),
    )
