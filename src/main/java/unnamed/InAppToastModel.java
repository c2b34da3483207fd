/*
 * Holds one in-app toast configuration read from an admin-panel widget scheme: what triggers it,
 * how it looks, its timing and frequency limits, its noun forms and its basket conditions. The
 * constructor used by the serializer takes a seen bitmask and gives every property the input left
 * out a fixed default, so a missing enum or list is replaced instead of being left null.
 * childSerializers supplies lazily built serializers for the enum and list slots, in property
 * order. equals, hashCode and toString walk the same thirty-one properties in the same order, so a
 * new property must be added in all of them, in the bitmask and in the serializer array.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.inapptoast.entity.dc.InAppToastAppMode;
import com.solteza.inapptoast.entity.dc.InAppToastDcSize;
import com.solteza.inapptoast.entity.dc.InAppToastValueSource;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * Registers the class as a widget component for the admin panel under the given public names; the
 * sections array holds the headings the panel shows as text.
 */
@AdminPanelComponent(componentName = "inAppToast", publicCategoryName = "Вовлечение", publicName = "In-App тост", schemeType = SchemeType.WIDGET, sections = {"Основные параметры",
        "Условия по товарам в корзине (все заполненные условия действуют вместе)",
        "Аналитика",
        "Склонения названия подарка. Укажите формы в падеже, которого требует текст тоста. «Один» — для 1, 21; «Два» — для 2–4, 22–24; «Много» — для 0, 5–20 и остальных чисел."}, version = 13)
@Serializable
public final class InAppToastModel implements DecodedValue {
    @NotNullMember
    public static final InAppToastModelCompanion Companion = new InAppToastModelCompanion();
    // Holds one lazily created serializer slot per property, in constructor order; a null slot
    // means this array supplies no serializer for that property.
    public static final Lazy[] childSerializers;
    public final String trigger;
    public final InAppToastAppMode appMode;
    public final InAppToastValueSource valueSource;
    public final List showWhenAllConditions;
    public final String promotionId;
    public final boolean isActive;
    public final InAppToastDcSize size;
    public final String text;
    public final String textColor;
    public final String imageUrl;
    public final String backgroundColor;
    public final String borderColor;
    public final String deeplink;
    public final String chevronBackgroundColor;
    public final String chevronColor;
    public final int priority;
    public final int displayTimeSeconds;
    public final InAppToastFrequency frequency;
    public final InAppToastFrequency triggerFrequency;
    public final SessionFrequencyGroup sessionFrequencyGroup;
    public final kotlinx.serialization.json.c analyticsContext;
    public final NounForms giftCountNounForms;
    public final NounForms nextGiftCountNounForms;
    public final String changedProductPlu;
    public final List basketContainsAnyPlu;
    public final List basketContainsAllPlu;
    public final List basketContainsNonePlu;
    public final List basketContainsAtLeast;
    public final boolean allowLowerPriorityOnBasketMismatch;
    public final boolean resetSessionLimitOnPluPresenceChange;
    public final List sessionLimitResetPlu;

    static {
        // With PUBLICATION, several threads may run a factory at once on first access, but all of
        // them see the first value published, so each slot resolves without a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Thirty-one slots, one per property. The non-null slots sit at positions 1, 2, 3, 6, 24,
        // 25, 26, 27 and 30, which are appMode, valueSource, showWhenAllConditions, size, the four
        // basketContains lists and sessionLimitResetPlu. Inserting a property shifts every later
        // position, so this array must change together with the constructor order and the seen
        // bits.
        childSerializers = new Lazy[]{null, kotlin.a.b(mode, new LazySerializerFactory((byte) 24)), kotlin.a.b(mode, new LazySerializerFactory((byte) 25)),
                kotlin.a.b(mode, new LazySerializerFactory((byte) 26)), null, null, kotlin.a.b(mode, new LazySerializerFactory((byte) 27)), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                kotlin.a.b(mode, new LazySerializerFactory((byte) 28)), kotlin.a.b(mode, new LazySerializerFactory((byte) 29)),
                kotlin.a.b(mode, new InAppToastSerializerFactory((byte) 0)), kotlin.a.b(mode, new InAppToastSerializerFactory((byte) 1)), null, null,
                kotlin.a.b(mode, new InAppToastSerializerFactory((byte) 2))};
    }

