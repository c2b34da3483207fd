package com.solteza.promotasks.feature.achievements

/** Внутренние состояния бизнес-сценария компонента достижений. */
internal sealed interface AchievementsStatus
