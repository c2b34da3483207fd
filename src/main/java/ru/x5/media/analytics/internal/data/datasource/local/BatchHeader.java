/*
 * Holds the app, device, network, location, user and session values that describe a batch, as a
 * value object whose fields are all set once by the constructor. Equality, hashing and the text
 * form are each built field by field in declaration order, so the three methods must be kept in
 * step. A field added to equals but not to hashCode would let two equal headers hash differently.
 * The constructor rejects null for some values and stores the rest as given.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.Map;

import unnamed.AppUtils10;
import unnamed.MiscUtils3;
import unnamed.ValueHelpers;

/**
 * Final, with public final fields and no setters, so a header can change after construction only
 * through the map it holds.
 */
public final class BatchHeader {
    public final String appPackageName;
    public final String appVersionName;
    public final String appBuildNumber;
    public final String sdkVersion;

    public final String deviceId;
    public final String installationId;
    public final String deviceLocale;
    public final String deviceModel;
    public final String deviceManufacturer;
    public final String deviceType;
    public final String osName;
    public final String osVersion;

    public final String googleAid;
    public final String huaweiOaid;
    public final String iosIfa;
    public final String iosIfv;

    public final String mcc;
    public final String mnc;
    public final String operatorName;

    public final String connectionType;
    public final String deviceIpv6;
    public final String deviceIpv4;

    public final String country;
    public final String countryIsoCode;
    public final String area;
    public final String city;

    public final String userId;
    public final String sessionId;
    public final String sessionType;
    /**
     * Raw map stored by reference as passed in, and its own equality and hash decide the header's,
     * so it must not be mutated while the header sits in a hash-based collection.
     */
    public final Map attributes;

    /**
     * Parameters arrive in field declaration order. appVersionName, appBuildNumber, sdkVersion,
     * deviceId and deviceLocale go to AppUtils10.requireNonNulls; every other value, including
     * attributes, is stored unchecked.
     */
    public BatchHeader(String appPackageName,
                       String appVersionName,
                       String appBuildNumber,
                       String sdkVersion,
                       String deviceId,
                       String installationId,
                       String deviceLocale,
                       String deviceModel,
                       String deviceManufacturer,
                       String deviceType,
                       String osName,
                       String osVersion,
                       String googleAid,
                       String huaweiOaid,
                       String iosIfa,
                       String iosIfv,
                       String mcc,
                       String mnc,
                       String operatorName,
                       String connectionType,
                       String deviceIpv6,
                       String deviceIpv4,
                       String country,
                       String countryIsoCode,
                       String area,
                       String city,
                       String userId,
                       String sessionId,
                       String sessionType,
                       Map attributes) {
        AppUtils10.requireNonNulls(appVersionName, appBuildNumber, sdkVersion, deviceId, deviceLocale);
        // getClass is called only for its null check: a null sessionId or sessionType throws
        // NullPointerException here, before any field is assigned.
        sessionId.getClass();
        sessionType.getClass();
        this.appPackageName = appPackageName;
        this.appVersionName = appVersionName;
        this.appBuildNumber = appBuildNumber;
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
        this.installationId = installationId;
        this.deviceLocale = deviceLocale;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceType = deviceType;
        this.osName = osName;
        this.osVersion = osVersion;
        this.googleAid = googleAid;
        this.huaweiOaid = huaweiOaid;
        this.iosIfa = iosIfa;
        this.iosIfv = iosIfv;
        this.mcc = mcc;
        this.mnc = mnc;
        this.operatorName = operatorName;
        this.connectionType = connectionType;
        this.deviceIpv6 = deviceIpv6;
        this.deviceIpv4 = deviceIpv4;
        this.country = country;
        this.countryIsoCode = countryIsoCode;
        this.area = area;
        this.city = city;
        this.userId = userId;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.attributes = attributes;
    }

