/*
 * Loads child rows of loyalty levels from SQLite into lists grouped by level id. Each read method
 * takes a LongSparseArray2 whose keys are level ids and whose values are lists. It binds every key
 * into a single IN query, steps through the result rows and appends one entity per row to the list
 * stored under that row's levelId. Maps with more than CHUNK_SIZE keys are passed to
 * VitParser.forEachChunked, whose callback re-enters the same method with each chunk. awaitValue
 * hands a dispatcher built on this reader to the Room helper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import ru.prinelin.app.domain.model.FileType;

public final class LoyaltyLevelRelationReader implements Continuation4Awaiter {
    public final androidx.room.d database;
    /**
     * A map with more keys than this is never queried directly. It is routed through
     * forEachChunked so that no single statement binds more than this many keys.
     */
    static final int CHUNK_SIZE = 999;

    public LoyaltyLevelRelationReader(androidx.room.d database) {
        this.database = database;
    }

    @Override
    public final Object awaitValue(Continuation4 $completion) {
        // Passes the caller's continuation, a LoyaltyLevelDispatcher bound to this reader with
        // kind 8, the database and the flags true and false to a.d, and returns whatever that call
        // returns.
        return androidx.room.util.a.d(
                $completion,
                new LoyaltyLevelDispatcher(this, (byte) 8),
                database,
                true,
                false);
    }

    /**
     * Each matching row becomes one LoyaltyLevelLogoEntity appended to the list already stored
     * under its levelId. Lists are only added to and never replaced, so every key must already
     * hold a List value.
     */
    public final void readLogos(SQLiteConnection _connection, LongSparseArray2 _map) {
        // With no keys the method returns before any statement is prepared.
        if (_map.isEmpty()) {
            return;
        }
        // The map is handed to forEachChunked, and each chunk is handled by a recursive call; the
        // return afterwards keeps the full map from also being queried.
        if (_map.size5() > CHUNK_SIZE) {
            VitParser.forEachChunked(
                    _map,
                    true,
                    (chunk) -> {
                        LoyaltyLevelRelationReader.this.readLogos(_connection, chunk);
                        return UnitValue.INSTANCE;
                    });
            return;
        }
        final String _sql =
                "SELECT `id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelLogoEntity` WHERE `levelId` IN (";
        final StringBuilder _stringBuilder = TextBuilders.newBuilderWith(_sql);
        final SQLiteStatement _stmt = RoomQueryHelper.prepareInQuery(_map, _stringBuilder, ")", _connection);
        final int _inputSize = _map.size5();

        // SQLite parameter indexes start at 1. bindKeyAt returns the next index, so the keys fill
        // slots 1 to n in map order.
        int _argIndex = 1;
        for (int _i = 0; _i < _inputSize; _i++) {
            _argIndex = RoomQueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        try {
            final int _itemKeyIndex = UiHelper.getColumnIndex(_stmt, "levelId");
            // When the result has no levelId column, nothing is added, and the finally block still
            // closes the statement.
            if (_itemKeyIndex == -1) {
                return;
            }

            while (_stmt.step()) {
                final long _key = _stmt.getLong(_itemKeyIndex);
                // Rows whose key has no list in the map are skipped.
                final List<LoyaltyLevelLogoEntity> _tmpRelation = (List<LoyaltyLevelLogoEntity>) _map.get(_key);
                if (_tmpRelation != null) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(0);
                    final int _tmpLevelId;
                    // levelId is read as a long and narrowed to int, so values outside the int
                    // range wrap.
                    _tmpLevelId = (int)(_stmt.getLong(1));
                    final long _tmpImageId;
                    _tmpImageId = _stmt.getLong(2);
                    final FileType _tmpImageFileType;
                    // The stored text must name a FileType exactly; see toFileType.
                    _tmpImageFileType = toFileType(_stmt.getText(3));
                    final long _tmpImageFileSize;
                    _tmpImageFileSize = _stmt.getLong(4);
                    final Integer _tmpImageWidth;
                    // Width, height and crop template are nullable columns checked with isNull.
                    // Image id and file size are read directly as longs.
                    if (_stmt.isNull(5)) {
                        _tmpImageWidth = null;
                    } else {
                        _tmpImageWidth = (int)(_stmt.getLong(5));
                    }
                    final Integer _tmpImageHeight;
                    if (_stmt.isNull(6)) {
                        _tmpImageHeight = null;
                    } else {
                        _tmpImageHeight = (int)(_stmt.getLong(6));
                    }
                    final String _tmpImageCropUrlTemplate;
                    if (_stmt.isNull(7)) {
                        _tmpImageCropUrlTemplate = null;
                    } else {
                        _tmpImageCropUrlTemplate = _stmt.getText(7);
                    }
                    final ImageEntity _tmpImage;
                    _tmpImage = new ImageEntity(_tmpImageId, _tmpImageFileType, _tmpImageFileSize, _tmpImageWidth, _tmpImageHeight, _tmpImageCropUrlTemplate);
                    final LoyaltyLevelLogoEntity _item_1;
                    _item_1 = new LoyaltyLevelLogoEntity(_tmpId,_tmpLevelId,_tmpImage);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Follows the same steps as readLogos, but reads twelve columns into
     * LoyaltyLevelCategoryEntity lists.
     */
    public final void readCategories(SQLiteConnection _connection, LongSparseArray2 _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size5() > CHUNK_SIZE) {
            VitParser.forEachChunked(
                    _map,
                    true,
                    (chunk) -> {
                        LoyaltyLevelRelationReader.this.readCategories(_connection, chunk);
                        return UnitValue.INSTANCE;
                    });
            return;
        }
        final String _sql =
                "SELECT `id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelCategoryEntity` WHERE `levelId` IN (";
        final StringBuilder _stringBuilder = TextBuilders.newBuilderWith(_sql);
        final SQLiteStatement _stmt = RoomQueryHelper.prepareInQuery(_map, _stringBuilder, ")", _connection);
        final int _inputSize = _map.size5();

        int _argIndex = 1;
        for (int _i = 0; _i < _inputSize; _i++) {
            _argIndex = RoomQueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        try {
            final int _itemKeyIndex = UiHelper.getColumnIndex(_stmt, "levelId");
            if (_itemKeyIndex == -1) {
                return;
            }

            while (_stmt.step()) {
                final long _key = _stmt.getLong(_itemKeyIndex);
                final List<LoyaltyLevelCategoryEntity> _tmpRelation = (List<LoyaltyLevelCategoryEntity>) _map.get(_key);
                if (_tmpRelation != null) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(0);
                    final int _tmpLevelId;
                    _tmpLevelId = (int)(_stmt.getLong(1));
                    final long _tmpCategoryId;
                    _tmpCategoryId = _stmt.getLong(2);
                    final String _tmp;
                    _tmp = _stmt.getText(3);
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(4);
                    final String _tmp_2;
                    _tmp_2 = _stmt.getText(5);
                    final long _tmpImageId;
                    _tmpImageId = _stmt.getLong(6);
                    final FileType _tmpImageFileType;
                    _tmpImageFileType = toFileType(_stmt.getText(7));
                    final long _tmpImageFileSize;
                    _tmpImageFileSize = _stmt.getLong(8);
                    final Integer _tmpImageWidth;
                    if (_stmt.isNull(9)) {
                        _tmpImageWidth = null;
                    } else {
                        _tmpImageWidth = (int)(_stmt.getLong(9));
                    }
                    final Integer _tmpImageHeight;
                    if (_stmt.isNull(10)) {
                        _tmpImageHeight = null;
                    } else {
                        _tmpImageHeight = (int)(_stmt.getLong(10));
                    }
                    final String _tmpImageCropUrlTemplate;
                    if (_stmt.isNull(11)) {
                        _tmpImageCropUrlTemplate = null;
                    } else {
                        _tmpImageCropUrlTemplate = _stmt.getText(11);
                    }
                    final ImageEntity _tmpImage;
                    _tmpImage = new ImageEntity(_tmpImageId, _tmpImageFileType, _tmpImageFileSize, _tmpImageWidth, _tmpImageHeight, _tmpImageCropUrlTemplate);
                    final LoyaltyLevelCategoryEntity _item_1;
                    // The argument order differs from the column order: title comes first, then
                    // the image, then description and rules.
                    _item_1 = new LoyaltyLevelCategoryEntity(_tmpId,_tmpLevelId,_tmpCategoryId,_tmp,_tmpImage,_tmp_1,_tmp_2);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Follows the same steps as readLogos, reading three columns into LoyaltyLevelFlagEntity
     * lists.
     */
    public final void readClientFlags(SQLiteConnection _connection, LongSparseArray2 _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size5() > CHUNK_SIZE) {
            VitParser.forEachChunked(
                    _map,
                    true,
                    (chunk) -> {
                        LoyaltyLevelRelationReader.this.readClientFlags(_connection, chunk);
                        return UnitValue.INSTANCE;
                    });
            return;
        }
        final String _sql =
                "SELECT `id`,`levelId`,`flag` FROM `LoyaltyLevelClientFlagEntity` WHERE `levelId` IN (";
        final StringBuilder _stringBuilder = TextBuilders.newBuilderWith(_sql);
        final SQLiteStatement _stmt = RoomQueryHelper.prepareInQuery(_map, _stringBuilder, ")", _connection);
        final int _inputSize = _map.size5();

        int _argIndex = 1;
        for (int _i = 0; _i < _inputSize; _i++) {
            _argIndex = RoomQueryHelper.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        try {
            final int _itemKeyIndex = UiHelper.getColumnIndex(_stmt, "levelId");
            if (_itemKeyIndex == -1) {
                return;
            }

            while (_stmt.step()) {
                final long _key = _stmt.getLong(_itemKeyIndex);
                final List<LoyaltyLevelFlagEntity> _tmpRelation = (List<LoyaltyLevelFlagEntity>) _map.get(_key);
                if (_tmpRelation != null) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(0);
                    final int _tmpLevelId;
                    _tmpLevelId = (int)(_stmt.getLong(1));
                    final String _tmpFlag;
                    _tmpFlag = _stmt.getText(2);
                    final LoyaltyLevelFlagEntity _item_1;
                    _item_1 = new LoyaltyLevelFlagEntity(_tmpId,_tmpLevelId,_tmpFlag);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Matching is exact and case-sensitive. A null string makes the switch throw
     * NullPointerException. Any other unknown text goes to ArgumentChecks.throwIllegalArgument
     * with the value in the message, and the null return is reached only if that call returns.
     */
    public static FileType toFileType(final String _value) {
        switch (_value) {
            case "IMAGE":
                return FileType.IMAGE;
            case "VIDEO":
                return FileType.VIDEO;
            case "DOCUMENT":
                return FileType.DOCUMENT;
            default:
                ArgumentChecks.throwIllegalArgument("Can\'t convert value to enum, unknown value: " + _value);
                return null;
        }
    }
}
