/*
 * Drives the debug menu logs list. It loads entries from one of several log sources, filters them
 * by a text query and publishes the first page of them as a ScreenState flow. The constructor maps
 * each available source to its loader, selects the file source, starts in IdleState and launches
 * the first load. refreshPage recomputes the export and displayed lists through filterLogs, then
 * sets either EmptyState or a ContentState holding the first page.
 */
package com.solteza.screens.logsList;

import com.solteza.logging.TCLogger;
import com.solteza.logging.model.LogLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.p;

import unnamed.BranchErrors;
import unnamed.DefaultDispatcher;
import unnamed.ClosableViewModel;
import unnamed.DebugMenuLogsSnapshot;
import unnamed.AuthCallback;
import unnamed.ResultMapper;
import unnamed.LogsProvider;
import unnamed.CollectionUtils;
import unnamed.LogEntry;
import unnamed.LogEntry2;
import unnamed.StringUtils2;
import unnamed.ConstantsHolder6;
import unnamed.ErrorLoggingJob;
import unnamed.LogsRepository;
import unnamed.LazyFactory;
import unnamed.LogsReader;
import unnamed.CoroutineLauncher3;
import unnamed.IdleState;
import unnamed.EmptyState;
import unnamed.ScreenState;
import unnamed.ContentState;
import unnamed.UntypedDecoder;
import unnamed.ErrorState10;
import unnamed.AppUtils13;
import unnamed.MiscUtils3;

public final class LogsListViewModel extends ClosableViewModel {
    public final MapBuilder sourceLoaders;
    /**
     * Rows per page; the byte is widened to int when added to offset, so a page holds at most 100
     * entries.
     */
    public final byte pageSize = 100;

    public final LogsRepository repository;
    public final p sourceState;

    public final AuthCallback dispatcher;

    public List logs;
    public List rawLogs;
    public int offset;
    public List displayedLogs;
    public final List sourceKeys;
    public ErrorLoggingJob loadJob;
    public final p uiState;
    /**
     * Incremented once for each load started; the new value is passed to that load's coroutine.
     */
    public long loadGeneration;
    public final String filterQuery;

