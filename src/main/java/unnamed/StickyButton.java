/*
 * Serializable model of a sticky-button component, described to the admin panel by its annotation:
 * an id, an icon URL, an optional button name, a deep link and a cross behaviour. The
 * deserialization constructor requires only iconUrl and deeplink. It fills an absent id,
 * buttonName or cross behaviour with a default. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(version = 2, componentName = "stickyButton", publicCategoryName = "Вовлечение", publicName = "Закрепленная кнопка", sections = "Основные параметры")
@WithSerializer
public final class StickyButton implements ComponentModel {

    @NeverNull
    public static final StickyButtonCompanion Companion = new StickyButtonCompanion();

    /**
     * Only slot 4, which matches stickyButtonCrossBehaviour, holds a LazySerializer; the string
     * fields have null slots.
     */
    public static final LazySerializer[] serializers = {null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 5))};

    public final String id;
    public final String iconUrl;
    public final String buttonName;
    public final String deeplink;
    public final StickyButtonCrossBehaviour stickyButtonCrossBehaviour;

    // Deserialization constructor: the mask marks which fields were present; absent optional ones get defaults.
    public StickyButton(int seenFields, String id, String iconUrl, String buttonName, String deeplink, StickyButtonCrossBehaviour stickyButtonCrossBehaviour) {
        // Bits 2 and 8, the ones not checked below, must both be set. Mask 10 passes, while mask 3
        // gives 3 & 10 = 2 and throws.
        if (10 != (seenFields & 0xa)) {
            PluginExceptions.throwMissingFields(seenFields, 10, StickyButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Mask 10 yields an id of "", a null buttonName and HIDE_CROSS, and keeps iconUrl and
        // deeplink as passed.
        this.id = (seenFields & 1) == 0 ? "" : id;
        this.iconUrl = iconUrl;
        if ((seenFields & 4) == 0) {
            this.buttonName = null;
        } else {
            this.buttonName = buttonName;
        }
        this.deeplink = deeplink;
        if ((seenFields & 0x10) == 0) {
            this.stickyButtonCrossBehaviour = StickyButtonCrossBehaviour.HIDE_CROSS;
            return;
        }
        this.stickyButtonCrossBehaviour = stickyButtonCrossBehaviour;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickyButton)) {
            return false;
        }
        StickyButton stickyButtonModel = (StickyButton) other;
        if (!Equality.areEqual(this.id, stickyButtonModel.id)) {
            return false;
        }
        if (!Equality.areEqual(this.iconUrl, stickyButtonModel.iconUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.buttonName, stickyButtonModel.buttonName)) {
            return false;
        }
        if (!Equality.areEqual(this.deeplink, stickyButtonModel.deeplink)) {
            return false;
        }
        // The cross behaviour is compared by identity.
        if (this.stickyButtonCrossBehaviour != stickyButtonModel.stickyButtonCrossBehaviour) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        int tmp1 = ValueHelpers.hashWithString(result * 31, 31, this.iconUrl);
        // A null buttonName contributes 0, while id is dereferenced directly, so a null id throws.
        int tmp2 = this.buttonName == null ? 0 : this.buttonName.hashCode();
        int tmp3 = ValueHelpers.hashWithString((tmp1 + tmp2) * 31, 31, this.deeplink);
        // The cross behaviour is added last without a final multiplication by 31.
        return tmp3 + this.stickyButtonCrossBehaviour.hashCode();
    }

    @Override
    public String toString() {
        // The output begins with StickyButtonModel(id=, not with the class name.
        StringBuilder stringBuilder = ValueHelpers.newBuilder("StickyButtonModel(id=", this.id, ", iconUrl=", this.iconUrl, ", buttonName=");
        ValueHelpers.appendStrings(stringBuilder, this.buttonName, ", deeplink=", this.deeplink, ", stickyButtonCrossBehaviour=");
        stringBuilder.append(this.stickyButtonCrossBehaviour);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
