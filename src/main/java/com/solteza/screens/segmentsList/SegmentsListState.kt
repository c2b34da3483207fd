/*
 * Builds the list screen state by filtering segments on a case-insensitive substring of experiment
 * or group, and optionally keeping only segments with a user modification.
 */
package com.solteza.screens.segmentsList

import unnamed.AbTestVariants
import unnamed.SegmentSortMode
import unnamed.SegmentUiModel
import unnamed.SegmentsState

/**
 * With an empty query and no details filter, the source is returned unfiltered. Group filters list
 * the known groups first, then the other groups trimmed, deduplicated and sorted, so source groups
 * " b", "a", "b" add "a" and "b".
 */
fun SegmentsListViewModel.buildState(
    source: List<SegmentUiModel>,
    query: String,
    historyEnabled: Boolean,
    onlyWithDetails: Boolean,
    sortMode: SegmentSortMode
): SegmentsState = SegmentsState(
    segments = if (query.isEmpty() && !onlyWithDetails) source else source
        .filter { segment ->
            query.isEmpty() ||
                segment.experiment.contains(query, ignoreCase = true) ||
                segment.group.contains(query, ignoreCase = true)
        }
        .filter { segment -> !onlyWithDetails || segment.userModification != null },
    query = query,
    isHistoryEnabled = historyEnabled,
    onlyWithDetails = onlyWithDetails,
    isModified = source != defaultSegments,
    sortMode = sortMode,
    // известные группы, затем остальные уникальные группы из списка по алфавиту
    groupFilters = AbTestVariants.groups + source
        .map { it.group.trim() }
        .filter { it.isNotBlank() && it !in AbTestVariants.groups }
        .toSet()
        .sorted()
)
