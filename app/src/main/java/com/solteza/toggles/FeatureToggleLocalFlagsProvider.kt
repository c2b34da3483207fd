package com.solteza.toggles

import com.solteza.toggles.container.FeatureToggleContainer

/**
 * Интерфейс провайдера локальных значений фич-тоглов.
 *
 * Интерфейс отнаследован от [FeatureToggleContainer],
 * рекомендуется использовать в качестве контейнера модульной реализации фич-тоглов.
 * При инициализации фич-тоглов контейнер составляется с другими.
 *
 * Параметры реализации отнаследованы от [FeatureToggleContainer].
 */
interface FeatureToggleLocalFlagsProvider : FeatureToggleContainer