    // Bit n of seen stands for the nth parameter after seen: bit 0 is trigger, bit 1 is appMode,
    // and so on up to bit 30, which is sessionLimitResetPlu. When a bit is clear, the matching
    // argument is ignored and a default is stored. For example, seen = 0x481 | 0x10000 with
    // displayTimeSeconds 8 keeps trigger, text, backgroundColor and 8 seconds, and sets every
    // other property to its default.
    public InAppToastModel(int seen, String trigger, InAppToastAppMode appMode, InAppToastValueSource valueSource,
            List showWhenAllConditions, String promotionId, boolean isActive, InAppToastDcSize size, String text,
            String textColor, String imageUrl, String backgroundColor, String borderColor, String deeplink,
            String chevronBackgroundColor, String chevronColor, int priority, int displayTimeSeconds,
            InAppToastFrequency frequency, InAppToastFrequency triggerFrequency,
            SessionFrequencyGroup sessionFrequencyGroup, kotlinx.serialization.json.c analyticsContext,
            NounForms giftCountNounForms, NounForms nextGiftCountNounForms, String changedProductPlu,
            List basketContainsAnyPlu, List basketContainsAllPlu, List basketContainsNonePlu,
            List basketContainsAtLeast, boolean allowLowerPriorityOnBasketMismatch,
            boolean resetSessionLimitOnPluPresenceChange, List sessionLimitResetPlu) {
        // Each bit of seen marks a property present in the decoded input; trigger, text and backgroundColor are required.
        if (1153 != (seen & 0x481)) {
            // The mask keeps only bits 0, 7 and 10, and all three must be set. For example, seen =
            // 0x81 masks to 0x81, not 0x481, so throwMissing is called with seen, the required
            // mask and the serializer's descriptor.
            RequiredFieldCheck.throwMissing(seen, 1153, InAppToastModelSerializer.INSTANCE.getDescriptor());
            // If throwMissing were to return, throw null still ends the branch with a
            // NullPointerException, so no field is left unassigned.
            throw null;
        }
        // trigger, text and backgroundColor have no default branch, because the check above has
        // already required their bits.
        this.trigger = trigger;
        // A missing appMode becomes InAppToastAppMode.Any and a missing valueSource becomes None,
        // so a missing key never leaves either enum null.
        if ((seen & 2) == 0) {
            this.appMode = InAppToastAppMode.Any;
        } else {
            this.appMode = appMode;
        }
        if ((seen & 4) == 0) {
            this.valueSource = InAppToastValueSource.None;
        } else {
            this.valueSource = valueSource;
        }
        int showWhenAllConditionsBit = seen & 8;
        // One shared EmptyList instance is the default for every list property:
        // showWhenAllConditions here, and the five basket and reset lists below.
        EmptyList empty = EmptyList.INSTANCE;
        if (showWhenAllConditionsBit == 0) {
            this.showWhenAllConditions = empty;
        } else {
            this.showWhenAllConditions = showWhenAllConditions;
        }
        // promotionId defaults to an empty string rather than null, unlike the optional strings
        // that follow.
        if ((seen & 0x10) == 0) {
            this.promotionId = "";
        } else {
            this.promotionId = promotionId;
        }
        // A toast with no isActive key is active by default.
        if ((seen & 0x20) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 0x40) == 0) {
            this.size = InAppToastDcSize.Default;
        } else {
            this.size = size;
        }
        this.text = text;
        // The optional colours, imageUrl, deeplink and chevron fields stay null when absent, so
        // code that reads them must handle null for each one.
        if ((seen & 0x100) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 0x200) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.backgroundColor = backgroundColor;
        if ((seen & 0x800) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        if ((seen & 0x1000) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
        if ((seen & 0x2000) == 0) {
            this.chevronBackgroundColor = null;
        } else {
            this.chevronBackgroundColor = chevronBackgroundColor;
        }
        if ((seen & 0x4000) == 0) {
            this.chevronColor = null;
        } else {
            this.chevronColor = chevronColor;
        }
        // priority falls back to 0 when absent.
        if ((0x8000 & seen) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        // displayTimeSeconds falls back to 5 when bit 16 is clear; when the bit is set, the passed
        // value, say 8, is kept as is with no range check.
        this.displayTimeSeconds = (0x10000 & seen) == 0 ? 5 : displayTimeSeconds;
        // From frequency through changedProductPlu, bits 17 to 23, every absent value is stored as
        // null.
        if ((0x20000 & seen) == 0) {
            this.frequency = null;
        } else {
            this.frequency = frequency;
        }
        if ((0x40000 & seen) == 0) {
            this.triggerFrequency = null;
        } else {
            this.triggerFrequency = triggerFrequency;
        }
        if ((0x80000 & seen) == 0) {
            this.sessionFrequencyGroup = null;
        } else {
            this.sessionFrequencyGroup = sessionFrequencyGroup;
        }
        if ((0x100000 & seen) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((0x200000 & seen) == 0) {
            this.giftCountNounForms = null;
        } else {
            this.giftCountNounForms = giftCountNounForms;
        }
        if ((0x400000 & seen) == 0) {
            this.nextGiftCountNounForms = null;
        } else {
            this.nextGiftCountNounForms = nextGiftCountNounForms;
        }
        if ((0x800000 & seen) == 0) {
            this.changedProductPlu = null;
        } else {
            this.changedProductPlu = changedProductPlu;
        }
        // The four basket lists, bits 24 to 27, default to the shared empty list, so an absent
        // condition is an empty list rather than null.
        if ((0x1000000 & seen) == 0) {
            this.basketContainsAnyPlu = empty;
        } else {
            this.basketContainsAnyPlu = basketContainsAnyPlu;
        }
        if ((0x2000000 & seen) == 0) {
            this.basketContainsAllPlu = empty;
        } else {
            this.basketContainsAllPlu = basketContainsAllPlu;
        }
        if ((0x4000000 & seen) == 0) {
            this.basketContainsNonePlu = empty;
        } else {
            this.basketContainsNonePlu = basketContainsNonePlu;
        }
        if ((0x8000000 & seen) == 0) {
            this.basketContainsAtLeast = empty;
        } else {
            this.basketContainsAtLeast = basketContainsAtLeast;
        }
        // allowLowerPriorityOnBasketMismatch defaults to true, while the next flag,
        // resetSessionLimitOnPluPresenceChange, defaults to false; the two booleans have different
        // defaults.
        if ((0x10000000 & seen) == 0) {
            this.allowLowerPriorityOnBasketMismatch = true;
        } else {
            this.allowLowerPriorityOnBasketMismatch = allowLowerPriorityOnBasketMismatch;
        }
        if ((0x20000000 & seen) == 0) {
            this.resetSessionLimitOnPluPresenceChange = false;
        } else {
            this.resetSessionLimitOnPluPresenceChange = resetSessionLimitOnPluPresenceChange;
        }
        // The last property returns early after taking its default, so the final assignment runs
        // only when bit 30 is set.
        if ((seen & 0x40000000) == 0) {
            this.sessionLimitResetPlu = empty;
            return;
        }
        this.sessionLimitResetPlu = sessionLimitResetPlu;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all thirty-one properties in declaration order and stops at the first
        // difference; enums are compared by reference, primitives with ==, and the rest through
        // ObjectUtils.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InAppToastModel)) {
            return false;
        }
        InAppToastModel other = (InAppToastModel) o;
        if (!ObjectUtils.areEqual(trigger, other.trigger)) {
            return false;
        }
        if (appMode != other.appMode) {
            return false;
        }
        if (valueSource != other.valueSource) {
            return false;
        }
        if (!ObjectUtils.areEqual(showWhenAllConditions, other.showWhenAllConditions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(promotionId, other.promotionId)) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!ObjectUtils.areEqual(text, other.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(textColor, other.textColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(borderColor, other.borderColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        if (!ObjectUtils.areEqual(chevronBackgroundColor, other.chevronBackgroundColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(chevronColor, other.chevronColor)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (displayTimeSeconds != other.displayTimeSeconds) {
            return false;
        }
        if (!ObjectUtils.areEqual(frequency, other.frequency)) {
            return false;
        }
        if (!ObjectUtils.areEqual(triggerFrequency, other.triggerFrequency)) {
            return false;
        }
        if (!ObjectUtils.areEqual(sessionFrequencyGroup, other.sessionFrequencyGroup)) {
            return false;
        }
        if (!ObjectUtils.areEqual(analyticsContext, other.analyticsContext)) {
            return false;
        }
        if (!ObjectUtils.areEqual(giftCountNounForms, other.giftCountNounForms)) {
            return false;
        }
        if (!ObjectUtils.areEqual(nextGiftCountNounForms, other.nextGiftCountNounForms)) {
            return false;
        }
        if (!ObjectUtils.areEqual(changedProductPlu, other.changedProductPlu)) {
            return false;
        }
        if (!ObjectUtils.areEqual(basketContainsAnyPlu, other.basketContainsAnyPlu)) {
            return false;
        }
        if (!ObjectUtils.areEqual(basketContainsAllPlu, other.basketContainsAllPlu)) {
            return false;
        }
        if (!ObjectUtils.areEqual(basketContainsNonePlu, other.basketContainsNonePlu)) {
            return false;
        }
        if (!ObjectUtils.areEqual(basketContainsAtLeast, other.basketContainsAtLeast)) {
            return false;
        }
        if (allowLowerPriorityOnBasketMismatch != other.allowLowerPriorityOnBasketMismatch) {
            return false;
        }
        if (resetSessionLimitOnPluPresenceChange != other.resetSessionLimitOnPluPresenceChange) {
            return false;
        }
        if (!ObjectUtils.areEqual(sessionLimitResetPlu, other.sessionLimitResetPlu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order as h = h * 31 + hash(property), starting from
        // trigger's hash. The HashUtil and HashUtils helpers do this step for lists, strings, ints
        // and booleans, each called with the running value and the multiplier 31.
        int afterTrigger = trigger.hashCode() * 31;
        int afterAppMode = (this.appMode.hashCode() + afterTrigger) * 31;
        int afterIsActive = HashUtil.hashWithBoolean(HashUtil.hashWithString(HashUtils.hashWithList((valueSource.hashCode() + afterAppMode) * 31, 31, showWhenAllConditions), 31, promotionId), 31, isActive);
        int afterText = HashUtil.hashWithString((size.hashCode() + afterIsActive) * 31, 31, text);
        // nullHash is the 0 that a null changedProductPlu contributes further down; every other
        // nullable property also adds 0 when null.
        int nullHash = 0;
        String textColor = this.textColor;
        int afterTextColor = (afterText + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterBackgroundColor = HashUtil.hashWithString((afterTextColor + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, backgroundColor);
        String borderColor = this.borderColor;
        int afterBorderColor = (afterBackgroundColor + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        String deeplink = this.deeplink;
        int afterDeeplink = (afterBorderColor + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String chevronBackgroundColor = this.chevronBackgroundColor;
        int afterChevronBackgroundColor = (afterDeeplink + (chevronBackgroundColor == null ? 0 : chevronBackgroundColor.hashCode())) * 31;
        String chevronColor = this.chevronColor;
        int afterChevronColor = (afterChevronBackgroundColor + (chevronColor == null ? 0 : chevronColor.hashCode())) * 31;
        int afterPriority = HashUtils.hashWithInt(priority, afterChevronColor, 31);
        int afterDisplayTime = HashUtils.hashWithInt(displayTimeSeconds, afterPriority, 31);
        InAppToastFrequency frequency = this.frequency;
        int afterFrequency = (afterDisplayTime + (frequency == null ? 0 : frequency.hashCode())) * 31;
        InAppToastFrequency triggerFrequency = this.triggerFrequency;
        int afterTriggerFrequency = (afterFrequency + (triggerFrequency == null ? 0 : triggerFrequency.hashCode())) * 31;
        SessionFrequencyGroup sessionFrequencyGroup = this.sessionFrequencyGroup;
        int afterSessionFrequencyGroup = (afterTriggerFrequency + (sessionFrequencyGroup == null ? 0 : sessionFrequencyGroup.hashCode())) * 31;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // A non-null analyticsContext contributes the hash of its a_3 field rather than its own
        // hashCode.
        int afterAnalyticsContext = (afterSessionFrequencyGroup + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 31;
        NounForms giftCountNounForms = this.giftCountNounForms;
        int afterGiftCountNounForms = (afterAnalyticsContext + (giftCountNounForms == null ? 0 : giftCountNounForms.hashCode())) * 31;
        NounForms nextGiftCountNounForms = this.nextGiftCountNounForms;
        int afterNextGiftCountNounForms = (afterGiftCountNounForms + (nextGiftCountNounForms == null ? 0 : nextGiftCountNounForms.hashCode())) * 31;
        String changedProductPlu = this.changedProductPlu;
        int afterBasketRules = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList((afterNextGiftCountNounForms + (changedProductPlu != null ? changedProductPlu.hashCode() : nullHash)) * 31, 31, basketContainsAnyPlu), 31, basketContainsAllPlu), 31,
                basketContainsNonePlu), 31, basketContainsAtLeast), 31, allowLowerPriorityOnBasketMismatch), 31, resetSessionLimitOnPluPresenceChange);
        // sessionLimitResetPlu is added last with no further multiply by 31, which closes the
        // chain.
        return sessionLimitResetPlu.hashCode() + afterBasketRules;
    }

    @Override
    public final String toString() {
        // Builds InAppToastModel(name=value, ...) in declaration order. From promotionId on,
        // helper calls write several labels and values in one step, and each label argument is the
        // prefix of the field written next.
        StringBuilder builder = new StringBuilder("InAppToastModel(trigger=");
        builder.append(trigger);
        builder.append(", appMode=");
        builder.append(appMode);
        builder.append(", valueSource=");
        builder.append(valueSource);
        builder.append(", showWhenAllConditions=");
        builder.append(showWhenAllConditions);
        builder.append(", promotionId=");
        // The label ", size=" passed here is the prefix for the size value appended directly on
        // the next line.
        HashUtil.appendStringThenBoolean(promotionId, ", isActive=", ", size=", builder, isActive);
        builder.append(size);
        builder.append(", text=");
        builder.append(text);
        builder.append(", textColor=");
        HashUtil.appendStringPair(builder, textColor, ", imageUrl=", imageUrl, ", backgroundColor=");
        HashUtil.appendStringPair(builder, backgroundColor, ", borderColor=", borderColor, ", deeplink=");
        HashUtil.appendStringPair(builder, deeplink, ", chevronBackgroundColor=", chevronBackgroundColor, ", chevronColor=");
        StringBuilderHelper.appendStringThenInt(builder, chevronColor, ", priority=", priority, ", displayTimeSeconds=");
        builder.append(displayTimeSeconds);
        builder.append(", frequency=");
        builder.append(frequency);
        builder.append(", triggerFrequency=");
        builder.append(triggerFrequency);
        builder.append(", sessionFrequencyGroup=");
        builder.append(sessionFrequencyGroup);
        builder.append(", analyticsContext=");
        builder.append(analyticsContext);
        builder.append(", giftCountNounForms=");
        builder.append(giftCountNounForms);
        builder.append(", nextGiftCountNounForms=");
        builder.append(nextGiftCountNounForms);
        builder.append(", changedProductPlu=");
        builder.append(changedProductPlu);
        builder.append(", basketContainsAnyPlu=");
        HashUtils.appendObjectPair(", basketContainsAllPlu=", ", basketContainsNonePlu=", builder, basketContainsAnyPlu, basketContainsAllPlu);
        HashUtils.appendObjectPair(", basketContainsAtLeast=", ", allowLowerPriorityOnBasketMismatch=", builder, basketContainsNonePlu, basketContainsAtLeast);
        HashUtils.appendBooleanPair(", resetSessionLimitOnPluPresenceChange=", ", sessionLimitResetPlu=", builder, allowLowerPriorityOnBasketMismatch, resetSessionLimitOnPluPresenceChange);
        // Appends sessionLimitResetPlu and the closing parenthesis, and returns the finished text.
        return ToStringHelper.appendAndClose(builder, sessionLimitResetPlu, ")");
    }
}
