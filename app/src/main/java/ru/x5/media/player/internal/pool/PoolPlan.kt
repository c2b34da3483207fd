/*
 * Plans a pool of player slots for a demand: plan turns a PoolState into a new state plus an
 * ordered list of ExecutorCommands, and executes nothing itself. It works on a mutable copy of the
 * slots. It frees stale active leases, binds each desired lease to a slot, frees or drops preloads
 * outside the desired set, publishes cache sources, and then loads the remaining preloads. The
 * helpers mutate the shared slots and commands lists passed to them, so a slot's index is looked
 * up again after any removal.
 */
package ru.x5.media.player.internal.pool

import kotlin.jvm.internal.Ref
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.media.mediaKey
import ru.x5.media.player.internal.media.sameMediaAs
import ru.x5.media.player.internal.player.DesiredPlayerState
import ru.x5.media.player.internal.player.LoadPriority

/**
 * Returns false for a null source or an empty collection; matching goes by sameMediaAs, not by
 * equality.
 */
internal fun containsSameMedia(source: PlaybackSource?, collection: List<PlaybackSource>): Boolean =
    source != null && collection.any { source.sameMediaAs(it) }

internal fun isSameMedia(first: PlaybackSource?, second: PlaybackSource): Boolean =
    first != null && first.sameMediaAs(second)

internal fun assignSlot(
    commands: MutableList<ExecutorCommand>,
    slots: MutableList<PoolSlot>,
    slotId: SlotId,
    assignment: Assignment,
) {
    val index = indexOfSlot(slotId, slots)
    // Every non-active assignment, Free included, gets PRELOAD priority; the command is queued
    // before the slot copy is replaced.
    val priority = if (assignment is Assignment.Active) LoadPriority.ACTIVE else LoadPriority.PRELOAD
    commands += ExecutorCommand.SetLoadPriority(slotId, priority)
    slots[index] = slots[index].copy(assignment = assignment)
}

internal fun releaseSlot(
    slots: MutableList<PoolSlot>,
    commands: MutableList<ExecutorCommand>,
    demand: PoolDemand,
    slotId: SlotId,
) {
    val index = indexOfSlot(slotId, slots)
    val slot = slots[index]
    // The player is idled at the preload viewport and its surface is detached before its priority
    // drops.
    commands += ExecutorCommand.Apply(slotId, DesiredPlayerState.idle(demand.preloadViewport))
    commands += ExecutorCommand.SetSurface(slotId, null)
    // Освобождённый слот возвращается к предзагрузочному приоритету.
    commands += ExecutorCommand.SetLoadPriority(slotId, LoadPriority.PRELOAD)
    // Only the assignment becomes Free and preparedSource is kept, so step 2 can later reuse a
    // freed slot that still holds the leased media.
    slots[index] = slot.copy(assignment = Assignment.Free)
}

internal fun indexOfSlot(slotId: SlotId, slots: List<PoolSlot>): Int {
    // Yields -1 when no slot has the id; callers index with the result directly.
    return slots.indexOfFirst { it.id == slotId }
}

internal fun createSlot(
    nextId: Ref.IntRef,
    slots: MutableList<PoolSlot>,
    commands: MutableList<ExecutorCommand>,
): SlotId {
    // The post-increment of the shared counter keeps ids unique across every create in one plan
    // pass; the new slot starts Free with nothing prepared.
    val slotId = SlotId(nextId.element++)
    slots += PoolSlot(id = slotId, assignment = Assignment.Free, preparedSource = null)
    commands += ExecutorCommand.Create(slotId)
    return slotId
}

/**
 * Позиция медиа в окне
 * [ru.x5.media.player.internal.pool.PoolState.windowOrder].
 * [Int.MAX_VALUE], если медиа нет или его нет в окне.
 */
internal fun windowIndexOf(state: PoolState, source: PlaybackSource?): Int {
    val index = if (source != null) state.windowOrder.indexOfFirst { it.sameMediaAs(source) } else -1
    return if (index < 0) Int.MAX_VALUE else index
}

