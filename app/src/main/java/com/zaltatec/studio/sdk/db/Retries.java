/*
 * Describes one row of the Room table retries_table, keyed by the non-null id_Request string.
 * Seventeen of the twenty-one columns are final and are set only through the constructor, so they
 * read back exactly as they were inserted. Only id_Request, i, i406 and delay have setters.
 * Changing a field in memory leaves the stored row as it was until the object is passed to
 * RetriesDao.insert again, which replaces the row that has the same id_Request.
 */
package com.zaltatec.studio.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "retries_table")
public class Retries {
    /**
     * Primary key. Inserting another Retries with an equal id_Request replaces the earlier row,
     * because RetriesDao.insert uses the REPLACE conflict strategy.
     */
    @NonNull
    @PrimaryKey
    private String id_Request;

    /**
     * These three fields, like id_Request, are non-final and have setters, so a loaded row can be
     * changed in memory and written back through insert.
     */
    private int i;
    private int i406;
    private long delay;

    private final int typeSenders;
    /**
     * Each defaultValue becomes an SQL column default in the schema. Such a default applies only
     * to an insert that leaves the column out. The insert statement in RetriesDao_Impl names every
     * column, so a null field is stored as NULL rather than as the default.
     */
    @ColumnInfo(defaultValue = "")
    private final String token;
    @ColumnInfo(defaultValue = "")
    private final String old_token;
    @ColumnInfo(defaultValue = "")
    private final String mobile_version;
    @ColumnInfo(defaultValue = "")
    private final String mobile_platform;
    @ColumnInfo(defaultValue = "")
    private final String mobile_push_service;
    @ColumnInfo(defaultValue = "0")
    private final int x5_id;
    @ColumnInfo(defaultValue = "")
    private final String date;
    @ColumnInfo(defaultValue = "")
    private final String mobile_trigger;
    @ColumnInfo(defaultValue = "0")
    private final int reason;
    @ColumnInfo(defaultValue = "")
    private final String phone;
    @ColumnInfo(defaultValue = "")
    private final String card_number;
    @ColumnInfo(defaultValue = "")
    private final String model;
    @ColumnInfo(defaultValue = "")
    private final String name;
    @ColumnInfo(defaultValue = "")
    private final String systemVersion;
    @ColumnInfo(defaultValue = "")
    private final String status;
    @ColumnInfo(defaultValue = "")
    private final String external_id;

    /**
     * Takes every column in the table's column order, which is the order RetriesDao_Impl uses when
     * it rebuilds rows from a cursor. Room has to use this constructor because most fields are
     * final and have no setters. The arguments are stored as given, nulls included.
     */
    public Retries(@NonNull String id_Request, int i, int i406, long delay, int typeSenders, String token, String old_token, String mobile_version, String mobile_platform, String mobile_push_service, int x5_id, String date, String mobile_trigger, int reason, String phone, String card_number, String model, String name, String systemVersion, String status, String external_id) {
        this.id_Request = id_Request;
        this.i = i;
        this.i406 = i406;
        this.delay = delay;
        this.typeSenders = typeSenders;
        this.token = token;
        this.old_token = old_token;
        this.mobile_version = mobile_version;
        this.mobile_platform = mobile_platform;
        this.mobile_push_service = mobile_push_service;
        this.x5_id = x5_id;
        this.date = date;
        this.mobile_trigger = mobile_trigger;
        this.reason = reason;
        this.phone = phone;
        this.card_number = card_number;
        this.model = model;
        this.name = name;
        this.systemVersion = systemVersion;
        this.status = status;
        this.external_id = external_id;
    }


    public String getCard_number() {
        return card_number;
    }

    public String getDate() {
        return date;
    }

    public long getDelay() {
        return delay;
    }

    public String getExternal_id() {
        return external_id;
    }

    public int getI() {
        return i;
    }

    public int getI406() {
        return i406;
    }

    @NonNull
    public String getId_Request() {
        return id_Request;
    }

    public String getMobile_platform() {
        return mobile_platform;
    }

    public String getMobile_push_service() {
        return mobile_push_service;
    }

    public String getMobile_trigger() {
        return mobile_trigger;
    }

    public String getMobile_version() {
        return mobile_version;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getOld_token() {
        return old_token;
    }

    public String getPhone() {
        return phone;
    }

    public int getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getToken() {
        return token;
    }

    public int getTypeSenders() {
        return typeSenders;
    }

    public int getX5_id() {
        return x5_id;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setI(int i) {
        this.i = i;
    }

    public void setI406(int i406) {
        this.i406 = i406;
    }

    /**
     * Changes the key only in memory. The next insert writes a row under the new id, and any row
     * under the old id stays until it is deleted.
     */
    public void setId_Request(@NonNull String id_Request) {
        this.id_Request = id_Request;
    }
}
