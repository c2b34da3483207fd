/*
 * Holds one analytics event: the action, type, category, value and properties of the event, a
 * timestamp, and six device fields (geo coordinates, cellular provider, battery level, connection
 * type, internal IP) that start out blank. There are two ways to build one. The mask-driven
 * constructor substitutes defaults for absent fields. The direct constructor, for events built in
 * code, stamps the current time and leaves the device fields empty. The device fields are not
 * final, so they can be filled in after construction. equals, hashCode and toString cover all
 * twelve fields, including timeStamp, so two otherwise identical events made at different times
 * are unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

@WithSerializer
public final class AnalyticsEvent3 {
    /**
     * Static companion, shared by every instance rather than held per event.
     */
    @NeverNull
    public static final ModelSerializers3 Companion = new ModelSerializers3();
    public final String eventAction;
    public final String eventCategory;
    public final String eventType;
    /**
     * Raw List; when absent from the serialized form it becomes the Kotlin EmptyList singleton.
     */
    public final List properties;
    /**
     * Fixed at construction and included in equals and hashCode.
     */
    public final String timeStamp;
    public final String value;
    /**
     * Not final: starts as an empty string and may be assigned after construction, as may the five
     * device fields after it.
     */
    public String geoLatitude;
    public String geoLongitude;
    public String cellularProvider;
    public String batteryLevel;
    public String connectionType;
    public String internalIP;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent3)) {
            return false;
        }
        AnalyticsEvent3 model = (AnalyticsEvent3) obj;
        // Compares all twelve fields through AppHelpers3.areEqual, so assigning a device field
        // after construction changes equality.
        if (AppHelpers3.areEqual(this.eventAction, model.eventAction) && AppHelpers3.areEqual(this.eventType, model.eventType) && AppHelpers3.areEqual(this.geoLatitude, model.geoLatitude) && AppHelpers3.areEqual(this.geoLongitude, model.geoLongitude) && AppHelpers3.areEqual(this.cellularProvider, model.cellularProvider) && AppHelpers3.areEqual(this.batteryLevel, model.batteryLevel) && AppHelpers3.areEqual(this.connectionType, model.connectionType) && AppHelpers3.areEqual(this.internalIP, model.internalIP) && AppHelpers3.areEqual(this.eventCategory, model.eventCategory) && AppHelpers3.areEqual(this.value, model.value) && AppHelpers3.areEqual(this.properties, model.properties) && AppHelpers3.areEqual(this.timeStamp, model.timeStamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as toString: eventAction times 31, then each later
        // string through ValueHelpers with multiplier 31, then properties through ToStringHelpers,
        // with the timestamp hash added last. eventAction.hashCode() is called directly, so the
        // action must be non-null here.
        int hash = ToStringHelpers.hashCombineList(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.eventAction.hashCode() * 31, 31, this.eventType), 31, this.geoLatitude), 31, this.geoLongitude), 31, this.cellularProvider), 31, this.batteryLevel), 31, this.connectionType), 31, this.internalIP), 31, this.eventCategory), 31, this.value), 31, this.properties);
        return this.timeStamp.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with the prefix Event( and lists the fields in constructor parameter
        // order rather than declaration order; appendAndClose adds the timestamp and the closing
        // parenthesis.
        StringBuilder sbAppend = new StringBuilder("Event(eventAction=").append(this.eventAction).append(", eventType=").append(this.eventType).append(", geoLatitude=").append(this.geoLatitude).append(", geoLongitude=").append(this.geoLongitude).append(", cellularProvider=").append(this.cellularProvider).append(", batteryLevel=").append(this.batteryLevel).append(", connectionType=").append(this.connectionType).append(", internalIP=").append(this.internalIP).append(", eventCategory=").append(this.eventCategory).append(", value=").append(this.value).append(", properties=").append(this.properties).append(", timeStamp=");
        return StringBuilderUtils.appendAndClose(sbAppend, this.timeStamp, ')');
    }

    // used by the serializer; bits of seen1 mark which fields were present
    public AnalyticsEvent3(int seen1, String eventAction, String eventType, String geoLatitude, String geoLongitude, String cellularProvider, String batteryLevel, String connectionType, String internalIP, String eventCategory, String value, List properties, String timeStamp) {
        // Bit 1 stands for eventAction, the only required field. Without it the missing-field
        // helper is called, and the throw null after it ends this path if the helper returns.
        if (1 != (seen1 & 1)) {
            AppHelpers7.throwMissingField(seen1, 1, EventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventAction = eventAction;
        // Every other field has its own bit, in parameter order: eventType 2, geoLatitude 4,
        // geoLongitude 8, cellularProvider 16, batteryLevel 32, connectionType 64, internalIP 128,
        // eventCategory 256, value 512, properties 1024, timeStamp 2048. A clear bit discards the
        // argument and uses the default. Example: seen1 = 515 (1+2+512) keeps eventAction,
        // eventType and value; the other strings become empty, properties becomes the empty list
        // and timeStamp is generated fresh.
        if ((seen1 & 2) == 0) {
            this.eventType = "";
        } else {
            this.eventType = eventType;
        }
        if ((seen1 & 4) == 0) {
            this.geoLatitude = "";
        } else {
            this.geoLatitude = geoLatitude;
        }
        if ((seen1 & 8) == 0) {
            this.geoLongitude = "";
        } else {
            this.geoLongitude = geoLongitude;
        }
        if ((seen1 & 16) == 0) {
            this.cellularProvider = "";
        } else {
            this.cellularProvider = cellularProvider;
        }
        if ((seen1 & 32) == 0) {
            this.batteryLevel = "";
        } else {
            this.batteryLevel = batteryLevel;
        }
        if ((seen1 & 64) == 0) {
            this.connectionType = "";
        } else {
            this.connectionType = connectionType;
        }
        if ((seen1 & 128) == 0) {
            this.internalIP = "";
        } else {
            this.internalIP = internalIP;
        }
        if ((seen1 & 256) == 0) {
            this.eventCategory = "";
        } else {
            this.eventCategory = eventCategory;
        }
        if ((seen1 & 512) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen1 & 1024) == 0) {
            this.properties = EmptyList.INSTANCE;
        } else {
            this.properties = properties;
        }
        if ((seen1 & 2048) == 0) {
            // A missing timestamp is replaced with the time this object is built, not the time the
            // event occurred.
            this.timeStamp = DateUtils2.isoTimestamp();
        } else {
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Builds an event in code: the device fields start empty for later assignment, and the
     * timestamp is taken once at the start, before any field is assigned.
     */
    public AnalyticsEvent3(String eventAction, String eventType, String eventCategory, String value, ArrayList properties) {
        String timeStamp = DateUtils2.isoTimestamp();
        this.eventAction = eventAction;
        this.eventType = eventType;
        this.geoLatitude = "";
        this.geoLongitude = "";
        this.cellularProvider = "";
        this.batteryLevel = "";
        this.connectionType = "";
        this.internalIP = "";
        this.eventCategory = eventCategory;
        this.value = value;
        this.properties = properties;
        this.timeStamp = timeStamp;
    }
}