    public LogsListViewModel(
            LogsReader logsReader,
            LogsProvider systemLogs,
            LogsRepository repository,
            LogsProvider consoleLogs
    ) {
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
        LazyFactory dateFormat = new LazyFactory((byte) 11);
        this.repository = repository;
        this.dispatcher = defaultDispatcher;

        IdleState initial = IdleState.INSTANCE;
        this.uiState = UntypedDecoder.toStateFlow(initial);
        DebugMenuLogSource source = DebugMenuLogSource.FILE;
        this.sourceState = UntypedDecoder.toStateFlow(source);

        // The file source is always present. The system and console sources are added only when
        // their providers are non-null, so sourceKeys lists between one and three sources.
        MapBuilder loaders = new MapBuilder();
        loaders.put(source, new DebugMenuFileLogsDataSource(logsReader, dateFormat));
        if (systemLogs != null) {
            loaders.put(DebugMenuLogSource.SYSTEM, new ResultMapper(systemLogs));
        }
        if (consoleLogs != null) {
            loaders.put(DebugMenuLogSource.CONSOLE, new ResultMapper(consoleLogs));
        }
        this.sourceLoaders = loaders.b();
        this.sourceKeys = kotlin.collections.a.o1(this.sourceLoaders.keySet());
        UntypedDecoder.toStateFlow(false);

        List v1 = EmptyList.a;
        this.rawLogs = v1;
        this.logs = v1;
        this.displayedLogs = v1;
        this.filterQuery = "";

        // Cancel any running load and start a new generation for the current source.
        e job = loadJob;
        if (job != null) {
            job.r(null);
        }
        // Increments the field and keeps the new value, so the first load launched here gets
        // generation 1, together with the source read at launch.
        long loadGeneration = this.loadGeneration += 1L;
        DebugMenuLogSource currentSource = (DebugMenuLogSource) sourceState.getValue();
        p temp = uiState;
        temp.l(null, initial);
        this.loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                new LogsListViewModel$loadLogs$1(this, loadGeneration, currentSource, null), 3);
    }

    /**
     * Maps by ordinal, so reordering the LogLevel constants changes the result. Ordinals 1 and 2
     * both give Info, and any other ordinal outside 0 to 6 throws through
     * throwNoWhenBranchMatched.
     */
    public static final TCLogger.Level toLoggerLevel(LogLevel level) {
        switch (level.ordinal()) {
            case 0:
                return TCLogger.Level.Debug;
            case 1:
                return TCLogger.Level.Info;
            case 2:
                return TCLogger.Level.Info;
            case 3:
                return TCLogger.Level.Warn;
            case 4:
                return TCLogger.Level.Error;
            case 5:
                return TCLogger.Level.Assert;
            case 6:
                return TCLogger.Level.Verbose;
            default:
                BranchErrors.throwNoWhenBranchMatched();
                return null;
        }
    }


    /**
     * With a blank query this returns the same list object, not a copy. Otherwise it returns a new
     * list that keeps the original order of the matching entries.
     */
    public final List filterLogs(List logs) {
        String query = this.filterQuery;
        if (StringUtils2.isBlank(query)) {
            return logs;
        }
        List output = new ArrayList();
        for (Object element : (Iterable) logs) {
            LogEntry entry = (LogEntry) element;
            // Category and level only take part in the search for file logs.
            if (StringUtils2.contains(entry.message, query, true)) {
                output.add(element);
            } else if (sourceState.getValue() == DebugMenuLogSource.FILE
                    && (StringUtils2.contains(entry.category, query, true)
                    || StringUtils2.contains(LogsListViewModel.toLoggerLevel(entry.level).name(), query, true))) {
                // Example: with the query "Warn", a file entry whose level maps to Warn matches
                // through the level name. A console entry with the same level does not match
                // unless its message contains the query.
                output.add(element);
            }
        }
        return output;
    }

    public final void refreshPage() {
        DebugMenuLogSource source = (DebugMenuLogSource) this.sourceState.getValue();
        List filtered = this.filterLogs(this.logs);
        // The screen shows the visible (last hour) entries; filtered holds the export entries.
        this.displayedLogs = this.filterLogs(this.rawLogs);
        String query = this.filterQuery;
        new DebugMenuLogsSnapshot(source, query, filtered);
        boolean hasMore = false;
        // Every refresh restarts paging from the first displayed entry.
        this.offset = 0;
        boolean empty = this.displayedLogs.isEmpty();
        EmptyState emptyState = EmptyState.INSTANCE;
        p sv = this.uiState;
        if (empty) {
            // An empty displayed list skips paging entirely and leaves offset at 0.
            sv.l(null, emptyState);
        } else {
            int start = this.offset;
            // With 250 displayed entries the page covers indices 0 to 99, offset becomes 100 and
            // hasMore is true. With 40 entries, end is clipped to 40 and hasMore stays false.
            int end = this.pageSize + start;
            int size = this.displayedLogs.size();
            if (end > size) {
                end = size;
            }
            if (start < end) {
                Iterable page = (Iterable) this.displayedLogs.subList(start, end);
                ArrayList pageRows = new ArrayList<>(CollectionUtils.sizeOrDefault(page, 10));
                for (LogEntry item : (Iterable<LogEntry>) page) {
                    // Each entry becomes a LogEntry2 with its level translated through
                    // toLoggerLevel, keeping its category, message and timestamp.
                    pageRows.add(new LogEntry2(LogsListViewModel.toLoggerLevel(item.level), item.category, item.message, item.timestampMillis));
                }
                this.offset = end;
                if (end < this.displayedLogs.size()) {
                    hasMore = true;
                }
                Object prevVal;
                ContentState newState;
                // Retries while sv.b(prevVal, newState) returns false, reading the current value
                // again on each pass. Idle, Empty, Error and Content states all lead to the same
                // new ContentState; any other state throws through throwNoWhenBranchMatched.
                do {
                    prevVal = sv.getValue();
                    ScreenState prev = (ScreenState) prevVal;
                    if (prev instanceof ContentState) {
                        newState = new ContentState(pageRows, hasMore);
                    } else if (MiscUtils3.safeEquals(prev, IdleState.INSTANCE)) {
                        newState = new ContentState(pageRows, hasMore);
                    } else {
                        if (!MiscUtils3.safeEquals(prev, emptyState) && !(prev instanceof ErrorState10)) {
                            BranchErrors.throwNoWhenBranchMatched();
                            return;
                        }
                        newState = new ContentState(pageRows, hasMore);
                    }
                } while (!sv.b(prevVal, newState));
            }
        }
    }
}
