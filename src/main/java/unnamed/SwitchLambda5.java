/*
 * One-argument function whose behavior is picked by the id given at construction. Branches cover
 * small view and image setup, grid span creation from a GridItem, string keys, and forwarding of a
 * throwable to CallbackRegistry.defaultHandler. Others run SQLite reads and deletes on the
 * achievement tables and map achievement data into UI models. The whole switch runs inside a try
 * that rethrows any throwable unchecked. This lets SQLite and cast failures leave through an
 * invoke that declares nothing. Branches that have nothing to return yield UnitValue.instance.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.presentation.screen.about.AboutAppRenderable;

public final class SwitchLambda5 implements o2f {
    /**
     * Ids 0 to 28 have explicit cases; any other value falls to the default branch, which builds a
     * key from a TreeNode3.
     */
    public final byte id;

    public SwitchLambda5(byte id) {
        this.id = id;
    }

    /**
     * The receiver is not stored; only the id affects behavior.
     */
    public SwitchLambda5(Object receiver, byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p) {
        // Catches every throwable so that checked exceptions from the statements can leave invoke
        // without being declared.
        try {
            byte id = this.id;
            UnitValue unit = UnitValue.instance;
            switch (id) {
                case 0:
                    {
                        View view = (View) p;
                        int flags = AboutAppRenderable.flags;
                        return unit;
                    }
                case 1:
                    {
                        ImageDsl image = (ImageDsl) p;
                        int flags = AboutAppRenderable.flags;
                        DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                        // The same size object is passed for both dimensions before the image
                        // resource and margins are set.
                        SharedUtils.setSize(image, size, size);
                        ImageDsl.setImageResource(2131231550);
                        SharedUtils.setMargin(image, 24, 8, 24, 0);
                        return unit;
                    }
                case 2:
                    {
                        // Cases 2, 4 and 5 are identical: the GridItem's duration from
                        // AnalyticsBuilder becomes a GridItemSpan.
                        long duration = AnalyticsBuilder.durationOf((GridItem) p);
                        return new GridItemSpan(duration);
                    }
                case 3:
                    {
                        AboutDocument document = (AboutDocument) p;
                        // Builds a key by prefixing the document id, e.g. id "42" gives
                        // "document:42".
                        return StringUtils.concatTwo("document:", document.documentId);
                    }
                case 4:
                    {
                        long duration = AnalyticsBuilder.durationOf((GridItem) p);
                        return new GridItemSpan(duration);
                    }
                case 5:
                    {
                        long duration = AnalyticsBuilder.durationOf((GridItem) p);
                        return new GridItemSpan(duration);
                    }
                case 6:
                    {
                        LoadState state = (LoadState) p;
                        // True unless the state exists and has status 2. A null state gives true,
                        // status 2 gives false, and any other status gives true.
                        return !(state != null && state.status == 2);
                    }
                case 7:
                    {
                        Throwable error = (Throwable) p;
                        // Cases 7, 11, 12, 23, 24 and 27 all pass the throwable to the shared
                        // default handler and return unit instead of rethrowing.
                        CallbackRegistry.defaultHandler.handle(error);
                        return unit;
                    }
                case 8:
                    {
                        Dispatcher dispatcher = (Dispatcher) p;
                        return unit;
                    }
                case 9:
                    {
                        Dispatcher dispatcher = (Dispatcher) p;
                        return unit;
                    }
                case 10:
                    {
                        WebView webView = (WebView) p;
                        return unit;
                    }
                case 11:
                    {
                        Throwable error = (Throwable) p;
                        CallbackRegistry.defaultHandler.handle(error);
                        return unit;
                    }
                case 12:
                    {
                        Throwable error = (Throwable) p;
                        CallbackRegistry.defaultHandler.handle(error);
                        return unit;
                    }
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p;
                        // Reads a single AchievementInfoEntity row. Columns are resolved by name
                        // before stepping, so a missing column throws before any data is read.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM AchievementInfoEntity");
                        try {
                            int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                            int titleColumn = CursorColumns.getColumnIndexOrThrow(statement, "title");
                            int descriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "description");
                            // An empty table throws; with several rows only the first is read.
                            if (!statement.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.prinelin.app.`data`.cache.model.AchievementInfoEntity'.");
                            }
                            // The id is stored as a 64-bit value and narrowed to int, so values
                            // outside the int range wrap.
                            int infoId = (int) statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String description = statement.getText(descriptionColumn);
                            return new AchievementInfo(infoId, title, description);
                        } finally {
                            // The finally closes the statement on every path, including the
                            // empty-result throw above.
                            statement.close();
                        }
                    }
                case 14:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p;
                        // Reads every AchievementEntity row into a list; an empty table gives an
                        // empty list, not an error.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM AchievementEntity");
                        ArrayList list;
                        try {
                            int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                            int infoIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "infoId");
                            int nameColumn = CursorColumns.getColumnIndexOrThrow(statement, "name");
                            int descriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "description");
                            int imageUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "imageUrl");
                            int imageHappyUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "imageHappyUrl");
                            int targetValueColumn = CursorColumns.getColumnIndexOrThrow(statement, "targetValue");
                            int currentValueColumn = CursorColumns.getColumnIndexOrThrow(statement, "currentValue");
                            int isVisionColumn = CursorColumns.getColumnIndexOrThrow(statement, "isVision");
                            int statusColumn = CursorColumns.getColumnIndexOrThrow(statement, "status");
                            int bonusColumn = CursorColumns.getColumnIndexOrThrow(statement, "bonus");
                            int startDateColumn = CursorColumns.getColumnIndexOrThrow(statement, "startDate");
                            int stopDateColumn = CursorColumns.getColumnIndexOrThrow(statement, "stopDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String recordId = statement.getText(idColumn);
                                int infoId = (int) statement.getLong(infoIdColumn);
                                String name = statement.getText(nameColumn);
                                String description = statement.getText(descriptionColumn);
                                String imageUrl = statement.getText(imageUrlColumn);
                                String imageHappyUrl = statement.getText(imageHappyUrlColumn);
                                int targetValue = (int) statement.getLong(targetValueColumn);
                                int currentValue = (int) statement.getLong(currentValueColumn);
                                // The flag is stored as an integer, and any nonzero value counts
                                // as true, e.g. 2 gives true.
                                boolean isVision = (int) statement.getLong(isVisionColumn) != 0;
                                // Unlike case 20, the status text is parsed into an
                                // AchievementStatus here.
                                AchievementStatus status = AchievementStatusParser.parse(statement.getText(statusColumn));
                                int bonus = (int) statement.getLong(bonusColumn);
                                // Dates in this table are read as numbers, while case 20 reads its
                                // date columns as nullable text.
                                long startDate = statement.getLong(startDateColumn);
                                long stopDate = statement.getLong(stopDateColumn);
                                list.add(new AchievementRecord(recordId, infoId, name, description, imageUrl, imageHappyUrl, targetValue, currentValue, isVision, status, bonus, startDate, stopDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p;
                        // Cases 15, 16 and 21 each clear one whole table; a single step executes
                        // the statement, and the statement is closed even if that step throws.
                        SQLiteStatement statement = connection.prepare("DELETE FROM AchievementEntity");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 16:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p;
                        SQLiteStatement statement = connection.prepare("DELETE FROM AchievementInfoEntity");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        ContentSlot4 slot = (ContentSlot4) p;
                        ContentSlot4.renderGroup(slot, 3, null, ComposableCache.COMPOSABLE_LAMBDA, 6);
                        return unit;
                    }
                case 18:
                    {
                        AchievementBundle bundle = (AchievementBundle) p;
                        Iterable records = (Iterable) bundle.records;
                        // The list is presized from the records by CollectionUtils.capacityFor,
                        // with 10 passed along.
                        ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(records, 10));
                        for (AchievementRecord record : (Iterable<AchievementRecord>) records) {
                            // Each record is mapped through the same toUiItem used by case 19,
                            // keeping the records' order.
                            list.add(MethodDescriptorBase.toUiItem(record));
                        }
                        // info is dereferenced, so the bundle must carry non-null info for this
                        // mapping.
                        AchievementInfo info = bundle.info;
                        String title = info.title;
                        String description = info.description;
                        return new AchievementsContainer(title, description, list);
                    }
                case 19:
                    {
                        AchievementRecord record = (AchievementRecord) p;
                        return MethodDescriptorBase.toUiItem(record);
                    }
                case 20:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p;
                        // Reads every row of achievements_table, whose columns use snake_case
                        // names, into AchievementEntity objects.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM achievements_table");
                        ArrayList list;
                        try {
                            int idColumn = CursorColumns.getColumnIndexOrThrow(statement, "id");
                            int achievementIdColumn = CursorColumns.getColumnIndexOrThrow(statement, "achievement_id");
                            int nameColumn = CursorColumns.getColumnIndexOrThrow(statement, "name");
                            int descriptionColumn = CursorColumns.getColumnIndexOrThrow(statement, "description");
                            int imageUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "image_url");
                            int imageHappyUrlColumn = CursorColumns.getColumnIndexOrThrow(statement, "image_happy_url");
                            int targetValueColumn = CursorColumns.getColumnIndexOrThrow(statement, "target_value");
                            int currentValueColumn = CursorColumns.getColumnIndexOrThrow(statement, "current_value");
                            int isVisionColumn = CursorColumns.getColumnIndexOrThrow(statement, "is_vision");
                            int statusColumn = CursorColumns.getColumnIndexOrThrow(statement, "status");
                            int bonusColumn = CursorColumns.getColumnIndexOrThrow(statement, "bonus");
                            int startDateColumn = CursorColumns.getColumnIndexOrThrow(statement, "start_date");
                            int stopDateColumn = CursorColumns.getColumnIndexOrThrow(statement, "stop_date");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // The row id stays a long here, unlike the int ids read in cases
                                // 13 and 14.
                                long rowId = statement.getLong(idColumn);
                                String achievementId = statement.getText(achievementIdColumn);
                                String name = statement.getText(nameColumn);
                                String description = statement.getText(descriptionColumn);
                                String imageUrl = statement.getText(imageUrlColumn);
                                String imageHappyUrl = statement.getText(imageHappyUrlColumn);
                                int targetValue = (int) statement.getLong(targetValueColumn);
                                int currentValue = (int) statement.getLong(currentValueColumn);
                                boolean isVision = (int) statement.getLong(isVisionColumn) != 0;
                                // Status is kept as raw text, with no parsing in this branch.
                                String status = statement.getText(statusColumn);
                                int bonus = (int) statement.getLong(bonusColumn);
                                // The date columns may be NULL; isNull is checked first so such a
                                // column gives a null string.
                                String startDate = statement.isNull(startDateColumn) ? null : statement.getText(startDateColumn);
                                String stopDate = statement.isNull(stopDateColumn) ? null : statement.getText(stopDateColumn);
                                list.add(new AchievementEntity(rowId, achievementId, name, description, imageUrl, imageHappyUrl, targetValue, currentValue, isVision, status, bonus, startDate, stopDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 21:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p;
                        SQLiteStatement statement = connection.prepare("DELETE FROM achievements_table");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 22:
                    {
                        AchievementsContainer container = (AchievementsContainer) p;
                        Iterable payloads = container.items;
                        // Each payload is wrapped in an AchievementItemUI, keeping the payloads'
                        // order.
                        ArrayList items = new ArrayList<>(CollectionUtils.capacityFor(payloads, 10));
                        for (LoyaltyPayload payload : (Iterable<LoyaltyPayload>) payloads) {
                            items.add(new AchievementItemUI(payload));
                        }
                        ArrayList finished = new ArrayList<>();
                        for (Object item : items) {
                            AchievementStatus status = ((AchievementItemUI) item).achievement.status;
                            // Only COMPLETED, HAVE_BONUS and WAIT_BONUS count as finished; every
                            // other status is skipped.
                            if (status != AchievementStatus.COMPLETED && status != AchievementStatus.HAVE_BONUS
                                    && status != AchievementStatus.WAIT_BONUS) {
                                continue;
                            }
                            finished.add(item);
                        }
                        int finishedCount = finished.size();
                        // Finished count against total, e.g. five items with two COMPLETED and one
                        // WAIT_BONUS give StatsUiModel(3, 5).
                        StatsUiModel stats = new StatsUiModel(finishedCount, items.size());
                        ArrayList result = new ArrayList<>();
                        // The stats entry comes first and the items follow, so the result holds
                        // one more element than there are items.
                        result.add(stats);
                        result.addAll(items);
                        return new AchievementUiModel(container.title, container.description, result);
                    }
                case 23:
                    {
                        Throwable error = (Throwable) p;
                        CallbackRegistry.defaultHandler.handle(error);
                        return unit;
                    }
                case 24:
                    {
                        Throwable error = (Throwable) p;
                        CallbackRegistry.defaultHandler.handle(error);
                        return unit;
                    }
                case 25:
                    {
                        ViewWrapper wrapper = (ViewWrapper) p;
                        return unit;
                    }
                case 26:
                    {
                        ViewWrapper wrapper = (ViewWrapper) p;
                        return unit;
                    }
                case 27:
                    {
                        Throwable error = (Throwable) p;
                        CallbackRegistry.defaultHandler.handle(error);
                        return unit;
                    }
                case 28:
                    {
                        ColumnBuilder column = (ColumnBuilder) p;
                        ColumnBuilder.configure$default(column, 12, null, CommonUtils2.composeLambda2, 14);
                        return unit;
                    }
                default:
                    {
                        TreeNode3 node = (TreeNode3) p;
                        // The node needs at least three children and the third must be a String.
                        // It yields child 1, then an underscore, then child 2 in lower case; e.g.
                        // children [x, "abc", "DEF"] give "abc_def".
                        Object first = node.getChildren().get(1);
                        // Locale.ROOT keeps the lowercasing the same whatever the device locale
                        // is.
                        String second = ((String) node.getChildren().get(2)).toLowerCase(Locale.ROOT);
                        return first + "_" + second;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), which the compiler accepts as ending the method.
        throw (T) thrown;
    }
}