internal fun plan(
    state: PoolState,
    demand: PoolDemand,
): Pair<PoolState, List<ExecutorCommand>> {
    val slots = state.slots.toMutableList()
    val commands = mutableListOf<ExecutorCommand>()
    val nextSlotId = Ref.IntRef().apply { element = state.nextSlotId }
    val current = state.underPressure
    // In soft mode (dormant or under pressure), step 3 removes surplus slots entirely instead of
    // freeing them.
    val soft = demand.dormant || current

    val desiredLeases = state.realizedLeases(demand)

    // Предзагрузка довольствуется остатком лимита после активных лизов.
    val desiredPreloadSources = when {
        demand.dormant -> {
            // While dormant, no new preloads start: only media already in Preload slots are kept,
            // nearest in the window first.
            slots.mapNotNull { (it.assignment as? Assignment.Preload)?.source }
                .sortedBy { windowIndexOf(state, it) }
                .take((state.currentMax - desiredLeases.size).coerceAtLeast(0))
        }

        desiredLeases.isEmpty() -> emptyList()
        else -> {
            val reservedSources = desiredLeases.map { it.source }
            val freeSlots = (state.currentMax - desiredLeases.size).coerceAtLeast(0)
            val window = state.windowOrder
                .filterNot { containsSameMedia(it, reservedSources) }
                .distinctBy { it.mediaKey() }
            // Example: window [A, B, C], a lease on A, previousSource D and currentMax 3 give
            // reserved [A] and window [B, C], so candidates are [B, D, C] and freeSlots 2 keeps
            // [B, D]; the filter repeats because previousSource may itself be leased.
            val candidates = listOfNotNull(
                window.firstOrNull(),
                demand.previousSource,
            ) + window.drop(1)
            candidates
                .filterNot { containsSameMedia(it, reservedSources) }
                .distinctBy { it.mediaKey() }
                .take(freeSlots)
        }
    }

    // 1. Лишние активные лиды освобождаются.
    val desiredOwners = desiredLeases.map { it.owner }.toSet()
    val activeAssignments = slots
        .filter {
            it.assignment is Assignment.Active &&
                it.assignment.activeOwner !in desiredOwners
        }
    activeAssignments.forEach { releaseSlot(slots, commands, demand, it.id) }

    // 2. Желаемые лиды закрепляются за слотами.
    desiredLeases.forEach { lease ->
        val assignment = Assignment.Active(lease.owner, lease.source)
        // Slot search order: the owner's current slot, a Preload of the same media, a Free slot
        // still prepared with it, any Free slot, a new slot within currentMax, and last the
        // Preload farthest in the window.
        val slot = slots.firstOrNull { it.assignment.activeOwner == lease.owner }
        val slotId = when {
            slot != null -> {
                slot.id
            }

            // Предпочесть слот с предзагрузкой нужного медиа.
            slots.any { isSameMedia(it.assignment.source, lease.source) && it.assignment is Assignment.Preload } -> {
                slots.first {
                    isSameMedia(it.assignment.source, lease.source) && it.assignment is Assignment.Preload
                }.id
            }

            // Свободен с тем же медиа подготовлен
            slots.any { it.assignment is Assignment.Free && isSameMedia(it.preparedSource, lease.source) } ->
                slots.first { it.assignment is Assignment.Free && isSameMedia(it.preparedSource, lease.source) }.id

            // Еще свободное переиспользовать (так как новое медиа)
            slots.any { it.assignment is Assignment.Free } -> slots.first { it.assignment is Assignment.Free }.id

            // Создать если есть место
            slots.size < state.currentMax -> {
                createSlot(nextSlotId, slots, commands)
            }

            // Вытеснить предзагрузку, самую дальнюю в окне
            else -> {
                // Preloads absent from the window rank Int.MAX_VALUE and are evicted first; when
                // there is no Preload slot either, planning throws.
                slots.filter { it.assignment is Assignment.Preload }
                    .maxByOrNull { windowIndexOf(state, it.assignment.source) }
                    ?.id
                    ?.also { releaseSlot(slots, commands, demand, it) }
                    ?: error("no slot available and none creatable")
            }
        }

        // Назначен ли уже на слот нужное активное назначение
        if (slots[indexOfSlot(slotId, slots)].assignment != assignment) {
            assignSlot(commands, slots, slotId, assignment)
        }
    }

    // 3. Что не вошло в желаемый набор освобождается.
    val preloadSlots = slots
        .filter {
            // Selects Free slots plus Preload slots whose media is outside the desired preload
            // set.
            it.assignment !is Assignment.Active &&
                (!containsSameMedia(it.assignment.source, desiredPreloadSources) || it.assignment !is Assignment.Preload)
        }
    preloadSlots.forEach { slot ->
        when {
            // Soft mode releases the player and removes the slot, Free ones included; otherwise
            // only Preload slots are freed and Free slots stay as they are.
            soft -> {
                val id = slot.id
                commands += ExecutorCommand.Release(id)
                // The index is looked up again because earlier removals in this loop shift
                // positions.
                slots.removeAt(indexOfSlot(id, slots))
            }

            slot.assignment is Assignment.Preload -> {
                releaseSlot(slots, commands, demand, slot.id)
            }
        }
    }

    // 4. Предзагруженное медиа публикуется в реестре.
    commands += ExecutorCommand.Publish(
        state.copy(slots = slots.toList()).desiredCacheSources(demand.dormant),
        demand.preloadViewport,
    )

    // 5. Желаемые preload загружаются
    for (source in desiredPreloadSources) {
        // A match in any slot, active included, counts as already loaded; an existing Preload is
        // applied again only when the viewport changed.
        val existing = slots.firstOrNull { isSameMedia(it.assignment.source, source) }
        if (existing != null) {
            if (!demand.dormant &&
                existing.assignment is Assignment.Preload &&
                existing.preloadedViewport != demand.preloadViewport
            ) {
                val id = existing.id
                val position = state.preloadPositions[source.mediaKey()] ?: 0L
                val desired = DesiredPlayerState.preload(
                    source = source,
                    viewport = demand.preloadViewport,
                    alreadyLoaded = true,
                    positionMs = position,
                )
                commands += ExecutorCommand.Apply(id, desired)
                slots[indexOfSlot(existing.id, slots)] =
                    existing.copy(preloadedViewport = demand.preloadViewport)
            }
            continue
        }

        // Без свободного слота остальные preload не загружаются.
        val slotId = slots.firstOrNull {
            it.assignment is Assignment.Free && isSameMedia(it.preparedSource, source)
        }?.id
            ?: slots.firstOrNull {
                it.assignment is Assignment.Free && !containsSameMedia(it.preparedSource, desiredPreloadSources)
            }?.id
            ?: slots.firstOrNull { it.assignment is Assignment.Free }?.id
            ?: if (slots.size < state.currentMax) createSlot(nextSlotId, slots, commands) else null
            ?: break

        assignSlot(commands, slots, slotId, Assignment.Preload(source))
        // Подготовленное медиа сохраняется, если экземпляр уже держит то же медиа.
        val preparedAllows = isSameMedia(slots[indexOfSlot(slotId, slots)].preparedSource, source)
        val position = state.preloadPositions[source.mediaKey()] ?: 0L
        val desired = DesiredPlayerState.preload(
            source = source,
            viewport = demand.preloadViewport,
            alreadyLoaded = preparedAllows,
            positionMs = position,
        )
        commands += ExecutorCommand.Apply(slotId, desired)
        val index = indexOfSlot(slotId, slots)
        // Recording the source as prepared lets later lease binding and preload matching treat
        // this slot as holding it.
        slots[index] = slots[index].copy(
            preparedSource = source,
            preloadedViewport = demand.preloadViewport,
        )
    }

    val newState = state.copy(
        slots = slots,
        nextSlotId = nextSlotId.element,
    )
    return newState to commands
}