    /**
     * Same instance gives true; otherwise each field is compared pairwise through
     * MiscUtils3.safeEquals in declaration order, and the method returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so the cast below cannot fail.
        if (!(other instanceof BatchHeader)) {
            return false;
        }
        BatchHeader batchHeader = (BatchHeader) other;
        if (!MiscUtils3.safeEquals(this.appPackageName, batchHeader.appPackageName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.appVersionName, batchHeader.appVersionName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.appBuildNumber, batchHeader.appBuildNumber)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sdkVersion, batchHeader.sdkVersion)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceId, batchHeader.deviceId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.installationId, batchHeader.installationId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceLocale, batchHeader.deviceLocale)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceModel, batchHeader.deviceModel)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceManufacturer, batchHeader.deviceManufacturer)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceType, batchHeader.deviceType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.osName, batchHeader.osName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.osVersion, batchHeader.osVersion)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.googleAid, batchHeader.googleAid)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.huaweiOaid, batchHeader.huaweiOaid)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.iosIfa, batchHeader.iosIfa)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.iosIfv, batchHeader.iosIfv)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.mcc, batchHeader.mcc)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.mnc, batchHeader.mnc)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.operatorName, batchHeader.operatorName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.connectionType, batchHeader.connectionType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceIpv6, batchHeader.deviceIpv6)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deviceIpv4, batchHeader.deviceIpv4)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.country, batchHeader.country)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.countryIsoCode, batchHeader.countryIsoCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.area, batchHeader.area)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.city, batchHeader.city)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.userId, batchHeader.userId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sessionId, batchHeader.sessionId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sessionType, batchHeader.sessionType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.attributes, batchHeader.attributes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 scheme: each step adds
     * a field's hash to the running value and multiplies by 31. Where the hash is computed inline,
     * a null field adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        // Seed is the first field's hash, or 0 when appPackageName is null; it is multiplied by 31
        // before the next fields are folded in.
        String str = this.appPackageName;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        // Folds appVersionName, appBuildNumber, sdkVersion and deviceId through nested
        // ValueHelpers.hashWithString calls, innermost first, each given the multiplier 31.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(hashCode * 31, 31, this.appVersionName), 31, this.appBuildNumber), 31, this.sdkVersion), 31, this.deviceId);
        String str2 = this.installationId;
        // installationId is hashed inline with 0 for null, and the sum is multiplied by 31 before
        // deviceLocale is folded in.
        int hashWithString2 = ValueHelpers.hashWithString((hashWithString + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.deviceLocale);
        String str3 = this.deviceModel;
        // Worked step: with a running value of 10 and deviceModel "a" (hash 97) the result is (10
        // + 97) * 31 = 3317; with deviceModel null it is 10 * 31 = 310. Overflow wraps silently,
        // which only changes the hash value.
        int i5 = (hashWithString2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.deviceManufacturer;
        int i6 = (i5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.deviceType;
        int i7 = (i6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.osName;
        int i8 = (i7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.osVersion;
        // Starts at 0 and stays 0 when attributes is null, so a null map adds nothing to the
        // result.
        int i9 = 0;
        int hashCode2 = (i8 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.googleAid;
        int hashCode3 = (hashCode2 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.huaweiOaid;
        int hashCode4 = (hashCode3 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.iosIfa;
        int hashCode5 = (hashCode4 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.iosIfv;
        int hashCode6 = (hashCode5 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.mcc;
        int hashCode7 = (hashCode6 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.mnc;
        int hashCode8 = (hashCode7 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.operatorName;
        int hashCode9 = (hashCode8 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.connectionType;
        int hashCode10 = (hashCode9 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.deviceIpv6;
        int hashCode11 = (hashCode10 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.deviceIpv4;
        int hashCode12 = (hashCode11 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.country;
        int hashCode13 = (hashCode12 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.countryIsoCode;
        int hashCode14 = (hashCode13 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.area;
        int hashCode15 = (hashCode14 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.city;
        int hashCode16 = (hashCode15 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.userId;
        int hashCode17 = (hashCode16 + (str22 != null ? str22.hashCode() : 0)) * 31;
        // sessionId and sessionType are folded last through hashWithString, matching their place
        // in equals.
        int hashWithString3 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(hashCode17, 31, this.sessionId), 31, this.sessionType);
        Map map = this.attributes;
        if (map != null) {
            i9 = map.hashCode();
        }
        // The map's hash is added without a further multiply by 31, ending the chain.
        return hashWithString3 + i9;
    }

    /**
     * Builds "BatchHeader(name=value, ...)" with every field in declaration order. Each
     * ValueHelpers call writes a value, the next label, the next value and the label after that,
     * so labels and values must stay aligned when a field is added.
     */
    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("BatchHeader(appPackageName=", this.appPackageName, ", appVersionName=", this.appVersionName, ", appBuildNumber=");
        ValueHelpers.appendStrings(newStringBuilder, this.appBuildNumber, ", sdkVersion=", this.sdkVersion, ", deviceId=");
        ValueHelpers.appendStrings(newStringBuilder, this.deviceId, ", installationId=", this.installationId, ", deviceLocale=");
        ValueHelpers.appendStrings(newStringBuilder, this.deviceLocale, ", deviceModel=", this.deviceModel, ", deviceManufacturer=");
        ValueHelpers.appendStrings(newStringBuilder, this.deviceManufacturer, ", deviceType=", this.deviceType, ", osName=");
        ValueHelpers.appendStrings(newStringBuilder, this.osName, ", osVersion=", this.osVersion, ", googleAid=");
        ValueHelpers.appendStrings(newStringBuilder, this.googleAid, ", huaweiOaid=", this.huaweiOaid, ", iosIfa=");
        ValueHelpers.appendStrings(newStringBuilder, this.iosIfa, ", iosIfv=", this.iosIfv, ", mcc=");
        ValueHelpers.appendStrings(newStringBuilder, this.mcc, ", mnc=", this.mnc, ", operatorName=");
        ValueHelpers.appendStrings(newStringBuilder, this.operatorName, ", connectionType=", this.connectionType, ", deviceIpv6=");
        ValueHelpers.appendStrings(newStringBuilder, this.deviceIpv6, ", deviceIpv4=", this.deviceIpv4, ", country=");
        ValueHelpers.appendStrings(newStringBuilder, this.country, ", countryIsoCode=", this.countryIsoCode, ", area=");
        ValueHelpers.appendStrings(newStringBuilder, this.area, ", city=", this.city, ", userId=");
        ValueHelpers.appendStrings(newStringBuilder, this.userId, ", sessionId=", this.sessionId, ", sessionType=");
        // StringBuilder.append writes "null" for a null sessionType or map, and the closing
        // parenthesis ends the text.
        newStringBuilder.append(this.sessionType).append(", attributes=").append(this.attributes);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
