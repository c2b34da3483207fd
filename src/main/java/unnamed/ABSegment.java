/*
 * Holds one A/B test assignment: an experiment name, a group name and an optional
 * UserModification. The four-argument constructor takes a presence bitmask and requires the first
 * two properties. The three-argument constructor null-checks the two strings directly. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import com.solteza.segmentation.entity.UserModification;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ABSegment {
    @NonNullValue
    public static final SerializerCompanion57 Companion = new SerializerCompanion57();
    /**
     * Only slot 2, for the third property, has an entry, made with
     * LazyThreadSafetyMode.PUBLICATION; the two string slots stay null.
     */
    public static final LazySerializer[] serializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider5((byte) 0))};
    public final String experiment;
    public final String group;
    public final UserModification userModification;

    /**
     * Bit 0 marks experiment present, bit 1 group and bit 2 userModification. For example, i = 3
     * gives both strings and a null userModification, while i = 5 fails the check because 5 & 3 =
     * 1.
     */
    public ABSegment(int i, String str, String str2, UserModification userModification) {
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, ABSegmentSerializer.INSTANCE.getDescriptor());
            // The throw null only closes the branch; it is reached only if the helper returns.
            throw null;
        }
        this.experiment = str;
        this.group = str2;
        // Without bit 2 the passed value is ignored, so an absent property always becomes null.
        if ((i & 4) == 0) {
            this.userModification = null;
        } else {
            this.userModification = userModification;
        }
    }

    public ABSegment(String str, String str2, UserModification userModification) {
        // getClass throws NullPointerException on null, so experiment and group are required here
        // while userModification may be null.
        str.getClass();
        str2.getClass();
        this.experiment = str;
        this.group = str2;
        this.userModification = userModification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ABSegment)) {
            return false;
        }
        ABSegment aBSegment = (ABSegment) obj;
        if (!MiscUtils3.safeEquals(this.experiment, aBSegment.experiment)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.group, aBSegment.group)) {
            return false;
        }
        // userModification is compared by identity, not with equals.
        if (this.userModification != aBSegment.userModification) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserModification userModification = this.userModification;
        // experiment's hash times 31 is combined with group, then userModification adds 0 when
        // null.
        return ValueHelpers.hashWithString(this.experiment.hashCode() * 31, 31, this.group) + (userModification == null ? 0 : userModification.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.experiment;
        String str2 = this.group;
        UserModification userModification = this.userModification;
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("ABSegment(experiment=", str, ", group=", str2, ", userModification=");
        newStringBuilder.append(userModification);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
