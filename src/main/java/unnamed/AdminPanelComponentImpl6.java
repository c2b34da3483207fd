/*
 * Builds an immutable AdminPanelComponent value from constructor arguments and answers the
 * interface's accessors from its final fields. The constructor decodes the integer mask into a
 * SchemeType and an optional empty item list, and maps each AllowItem to a Class through
 * MiscUtils3.getJavaClass. The variant byte picks one of three fixed category labels.
 * publicCategoryName, hashCode and toString each reproduce the label or term for the same variant.
 * equals compares only through the interface accessors, so another AdminPanelComponent
 * implementation with equal values compares equal.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.Arrays;

public final class AdminPanelComponentImpl6 implements AdminPanelComponent {
    /**
     * Chooses the category label and the matching constant term in hashCode. Every accessor
     * switches on it, but only publicCategoryName, hashCode and toString give different results
     * for different values.
     */
    public final byte variant;
    public final String componentName;
    public final String publicName;
    /**
     * Stored as a byte, so the int passed to the constructor keeps only its low eight bits.
     */
    public final byte version;
    /**
     * The caller's array is stored by reference, and sections() hands out that same array.
     */
    public final String[] sections;
    public final SchemeType schemeType;
    /**
     * Class objects obtained from the AllowItem arguments, index for index; zero-length when mask
     * bit 0x40 is set.
     */
    public final Class[] allowItems;
    /**
     * The constructor always stores the empty string here, whatever the arguments.
     */
    public final String dataType;
    /**
     * The constructor always stores a new zero-length array here.
     */
    public final String[] allowItemsName;

    // Bit 0x20 of the mask selects WIDGET, bit 0x40 clears the allowed items
    public AdminPanelComponentImpl6(String componentName, String publicName, int version, String[] sections, AllowItem[] allowItems, int schemeType, byte variant) {
        // Every branch below runs the same steps, so the variant changes nothing in construction.
        // Example: version 300 is stored as 44 after the byte cast, and mask 0x60 yields WIDGET
        // with no allowed items because both tested bits are set.
        this.variant = variant;
        switch (this.variant) {
            case 1: {
                SchemeType type = SchemeType.CONTAINER;
                if ((schemeType & 0x20) != 0) {
                    type = SchemeType.WIDGET;
                }
                if ((schemeType & 0x40) != 0) {
                    // Only the local parameter is replaced, so the mapping loop below produces a
                    // zero-length Class array.
                    allowItems = new AllowItem[]{};
                }
                String[] names = new String[]{};
                this.componentName = componentName;
                this.publicName = publicName;
                this.version = (byte) version;
                this.sections = sections;
                this.schemeType = type;
                // A null allowItems argument throws NullPointerException here unless bit 0x40
                // already replaced it with an empty array.
                int length = allowItems.length;
                Class[] classes = new Class[length];
                for (int index = 0; index < length; ++index) {
                    // Conversion runs element by element, so classes[i] always comes from
                    // allowItems[i].
                    classes[index] = MiscUtils3.getJavaClass(allowItems[index]);
                }
                this.allowItems = classes;
                this.dataType = "";
                this.allowItemsName = names;
                return;
            }
            case 2: {
                SchemeType type = SchemeType.CONTAINER;
                if ((schemeType & 0x20) != 0) {
                    type = SchemeType.WIDGET;
                }
                if ((schemeType & 0x40) != 0) {
                    allowItems = new AllowItem[]{};
                }
                String[] names = new String[]{};
                this.componentName = componentName;
                this.publicName = publicName;
                this.version = (byte) version;
                this.sections = sections;
                this.schemeType = type;
                int length = allowItems.length;
                Class[] classes = new Class[length];
                for (int index = 0; index < length; ++index) {
                    classes[index] = MiscUtils3.getJavaClass(allowItems[index]);
                }
                this.allowItems = classes;
                this.dataType = "";
                this.allowItemsName = names;
                return;
            }
        }
        // Reached for variant 0 and any value other than 1 or 2. The mask is decoded exactly as in
        // the cases above.
        SchemeType type = SchemeType.CONTAINER;
        if ((schemeType & 0x20) != 0) {
            type = SchemeType.WIDGET;
        }
        if ((schemeType & 0x40) != 0) {
            allowItems = new AllowItem[]{};
        }
        String[] names = new String[]{};
        this.componentName = componentName;
        this.publicName = publicName;
        this.version = (byte) version;
        this.sections = sections;
        this.schemeType = type;
        int length = allowItems.length;
        Class[] classes = new Class[length];
        for (int index = 0; index < length; ++index) {
            classes[index] = MiscUtils3.getJavaClass(allowItems[index]);
        }
        this.allowItems = classes;
        this.dataType = "";
        this.allowItemsName = names;
    }

    @Override
    public String componentName() {
        String value;
        // Each case returns the same field, so the result does not depend on the variant.
        switch (this.variant) {
            case 0: {
                value = this.componentName;
                break;
            }
            case 1: {
                value = this.componentName;
                break;
            }
            default: {
                value = this.componentName;
            }
        }
        return value;
    }

    @Override
    public String publicName() {
        String value;
        switch (this.variant) {
            case 0: {
                value = this.publicName;
                break;
            }
            case 1: {
                value = this.publicName;
                break;
            }
            default: {
                value = this.publicName;
            }
        }
        return value;
    }

    @Override
    public String publicCategoryName() {
        String value;
        // Returns one of three fixed labels: one for variant 0, one for variant 1, and a third for
        // any other value, including 2.
        switch (this.variant) {
            case 0: {
                value = "\u041a\u0430\u0442\u0430\u043b\u043e\u0433";
                break;
            }
            case 1: {
                value = "\u0413\u043b\u0430\u0432\u043d\u0430\u044f";
                break;
            }
            default: {
                value = "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            }
        }
        return value;
    }

    @Override
    public int version() {
        int value;
        // The stored byte widens back to int with its sign. A constructor argument of 200 is
        // therefore stored as -56 and returned as -56.
        switch (this.variant) {
            case 0: {
                value = this.version;
                break;
            }
            case 1: {
                value = this.version;
                break;
            }
            default: {
                value = this.version;
            }
        }
        return value;
    }

    @Override
    public String[] sections() {
        String[] value;
        // Returns the stored array itself, so writing into it changes this object's equality and
        // hash results.
        switch (this.variant) {
            case 0: {
                value = this.sections;
                break;
            }
            case 1: {
                value = this.sections;
                break;
            }
            default: {
                value = this.sections;
            }
        }
        return value;
    }

    @Override
    public SchemeType schemeType() {
        SchemeType value;
        switch (this.variant) {
            case 0: {
                value = this.schemeType;
                break;
            }
            case 1: {
                value = this.schemeType;
                break;
            }
            default: {
                value = this.schemeType;
            }
        }
        return value;
    }

    @Override
    public Class[] allowItems() {
        Class[] value;
        // Returns the array built in the constructor. Writing into it changes what equals and
        // hashCode see.
        switch (this.variant) {
            case 0: {
                value = this.allowItems;
                break;
            }
            case 1: {
                value = this.allowItems;
                break;
            }
            default: {
                value = this.allowItems;
            }
        }
        return value;
    }

    @Override
    public String dataType() {
        String value;
        switch (this.variant) {
            case 0: {
                value = this.dataType;
                break;
            }
            case 1: {
                value = this.dataType;
                break;
            }
            default: {
                value = this.dataType;
            }
        }
        return value;
    }

    @Override
    public String[] allowItemsName() {
        String[] value;
        switch (this.variant) {
            case 0: {
                value = this.allowItemsName;
                break;
            }
            case 1: {
                value = this.allowItemsName;
                break;
            }
            default: {
                value = this.allowItemsName;
            }
        }
        return value;
    }

    @Override
    public Class annotationType() {
        // Every variant reports AdminPanelComponent.class as the type.
        switch (this.variant) {
            case 0: {
                return AdminPanelComponent.class;
            }
            case 1: {
                return AdminPanelComponent.class;
            }
        }
        return AdminPanelComponent.class;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not an AdminPanelComponent is rejected first. The remaining values are
        // compared member by member through the accessors: strings via MiscUtils3.safeEquals,
        // arrays by content, and version and schemeType with ==. allowItems are compared only
        // after TypeResolutionUtil.resolveTypes runs on both sides.
        switch (this.variant) {
            case 0: {
                if (!(other instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent adminPanelComponent = (AdminPanelComponent)other;
                // The category is read through publicCategoryName(), so an instance of variant 0
                // never equals one of variant 1, since their labels differ.
                return MiscUtils3.safeEquals(this.componentName(), adminPanelComponent.componentName()) && MiscUtils3.safeEquals(this.publicName(), adminPanelComponent.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), adminPanelComponent.publicCategoryName()) && this.version() == adminPanelComponent.version() && Arrays.equals(this.sections(), adminPanelComponent.sections()) && this.schemeType() == adminPanelComponent.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(adminPanelComponent.allowItems())) && MiscUtils3.safeEquals(this.dataType(), adminPanelComponent.dataType()) && Arrays.equals(this.allowItemsName(), adminPanelComponent.allowItemsName());
            }
            case 1: {
                if (!(other instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent adminPanelComponent = (AdminPanelComponent)other;
                return MiscUtils3.safeEquals(this.componentName(), adminPanelComponent.componentName()) && MiscUtils3.safeEquals(this.publicName(), adminPanelComponent.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), adminPanelComponent.publicCategoryName()) && this.version() == adminPanelComponent.version() && Arrays.equals(this.sections(), adminPanelComponent.sections()) && this.schemeType() == adminPanelComponent.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(adminPanelComponent.allowItems())) && MiscUtils3.safeEquals(this.dataType(), adminPanelComponent.dataType()) && Arrays.equals(this.allowItemsName(), adminPanelComponent.allowItemsName());
            }
        }
        if (!(other instanceof AdminPanelComponent)) {
            return false;
        }
        AdminPanelComponent adminPanelComponent = (AdminPanelComponent)other;
        return MiscUtils3.safeEquals(this.componentName(), adminPanelComponent.componentName()) && MiscUtils3.safeEquals(this.publicName(), adminPanelComponent.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), adminPanelComponent.publicCategoryName()) && this.version() == adminPanelComponent.version() && Arrays.equals(this.sections(), adminPanelComponent.sections()) && this.schemeType() == adminPanelComponent.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(adminPanelComponent.allowItems())) && MiscUtils3.safeEquals(this.dataType(), adminPanelComponent.dataType()) && Arrays.equals(this.allowItemsName(), adminPanelComponent.allowItemsName());
    }

    @Override
    public int hashCode() {
        // Adds up, for each member, its hash XORed with a fixed per-member constant, plus a
        // constant term that changes with the variant just as the category label does. Sums wrap
        // silently on int overflow. componentName, publicName, schemeType and dataType must be
        // non-null, since their hashCode is called directly.
        switch (this.variant) {
            case 0: {
                // allowItems is hashed with Arrays.hashCode on the raw Class array. sections and
                // allowItemsName are hashed by content the same way.
                int hash = (0x73EF4ED8 ^ this.componentName().hashCode()) + (0x4F21056C ^ this.publicName().hashCode()) + -281557022 + (0x65994F28 ^ Integer.hashCode(this.version())) + (0x7AEB8D2 ^ Arrays.hashCode(this.sections())) + (0xD8736101 ^ this.schemeType().hashCode()) + (0xB9AC0189 ^ Arrays.hashCode(this.allowItems())) + (0xE6E3F3FC ^ this.dataType().hashCode()) + (0x2BA07BDE ^ Arrays.hashCode(this.allowItemsName()));
                return hash;
            }
            case 1: {
                int hash = (0x73EF4ED8 ^ this.componentName().hashCode()) + (0x4F21056C ^ this.publicName().hashCode()) + 1336463132 + (0x65994F28 ^ Integer.hashCode(this.version())) + (0x7AEB8D2 ^ Arrays.hashCode(this.sections())) + (0xD8736101 ^ this.schemeType().hashCode()) + (0xB9AC0189 ^ Arrays.hashCode(this.allowItems())) + (0xE6E3F3FC ^ this.dataType().hashCode()) + (0x2BA07BDE ^ Arrays.hashCode(this.allowItemsName()));
                return hash;
            }
        }
        // Variant 0 and 1 each have their own constant term above. This branch's term is used for
        // every other variant.
        int hash = (0x73EF4ED8 ^ this.componentName().hashCode()) + (0x4F21056C ^ this.publicName().hashCode()) + 1735380675 + (0x65994F28 ^ Integer.hashCode(this.version())) + (0x7AEB8D2 ^ Arrays.hashCode(this.sections())) + (0xD8736101 ^ this.schemeType().hashCode()) + (0xB9AC0189 ^ Arrays.hashCode(this.allowItems())) + (0xE6E3F3FC ^ this.dataType().hashCode()) + (0x2BA07BDE ^ Arrays.hashCode(this.allowItemsName()));
        return hash;
    }

    @Override
    public String toString() {
        String result;
        // Builds annotation-style text headed by com.solteza.dc.annotation.AdminPanelComponent.
        // Arrays are expanded by Arrays.toString, and the category is written as the variant's
        // fixed label rather than read through the accessor.
        switch (this.variant) {
            case 0: {
                result = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=" + this.componentName() + ", publicName=" + this.publicName() + ", publicCategoryName=\u041a\u0430\u0442\u0430\u043b\u043e\u0433, version=" + this.version() + ", sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ')';
                return result;
            }
            case 1: {
                result = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=" + this.componentName() + ", publicName=" + this.publicName() + ", publicCategoryName=\u0413\u043b\u0430\u0432\u043d\u0430\u044f, version=" + this.version() + ", sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ')';
                return result;
            }
        }
        // Reached for any variant other than 0 or 1, matching the label that publicCategoryName
        // returns for such values.
        result = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=" + this.componentName() + ", publicName=" + this.publicName() + ", publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=" + this.version() + ", sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ')';
        return result;
    }
}
