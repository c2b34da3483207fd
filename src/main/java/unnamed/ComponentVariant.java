/*
 * Implements the AdminPanelComponent annotation interface as a final class whose byte variant
 * picks one of thirty component descriptions: variants 0 to 28 each have their own, and every
 * other byte shares a default. Identifier, display name, category and version come from switches
 * on the variant at each call. Sections, scheme type, allowed item classes and names, and data
 * type are fixed once by one of two constructors and kept in public final fields. The byte-only
 * constructor supplies a one-element default sections array. The two-argument one keeps the
 * caller's array, except that variant 17 routes it into the allowed item names. equals, hashCode
 * and toString combine both groups of values.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.Arrays;

// Runtime instance of the admin panel component annotation; the variant selects which component is described.
public final class ComponentVariant implements AdminPanelComponent {
    /**
     * Read by every switch in the class. Values 0 to 28 have their own branches in componentName,
     * publicName, publicCategoryName, version, hashCode and toString. Any other byte, including
     * negatives and 29 to 127, takes the default branches, so variants 29 and -1, for example,
     * both report the identifier promocodesCarousel and version 1.
     */
    public final byte variant;

    /**
     * Names of allowed child items. Every branch stores a new empty array except variant 17 of the
     * two-argument constructor, which stores the caller's array itself rather than a copy. Later
     * writes to that array therefore show up in allowItemsName(), equals, hashCode and toString.
     */
    public final String[] allowItemsName;

    /**
     * Never null: every branch assigns a string literal. It is the empty string everywhere except
     * variant 9 of the two-argument constructor, which uses profile. hashCode calls
     * dataType.hashCode() without a null check and relies on this; the empty string hashes to 0.
     */
    public final String dataType;

    /**
     * Filled by mapping TypeRef entries through MiscUtils3.getJavaClass. Every branch starts from
     * a zero-length TypeRef array, so this is always an empty Class array: Arrays.hashCode gives 1
     * for it and Arrays.toString prints [].
     */
    public final Class[] allowItems;

    /**
     * Set per branch and never null. It is WIDGET in most branches, SCREEN for variant 15 of the
     * byte-only constructor and for variants 20 to 23 and 27 of the two-argument one, and
     * CONTAINER only for variant 17 of the two-argument one. hashCode calls its hashCode() without
     * a null check.
     */
    public final SchemeType schemeType;

    /**
     * Either a fresh one-element default array built in the constructor or the exact array handed
     * to the two-argument constructor, shared by reference and null if null was passed.
     * Arrays.hashCode, Arrays.equals and Arrays.toString all accept null: they give 0, a match
     * only with another null, and the text null.
     */
    public final String[] sections;

    /**
     * Serves the variants that need no caller-supplied sections. Branches exist for 8, 10, 12, 13,
     * 14, 15, 16 and 18; any other byte reaches the default and becomes a WIDGET. Each branch
     * assigns all five derived final fields exactly once, as Java's definite-assignment rule
     * demands, so a new branch that misses one will not compile. The same variant can get
     * different fields here than in the two-argument constructor: 15 is a SCREEN here but a WIDGET
     * there.
     */
    public ComponentVariant(byte variant) {
        // Assigned first. The switch below reads the parameter, but every accessor afterwards
        // reads this field.
        this.variant = variant;
        // Only the scheme type differs among these branches: 15 gets SCREEN and the rest WIDGET.
        // Sections, allowed items, allowed item names and data type are the same in all nine.
        switch (variant) {
            // profileHeaderBlock, version 4, as a WIDGET with the default sections. The array
            // literal is created anew on each construction, so two instances never share their
            // sections array even though Arrays.equals finds them equal.
            case 8:
                // Zero-length, so the mapping loop below runs no iterations and allowItems ends up
                // as new Class[0]. The same holds in every other branch of both constructors.
                TypeRef[] allowItems9 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = new String[] {"Основные параметры"};
                // Sized from the TypeRef array, so each entry gets one slot in the same index
                // order.
                this.allowItems = new Class[allowItems9.length];
                for (int i8 = 0; i8 < this.allowItems.length; i8++) {
                    this.allowItems[i8] = MiscUtils3.getJavaClass(allowItems9[i8]);
                }
                // Empty rather than null, because hashCode calls dataType.hashCode() directly.
                // toString then prints dataType= followed immediately by the next comma.
                this.dataType = "";
                break;
            // profileLogoutAction, version 7. Holding the sections literal in a local first gives
            // the same result as the inline literal in case 8: one new array per instance.
            case 10:
                String[] sections2 = {"Основные параметры"};
                TypeRef[] allowItems11 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections2;
                this.allowItems = new Class[allowItems11.length];
                for (int i10 = 0; i10 < this.allowItems.length; i10++) {
                    this.allowItems[i10] = MiscUtils3.getJavaClass(allowItems11[i10]);
                }
                this.dataType = "";
                break;
            // profileNavigationHeader, version 1, configured exactly like cases 13 and 14. Only
            // componentName, publicName and the hashCode start value tell these instances apart in
            // equals and hashCode.
            case 12:
                String[] sections3 = {"Основные параметры"};
                TypeRef[] allowItems13 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections3;
                this.allowItems = new Class[allowItems13.length];
                for (int i12 = 0; i12 < this.allowItems.length; i12++) {
                    this.allowItems[i12] = MiscUtils3.getJavaClass(allowItems13[i12]);
                }
                this.dataType = "";
                break;
            // profileNotificationChannelSwitch. Built here it always has the default sections, so
            // two variant-13 instances from this constructor compare equal in equals and give the
            // same hashCode within one run.
            case 13:
                TypeRef[] allowItems14 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = new String[] {"Основные параметры"};
                this.allowItems = new Class[allowItems14.length];
                for (int i13 = 0; i13 < this.allowItems.length; i13++) {
                    this.allowItems[i13] = MiscUtils3.getJavaClass(allowItems14[i13]);
                }
                this.dataType = "";
                break;
            // profileNotificationPermissionStatus. Built through the two-argument constructor
            // instead, variant 14 reaches that constructor's default branch and carries the
            // caller's sections rather than the default title.
            case 14:
                TypeRef[] allowItems15 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = new String[] {"Основные параметры"};
                this.allowItems = new Class[allowItems15.length];
                for (int i14 = 0; i14 < this.allowItems.length; i14++) {
                    this.allowItems[i14] = MiscUtils3.getJavaClass(allowItems15[i14]);
                }
                this.dataType = "";
                break;
            // profileNotificationSettingsScreen is the only SCREEN in this constructor. Its
            // publicName lists places ids header and main, but those ids are not stored in
            // sections, which still holds the single default title.
            case 15:
                String[] sections4 = {"Основные параметры"};
                TypeRef[] allowItems16 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.SCREEN;
                this.sections = sections4;
                this.allowItems = new Class[allowItems16.length];
                for (int i15 = 0; i15 < this.allowItems.length; i15++) {
                    this.allowItems[i15] = MiscUtils3.getJavaClass(allowItems16[i15]);
                }
                this.dataType = "";
                break;
            // profileOrdersBlock, version 3, a WIDGET with default sections. Its hashCode version
            // term is 3 ^ 0x65994f28 = 0x65994f2b.
            case 16:
                TypeRef[] allowItems17 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = new String[] {"Основные параметры"};
                this.allowItems = new Class[allowItems17.length];
                for (int i16 = 0; i16 < this.allowItems.length; i16++) {
                    this.allowItems[i16] = MiscUtils3.getJavaClass(allowItems17[i16]);
                }
                this.dataType = "";
                break;
            // profileSectionHeader, version 1. Variant 17, the section container, has no branch
            // here and falls to the default below as a WIDGET with empty allowItemsName.
            case 18:
                String[] sections5 = {"Основные параметры"};
                TypeRef[] allowItems19 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections5;
                this.allowItems = new Class[allowItems19.length];
                for (int i18 = 0; i18 < this.allowItems.length; i18++) {
                    this.allowItems[i18] = MiscUtils3.getJavaClass(allowItems19[i18]);
                }
                this.dataType = "";
                break;
            // Reached by 0 to 7, 9, 11, 17 and every byte above 18 or below 0. These become
            // WIDGETs with the default sections, so variant 9 built here has an empty dataType and
            // variant 17 has no allowed item names.
            default:
                TypeRef[] allowItems30 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = new String[] {"Основные параметры"};
                this.allowItems = new Class[allowItems30.length];
                for (int i29 = 0; i29 < this.allowItems.length; i29++) {
                    this.allowItems[i29] = MiscUtils3.getJavaClass(allowItems30[i29]);
                }
                this.dataType = "";
                break;
        }
    }

    /**
     * Serves variants whose sections come from the caller. Explicit branches cover 1 to 6, 9, 11,
     * 17 and 19 to 29; 0, 7, 8, 10, 12 to 16, 18 and any byte outside 0 to 29 reach the default.
     * The array is stored by reference, so altering it after construction changes what equals,
     * hashCode and toString see for this instance. Callers must leave it untouched while the
     * instance is used as a map key.
     */
    public ComponentVariant(String[] sections, byte variant) {
        this.variant = variant;
        // Only schemeType, dataType and the field that receives the passed array vary between
        // branches; every branch keeps allowItems empty.
        switch (variant) {
            // Version 1, a WIDGET using the caller's sections unchanged. Passing an empty array
            // makes sections() return that same array and makes toString print sections=[].
            case 1:
                TypeRef[] allowItems0 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems0.length];
                for (int i0 = 0; i0 < this.allowItems.length; i0++) {
                    this.allowItems[i0] = MiscUtils3.getJavaClass(allowItems0[i0]);
                }
                this.dataType = "";
                break;
            // personalOffersCarouselV2, version 5. It has the same configuration as case 1, so the
            // two differ only in the switch-derived members and the hashCode start value.
            case 2:
                TypeRef[] allowItems1 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems1.length];
                for (int i1 = 0; i1 < this.allowItems.length; i1++) {
                    this.allowItems[i1] = MiscUtils3.getJavaClass(allowItems1[i1]);
                }
                this.dataType = "";
                break;
            // productCarouselTCX carries the highest version of all variants, 17. hashCode folds
            // it in as 17 ^ 0x65994f28 = 0x65994f39.
            case 3:
                TypeRef[] allowItems2 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems2.length];
                for (int i2 = 0; i2 < this.allowItems.length; i2++) {
                    this.allowItems[i2] = MiscUtils3.getJavaClass(allowItems2[i2]);
                }
                this.dataType = "";
                break;
            // productsWithChips, version 5, in the same category as variant 3. A null sections
            // argument is stored as is and makes sections() return null.
            case 4:
                TypeRef[] allowItems3 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems3.length];
                for (int i3 = 0; i3 < this.allowItems.length; i3++) {
                    this.allowItems[i3] = MiscUtils3.getJavaClass(allowItems3[i3]);
                }
                this.dataType = "";
                break;
            // profileAppVersionBlock, version 1. It is the first of the variants 5 to 20 that
            // publicCategoryName groups into one category by fall-through.
            case 5:
                TypeRef[] allowItems4 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems4.length];
                for (int i4 = 0; i4 < this.allowItems.length; i4++) {
                    this.allowItems[i4] = MiscUtils3.getJavaClass(allowItems4[i4]);
                }
                this.dataType = "";
                break;
            // profileBottomSheet, a WIDGET with caller sections. This configuration matches the
            // default branch below, so the explicit case yields the same fields the default would.
            case 6:
                TypeRef[] allowItems5 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems5.length];
                for (int i5 = 0; i5 < this.allowItems.length; i5++) {
                    this.allowItems[i5] = MiscUtils3.getJavaClass(allowItems5[i5]);
                }
                this.dataType = "";
                break;
            // profileInfoBlock, version 8, is the only branch in either constructor with a
            // non-empty dataType. profile then takes part in equals through dataType() and in
            // hashCode through dataType.hashCode(). Built through the byte-only constructor,
            // variant 9 gets an empty dataType instead.
            case 9:
                TypeRef[] allowItems6 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems6.length];
                for (int i6 = 0; i6 < this.allowItems.length; i6++) {
                    this.allowItems[i6] = MiscUtils3.getJavaClass(allowItems6[i6]);
                }
                this.dataType = "profile";
                break;
            // profileMenuItem, version 16. Its hashCode version term is 16 ^ 0x65994f28 =
            // 0x65994f38.
            case 11:
                TypeRef[] allowItems7 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems7.length];
                for (int i7 = 0; i7 < this.allowItems.length; i7++) {
                    this.allowItems[i7] = MiscUtils3.getJavaClass(allowItems7[i7]);
                }
                this.dataType = "";
                break;
            case 17:
                // The container takes fixed sections; the passed array holds the allowed item names.
                String[] sections8 = {"Основные параметры"};
                TypeRef[] allowItems9 = new TypeRef[0];
                // Stored by reference, so allowItemsName() hands back the caller's array. With a
                // null argument it would be null, which Arrays.equals, Arrays.hashCode and
                // Arrays.toString tolerate.
                this.allowItemsName = sections;
                // The only CONTAINER anywhere in the class. Through the byte-only constructor,
                // variant 17 would be a WIDGET.
                this.schemeType = SchemeType.CONTAINER;
                // Fixed here, so two variant-17 instances always agree on sections and differ in
                // equals and hashCode only through the names they were given.
                this.sections = sections8;
                this.allowItems = new Class[allowItems9.length];
                for (int i9 = 0; i9 < this.allowItems.length; i9++) {
                    this.allowItems[i9] = MiscUtils3.getJavaClass(allowItems9[i9]);
                }
                this.dataType = "";
                break;
            // profilePushCard, version 4, a WIDGET with caller sections. Variant 19 has no branch
            // in the byte-only constructor, whose default would substitute the single default
            // title.
            case 19:
                TypeRef[] allowItems10 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems10.length];
                for (int i10 = 0; i10 < this.allowItems.length; i10++) {
                    this.allowItems[i10] = MiscUtils3.getJavaClass(allowItems10[i10]);
                }
                this.dataType = "";
                break;
            // profileTc4Screen, version 10, starts the run of SCREEN branches 20 to 23. Its
            // publicName lists places ids main, header and bottomSheet, but sections holds only
            // what the caller passed.
            case 20:
                TypeRef[] allowItems11 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.SCREEN;
                this.sections = sections;
                this.allowItems = new Class[allowItems11.length];
                for (int i11 = 0; i11 < this.allowItems.length; i11++) {
                    this.allowItems[i11] = MiscUtils3.getJavaClass(allowItems11[i11]);
                }
                this.dataType = "";
                break;
            // profitBenefitScreen, version 4, a SCREEN. It is the first of the three variants 21
            // to 23 that share one category by fall-through in publicCategoryName.
            case 21:
                TypeRef[] allowItems12 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.SCREEN;
                this.sections = sections;
                this.allowItems = new Class[allowItems12.length];
                for (int i12 = 0; i12 < this.allowItems.length; i12++) {
                    this.allowItems[i12] = MiscUtils3.getJavaClass(allowItems12[i12]);
                }
                this.dataType = "";
                break;
            // profitDetailByMonthScreen, version 3, a SCREEN. hashCode adds 3 ^ 0x65994f28 =
            // 0x65994f2b for its version, the same term as variant 16.
            case 22:
                TypeRef[] allowItems13 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.SCREEN;
                this.sections = sections;
                this.allowItems = new Class[allowItems13.length];
                for (int i13 = 0; i13 < this.allowItems.length; i13++) {
                    this.allowItems[i13] = MiscUtils3.getJavaClass(allowItems13[i13]);
                }
                this.dataType = "";
                break;
            // profitEconomyScreen, version 1, the last of the consecutive SCREEN branches; variant
            // 24 below returns to WIDGET.
            case 23:
                TypeRef[] allowItems14 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.SCREEN;
                this.sections = sections;
                this.allowItems = new Class[allowItems14.length];
                for (int i14 = 0; i14 < this.allowItems.length; i14++) {
                    this.allowItems[i14] = MiscUtils3.getJavaClass(allowItems14[i14]);
                }
                this.dataType = "";
                break;
            // profitMenuCard, version 1, a WIDGET. publicCategoryName gives it the same category
            // as the default branch.
            case 24:
                TypeRef[] allowItems15 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems15.length];
                for (int i15 = 0; i15 < this.allowItems.length; i15++) {
                    this.allowItems[i15] = MiscUtils3.getJavaClass(allowItems15[i15]);
                }
                this.dataType = "";
                break;
            // promoTaskCarousel, version 5, a WIDGET. publicCategoryName returns the same label
            // for it as for variant 2, although the two are separate cases.
            case 25:
                TypeRef[] allowItems16 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems16.length];
                for (int i16 = 0; i16 < this.allowItems.length; i16++) {
                    this.allowItems[i16] = MiscUtils3.getJavaClass(allowItems16[i16]);
                }
                this.dataType = "";
                break;
            // promoThresholdDiscountHero, version 1, a WIDGET. It shares its category with 27 and
            // 28 through fall-through.
            case 26:
                TypeRef[] allowItems17 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems17.length];
                for (int i17 = 0; i17 < this.allowItems.length; i17++) {
                    this.allowItems[i17] = MiscUtils3.getJavaClass(allowItems17[i17]);
                }
                this.dataType = "";
                break;
            // promoThresholdDiscountSelectionScreen is a SCREEN, the last one in this constructor.
            // Its publicName mentions place id main only as text.
            case 27:
                TypeRef[] allowItems18 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.SCREEN;
                this.sections = sections;
                this.allowItems = new Class[allowItems18.length];
                for (int i18 = 0; i18 < this.allowItems.length; i18++) {
                    this.allowItems[i18] = MiscUtils3.getJavaClass(allowItems18[i18]);
                }
                this.dataType = "";
                break;
            // promoThresholdDiscountWidget, version 1, a WIDGET with the caller's sections and an
            // empty dataType.
            case 28:
                TypeRef[] allowItems19 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems19.length];
                for (int i19 = 0; i19 < this.allowItems.length; i19++) {
                    this.allowItems[i19] = MiscUtils3.getJavaClass(allowItems19[i19]);
                }
                this.dataType = "";
                break;
            // 29 has its own branch here but no case in the other switches, so it reports the
            // default identifier promocodesCarousel and version 1. Its fields equal those the
            // default branch below would give.
            case 29:
                TypeRef[] allowItems20 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems20.length];
                for (int i20 = 0; i20 < this.allowItems.length; i20++) {
                    this.allowItems[i20] = MiscUtils3.getJavaClass(allowItems20[i20]);
                }
                this.dataType = "";
                break;
            // Reached by 0, 7, 8, 10, 12 to 16, 18 and any byte below 0 or above 29, all of which
            // become WIDGETs with the caller's sections. Variant 15 is therefore a WIDGET here,
            // while the byte-only constructor makes it a SCREEN. Variant 0 only ever gets its
            // fields from one of the two default branches.
            default:
                TypeRef[] allowItems22 = new TypeRef[0];
                this.allowItemsName = new String[0];
                this.schemeType = SchemeType.WIDGET;
                this.sections = sections;
                this.allowItems = new Class[allowItems22.length];
                for (int i22 = 0; i22 < this.allowItems.length; i22++) {
                    this.allowItems[i22] = MiscUtils3.getJavaClass(allowItems22[i22]);
                }
                this.dataType = "";
                break;
        }
    }

    /**
     * Returns the field itself. Because the array is always empty, a caller cannot overwrite
     * anything through it.
     */
    @Override
    public final Class[] allowItems() {
        return this.allowItems;
    }

    /**
     * Returns the stored array, not a copy. For variant 17 of the two-argument constructor, that
     * is the caller's own array.
     */
    @Override
    public final String[] allowItemsName() {
        return this.allowItemsName;
    }

    /**
     * Every listed case falls through to the default, so all 256 byte values return
     * AdminPanelComponent.class. Code that reads annotationType() can therefore treat an instance
     * like an AdminPanelComponent annotation.
     */
    @Override
    public final Class annotationType() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return AdminPanelComponent.class;
        }
    }

    /**
     * Each of variants 0 to 28 maps to a distinct identifier, and every other byte maps to
     * promocodesCarousel. equals tests this first, so two instances of different variants stop
     * there without any array work, unless both variants land in the default.
     */
    @Override
    public final String componentName() {
        switch (variant) {
            case 0:
                return "tornedorCarousel";
            case 1:
                return "payWithOrangeBanners";
            case 2:
                return "personalOffersCarouselV2";
            case 3:
                return "productCarouselTCX";
            case 4:
                return "productsWithChips";
            case 5:
                return "profileAppVersionBlock";
            case 6:
                return "profileBottomSheet";
            case 7:
                return "profileDeleteAccountAction";
            case 8:
                return "profileHeaderBlock";
            case 9:
                return "profileInfoBlock";
            case 10:
                return "profileLogoutAction";
            case 11:
                return "profileMenuItem";
            case 12:
                return "profileNavigationHeader";
            case 13:
                return "profileNotificationChannelSwitch";
            case 14:
                return "profileNotificationPermissionStatus";
            case 15:
                return "profileNotificationSettingsScreen";
            case 16:
                return "profileOrdersBlock";
            case 17:
                return "profileSectionContainer";
            case 18:
                return "profileSectionHeader";
            case 19:
                return "profilePushCard";
            case 20:
                return "profileTc4Screen";
            case 21:
                return "profitBenefitScreen";
            case 22:
                return "profitDetailByMonthScreen";
            case 23:
                return "profitEconomyScreen";
            case 24:
                return "profitMenuCard";
            case 25:
                return "promoTaskCarousel";
            case 26:
                return "promoThresholdDiscountHero";
            case 27:
                return "promoThresholdDiscountSelectionScreen";
            case 28:
                return "promoThresholdDiscountWidget";
            default:
                return "promocodesCarousel";
        }
    }

    @Override
    public final String dataType() {
        return this.dataType;
    }

    /**
     * Compares member by member against any AdminPanelComponent, not only this class, reading the
     * other side through its accessors. Names and version come first, then sections, schemeType,
     * resolved allowItems, dataType and allowItemsName. Every case body is identical, so the
     * variant affects the result only through the values the accessors return. && short-circuits,
     * so the first mismatch ends the check and later calls such as TypeResolutionUtil.resolveTypes
     * are skipped.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (variant) {
            // Variant 0 has no explicit constructor branch, so its instances come from a default
            // branch. A null obj fails the instanceof test and returns false before any accessor
            // is called.
            case 0: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Comparing against another variant-1 instance built from a different sections array
            // with equal contents yields true, because Arrays.equals compares elements, not array
            // identity.
            case 1: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Against a variant-4 instance this stops at componentName, since the identifiers
            // differ. Neither sections nor TypeResolutionUtil.resolveTypes is touched.
            case 2: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Version 17 is compared with ==. An AdminPanelComponent with the same names but
            // version 16 fails at that step.
            case 3: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // If this instance was built with null sections, Arrays.equals returns true only when
            // the other side's sections() is also null.
            case 4: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // schemeType is compared with ==, which is exact for enum constants. A variant-5
            // instance is always WIDGET, so the other side must report WIDGET too.
            case 5: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // obj may be any AdminPanelComponent implementation, and its accessors are called
            // here. If one of them throws, equals throws as well.
            case 6: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Variant 7 has no explicit branch in either constructor, so its schemeType is always
            // WIDGET and its allowItemsName always empty. Two variant-7 instances can differ only
            // in sections.
            case 7: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // A variant-8 instance from the byte-only constructor equals one from the two-argument
            // constructor built with a one-element array holding the same default title. All other
            // members match: WIDGET, empty arrays and empty dataType.
            case 8: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // dataType decides between two variant-9 instances from different constructors.
            // profile from the two-argument one against the empty string from the byte-only one
            // makes equals false, even with equal sections.
            case 9: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // The chain places cheap scalar and string checks before the array work. Reordering it
            // does not change the result, but it does change which of obj's accessors get called
            // before a mismatch stops the chain.
            case 10: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Both allowItems arrays go through TypeResolutionUtil.resolveTypes before
            // Arrays.equals, so the comparison is made on the resolved results rather than on the
            // raw Class arrays.
            case 11: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Two variant-12 instances built by the byte-only constructor always compare equal
            // here, because every compared member is fixed for that variant in that constructor.
            case 12: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Even when obj is this same instance, the full chain still runs; no identity shortcut
            // comes before the instanceof test.
            case 13: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Variant 14 from the two-argument constructor lands in its default branch. Its
            // equality with a byte-only variant-14 instance therefore depends only on whether the
            // passed sections equal the single default title.
            case 14: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // A variant-15 SCREEN from the byte-only constructor never equals a variant-15
            // instance from the two-argument constructor. The latter is a WIDGET, and schemeType
            // is compared with ==.
            case 15: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // For variant 16 both constructors produce a WIDGET with empty arrays and empty
            // dataType, so sections alone separates such instances.
            case 16: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // For two variant-17 CONTAINER instances, the names passed at construction are
            // compared last, element by element. Arrays holding the same names in a different
            // order are not equal.
            case 17: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Arrays.equals treats two empty allowItemsName arrays as equal, and every variant-18
            // instance has one, whichever constructor built it.
            case 18: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Passing a String, or any other object that is not an AdminPanelComponent, returns
            // false at the instanceof test.
            case 19: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // A variant-20 SCREEN fails, at the latest at schemeType, against a variant-20
            // instance built through the byte-only constructor, because that constructor's default
            // makes it a WIDGET.
            case 20: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // publicCategoryName is compared before version. A component from another category
            // stops there even if its identifier and display name matched.
            case 21: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // An empty sections array on one side and a null one on the other are not equal under
            // Arrays.equals.
            case 22: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Every member that comes from the variant switches is compared through this object's
            // accessors. A change to componentName, publicName, publicCategoryName or version for
            // variant 23 is therefore picked up here without editing this case.
            case 23: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Variant 24 and the default branch share a category label, but their identifiers
            // differ, so equals rejects that pair at the first comparison.
            case 24: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Variants 25 and 2 share a category label and version 5, but they differ in
            // componentName and publicName, so they are never equal.
            case 25: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Variants 26, 27 and 28 share a category and version 1. Their identifiers and display
            // names separate them, and with the two-argument constructor so does 27's SCREEN
            // schemeType.
            case 26: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Built through the byte-only constructor, variant 27 lands in its default branch as a
            // WIDGET with default sections. It then fails, at the latest at schemeType, against a
            // two-argument variant-27 SCREEN.
            case 27: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // An instance built for variant 28 can equal an AdminPanelComponent of another class,
            // provided all nine compared members match.
            case 28: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
            // Any byte outside 0 to 28 arrives here. Two such instances with different variant
            // bytes, say 29 and 100, can still compare equal, because the variant byte itself is
            // never compared.
            default: {
                if (!(obj instanceof AdminPanelComponent)) {
                    return false;
                }
                AdminPanelComponent other = (AdminPanelComponent) obj;
                return MiscUtils3.safeEquals(
                      this.componentName(), other.componentName())
                    && MiscUtils3.safeEquals(
                      this.publicName(), other.publicName())
                    && MiscUtils3.safeEquals(
                      this.publicCategoryName(), other.publicCategoryName())
                    && this.version() == other.version()
                    && Arrays.equals(
                      this.sections(), other.sections())
                    && this.schemeType() == other.schemeType()
                    && Arrays.equals(TypeResolutionUtil.resolveTypes(
                      this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(
                      this.dataType(), other.dataType())
                    && Arrays.equals(
                      this.allowItemsName(), other.allowItemsName());
            }
        }
    }

    // The starting value of each variant already folds in the hashes of its name members.
    @Override
    public final int hashCode() {
        // Sums one term per remaining member onto the variant's start value, each term XORed with
        // a fixed per-member constant. Addition wraps on int overflow without error, so the result
        // may be negative. The fields are read directly rather than through the accessors.
        switch (variant) {
            case 0:
                int result0 = -1775406310;
                // Version 5 gives 5 ^ 0x65994f28 = 0x65994f2d; Integer.hashCode returns its
                // argument unchanged. This literal mirrors version() for variant 0 rather than
                // calling it.
                result0 += Integer.hashCode(5) ^ 0x65994f28;
                // Arrays.hashCode gives 0 for a null array and 1 for an empty one, so this term is
                // 0x7aeb8d2 or 0x7aeb8d3 in those cases. Caller-supplied sections change the hash
                // whenever their contents change.
                result0 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                // Enum hashCode is Object's identity hash, so this term, and with it the total,
                // can differ between JVM runs. Use the result only within one run and never
                // persist it.
                result0 += schemeType.hashCode() ^ 0xd8736101;
                // allowItems is always empty, so Arrays.hashCode gives 1 and this term is 1 ^
                // 0xb9ac0189 = 0xb9ac0188.
                result0 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                // An empty dataType hashes to 0 and contributes exactly 0xe6e3f3fc. Only variant 9
                // from the two-argument constructor adds anything else here.
                result0 += dataType.hashCode() ^ 0xe6e3f3fc;
                // An empty allowItemsName hashes to 1, so this term is usually 1 ^ 0x2ba07bde =
                // 0x2ba07bdf. Only the names passed for variant 17 change it.
                result0 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result0;
            case 1:
                int result1 = -800390449;
                // Version 1 adds 1 ^ 0x65994f28 = 0x65994f29. All version-1 variants share this
                // term, so their start values are what keep them apart.
                result1 += Integer.hashCode(1) ^ 0x65994f28;
                result1 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result1 += schemeType.hashCode() ^ 0xd8736101;
                result1 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result1 += dataType.hashCode() ^ 0xe6e3f3fc;
                result1 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result1;
            case 2:
                int result2 = -1645884355;
                // The version 5 term is 0x65994f2d, the same as for variants 0, 4 and 25.
                result2 += Integer.hashCode(5) ^ 0x65994f28;
                result2 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result2 += schemeType.hashCode() ^ 0xd8736101;
                result2 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result2 += dataType.hashCode() ^ 0xe6e3f3fc;
                result2 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result2;
            case 3:
                int result3 = -1134060090;
                // Version 17: 0x11 ^ 0x28 in the low byte gives 0x39, so the term is 0x65994f39.
                result3 += Integer.hashCode(17) ^ 0x65994f28;
                result3 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result3 += schemeType.hashCode() ^ 0xd8736101;
                result3 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result3 += dataType.hashCode() ^ 0xe6e3f3fc;
                result3 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result3;
            case 4:
                int result4 = 2068665050;
                // Version 5 again gives 0x65994f2d. With caller sections, the sections term varies
                // from instance to instance.
                result4 += Integer.hashCode(5) ^ 0x65994f28;
                result4 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result4 += schemeType.hashCode() ^ 0xd8736101;
                result4 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result4 += dataType.hashCode() ^ 0xe6e3f3fc;
                result4 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result4;
            case 5:
                int result5 = 836475570;
                // Version 1 term 0x65994f29. Empty sections from the caller would add 1 ^
                // 0x7aeb8d2 = 0x7aeb8d3.
                result5 += Integer.hashCode(1) ^ 0x65994f28;
                result5 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result5 += schemeType.hashCode() ^ 0xd8736101;
                result5 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result5 += dataType.hashCode() ^ 0xe6e3f3fc;
                result5 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result5;
            case 6:
                int result6 = -1391788518;
                // Version 1 term 0x65994f29. With null sections the sections term is 0 ^ 0x7aeb8d2
                // = 0x7aeb8d2, so hashing does not throw even though no null check is made.
                result6 += Integer.hashCode(1) ^ 0x65994f28;
                result6 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result6 += schemeType.hashCode() ^ 0xd8736101;
                result6 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result6 += dataType.hashCode() ^ 0xe6e3f3fc;
                result6 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result6;
            case 7:
                int result7 = -1195652018;
                // Version 1 term 0x65994f29. Variant 7 always reaches a default constructor
                // branch, so its sections term depends on which constructor built it.
                result7 += Integer.hashCode(1) ^ 0x65994f28;
                result7 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result7 += schemeType.hashCode() ^ 0xd8736101;
                result7 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result7 += dataType.hashCode() ^ 0xe6e3f3fc;
                result7 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result7;
            case 8:
                int result8 = -370429701;
                // Version 4: 0x28 ^ 0x04 = 0x2c, giving 0x65994f2c.
                result8 += Integer.hashCode(4) ^ 0x65994f28;
                result8 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result8 += schemeType.hashCode() ^ 0xd8736101;
                result8 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result8 += dataType.hashCode() ^ 0xe6e3f3fc;
                result8 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result8;
            case 9:
                int result9 = 2010016751;
                // Version 8 clears bit 3 of the constant's low byte: 0x28 ^ 0x08 = 0x20, giving
                // 0x65994f20. When built through the two-argument constructor, dataType profile
                // adds its own string hash XOR 0xe6e3f3fc below.
                result9 += Integer.hashCode(8) ^ 0x65994f28;
                result9 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result9 += schemeType.hashCode() ^ 0xd8736101;
                result9 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result9 += dataType.hashCode() ^ 0xe6e3f3fc;
                result9 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result9;
            case 10:
                int result10 = -1501746283;
                // Version 7: 0x28 ^ 0x07 = 0x2f, giving 0x65994f2f.
                result10 += Integer.hashCode(7) ^ 0x65994f28;
                result10 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result10 += schemeType.hashCode() ^ 0xd8736101;
                result10 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result10 += dataType.hashCode() ^ 0xe6e3f3fc;
                result10 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result10;
            case 11:
                int result11 = 259993937;
                // Version 16: 0x28 ^ 0x10 = 0x38, giving 0x65994f38.
                result11 += Integer.hashCode(16) ^ 0x65994f28;
                result11 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result11 += schemeType.hashCode() ^ 0xd8736101;
                result11 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result11 += dataType.hashCode() ^ 0xe6e3f3fc;
                result11 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result11;
            case 12:
                int result12 = -245662679;
                // Version 1 term 0x65994f29. When built by the byte-only constructor every field
                // is fixed, so all variant-12 instances share one hash within a run.
                result12 += Integer.hashCode(1) ^ 0x65994f28;
                result12 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result12 += schemeType.hashCode() ^ 0xd8736101;
                result12 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result12 += dataType.hashCode() ^ 0xe6e3f3fc;
                result12 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result12;
            case 13:
                int result13 = 973947957;
                // The version term 0x65994f29 is the same as variant 12's. In the byte-only
                // constructor these two variants are configured identically, so their different
                // start values are what separate their hashes.
                result13 += Integer.hashCode(1) ^ 0x65994f28;
                result13 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result13 += schemeType.hashCode() ^ 0xd8736101;
                result13 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result13 += dataType.hashCode() ^ 0xe6e3f3fc;
                result13 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result13;
            case 14:
                int result14 = -851188713;
                // Version 1 term 0x65994f29. The additions that follow wrap around on overflow, so
                // a negative running total is normal.
                result14 += Integer.hashCode(1) ^ 0x65994f28;
                result14 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result14 += schemeType.hashCode() ^ 0xd8736101;
                result14 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result14 += dataType.hashCode() ^ 0xe6e3f3fc;
                result14 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result14;
            case 15:
                int result15 = 785524841;
                // Version 1 term 0x65994f29. Below, instances from the byte-only constructor feed
                // SCREEN into the schemeType term, while those from the two-argument constructor
                // feed WIDGET.
                result15 += Integer.hashCode(1) ^ 0x65994f28;
                result15 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result15 += schemeType.hashCode() ^ 0xd8736101;
                result15 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result15 += dataType.hashCode() ^ 0xe6e3f3fc;
                result15 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result15;
            case 16:
                int result16 = 991249211;
                // Version 3: 0x28 ^ 0x03 = 0x2b, giving 0x65994f2b.
                result16 += Integer.hashCode(3) ^ 0x65994f28;
                result16 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result16 += schemeType.hashCode() ^ 0xd8736101;
                result16 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result16 += dataType.hashCode() ^ 0xe6e3f3fc;
                result16 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result16;
            case 17:
                int result17 = -414896273;
                // Version 4 term 0x65994f2c. For the CONTAINER branch, the allowItemsName term
                // below hashes the caller's names, so the hash depends on their order.
                result17 += Integer.hashCode(4) ^ 0x65994f28;
                result17 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result17 += schemeType.hashCode() ^ 0xd8736101;
                result17 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result17 += dataType.hashCode() ^ 0xe6e3f3fc;
                result17 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result17;
            case 18:
                int result18 = 1368901551;
                // Version 1 term 0x65994f29. When built by the byte-only constructor, the sections
                // term comes from the fixed default array.
                result18 += Integer.hashCode(1) ^ 0x65994f28;
                result18 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result18 += schemeType.hashCode() ^ 0xd8736101;
                result18 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result18 += dataType.hashCode() ^ 0xe6e3f3fc;
                result18 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result18;
            case 19:
                int result19 = 71923763;
                // Version 4 term 0x65994f2c, the same as for variants 8, 17 and 21.
                result19 += Integer.hashCode(4) ^ 0x65994f28;
                result19 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result19 += schemeType.hashCode() ^ 0xd8736101;
                result19 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result19 += dataType.hashCode() ^ 0xe6e3f3fc;
                result19 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result19;
            case 20:
                int result20 = 1601131434;
                // Version 10: 0x28 ^ 0x0a = 0x22, giving 0x65994f22.
                result20 += Integer.hashCode(10) ^ 0x65994f28;
                result20 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result20 += schemeType.hashCode() ^ 0xd8736101;
                result20 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result20 += dataType.hashCode() ^ 0xe6e3f3fc;
                result20 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result20;
            case 21:
                int result21 = -300049629;
                // Version 4 term 0x65994f2c. The schemeType term below uses SCREEN when the
                // instance was built by the two-argument constructor.
                result21 += Integer.hashCode(4) ^ 0x65994f28;
                result21 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result21 += schemeType.hashCode() ^ 0xd8736101;
                result21 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result21 += dataType.hashCode() ^ 0xe6e3f3fc;
                result21 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result21;
            case 22:
                int result22 = -1205230523;
                // Version 3 term 0x65994f2b, shared with variant 16.
                result22 += Integer.hashCode(3) ^ 0x65994f28;
                result22 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result22 += schemeType.hashCode() ^ 0xd8736101;
                result22 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result22 += dataType.hashCode() ^ 0xe6e3f3fc;
                result22 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result22;
            case 23:
                int result23 = 116108508;
                // Version 1 term 0x65994f29. Every term is simply added, so the order of these
                // lines does not affect the sum.
                result23 += Integer.hashCode(1) ^ 0x65994f28;
                result23 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result23 += schemeType.hashCode() ^ 0xd8736101;
                result23 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result23 += dataType.hashCode() ^ 0xe6e3f3fc;
                result23 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result23;
            case 24:
                int result24 = -911280515;
                // Version 1 term 0x65994f29. With equal sections, this variant differs in hash
                // from a default-branch instance only by its start value, as both are version-1
                // WIDGETs.
                result24 += Integer.hashCode(1) ^ 0x65994f28;
                result24 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result24 += schemeType.hashCode() ^ 0xd8736101;
                result24 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result24 += dataType.hashCode() ^ 0xe6e3f3fc;
                result24 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result24;
            case 25:
                int result25 = 62752974;
                // Version 5 term 0x65994f2d, matching variant 2, which shares its category.
                result25 += Integer.hashCode(5) ^ 0x65994f28;
                result25 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result25 += schemeType.hashCode() ^ 0xd8736101;
                result25 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result25 += dataType.hashCode() ^ 0xe6e3f3fc;
                result25 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result25;
            case 26:
                int result26 = 1483078535;
                // Version 1 term 0x65994f29. The start value differs from those of 27 and 28, even
                // though the three share category and version.
                result26 += Integer.hashCode(1) ^ 0x65994f28;
                result26 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result26 += schemeType.hashCode() ^ 0xd8736101;
                result26 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result26 += dataType.hashCode() ^ 0xe6e3f3fc;
                result26 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result26;
            case 27:
                int result27 = -1154734636;
                // Version 1 term 0x65994f29. When built by the two-argument constructor it is a
                // SCREEN, so within one run its schemeType term matches that of variants 20 to 23.
                result27 += Integer.hashCode(1) ^ 0x65994f28;
                result27 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result27 += schemeType.hashCode() ^ 0xd8736101;
                result27 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result27 += dataType.hashCode() ^ 0xe6e3f3fc;
                result27 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result27;
            case 28:
                int result28 = 420754688;
                // Version 1 term 0x65994f29. With caller sections the total changes whenever that
                // array's contents change, so do not mutate the array while the instance is a hash
                // key.
                result28 += Integer.hashCode(1) ^ 0x65994f28;
                result28 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result28 += schemeType.hashCode() ^ 0xd8736101;
                result28 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result28 += dataType.hashCode() ^ 0xe6e3f3fc;
                result28 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result28;
            default:
                int result29 = 546405320;
                // Every byte outside 0 to 28 uses this start value and the version term
                // 0x65994f29. Instances for bytes 29 and 100 with equal sections therefore hash
                // alike, matching equals, which also ignores the byte.
                result29 += Integer.hashCode(1) ^ 0x65994f28;
                result29 += Arrays.hashCode(sections) ^ 0x7aeb8d2;
                result29 += schemeType.hashCode() ^ 0xd8736101;
                result29 += Arrays.hashCode(allowItems) ^ 0xb9ac0189;
                result29 += dataType.hashCode() ^ 0xe6e3f3fc;
                result29 += Arrays.hashCode(allowItemsName) ^ 0x2ba07bde;
                return result29;
        }
    }

    /**
     * Groups variants by fall-through: 0 and 1, 3 and 4, 5 to 20, 21 to 23, and 26 to 28 each
     * share a label. Variants 2 and 25 return the same label from separate cases, as do 24 and the
     * default. equals checks this third, after componentName and publicName.
     */
    @Override
    public final String publicCategoryName() {
        switch (variant) {
            case 0:
            case 1:
                return "Лояльность";
            case 2:
                return "CVM";
            case 3:
            case 4:
                return "Каталог";
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return "Профиль";
            case 21:
            case 22:
            case 23:
                return "Базовые экраны";
            case 24:
                return "Выгода";
            case 25:
                return "CVM";
            case 26:
            case 27:
            case 28:
                return "Промо";
            default:
                return "Выгода";
        }
    }

    /**
     * Each variant 0 to 28 has its own display name, and every other byte gets the default one.
     * Screen names carry their places ids only inside the text; nothing here parses them.
     */
    @Override
    public final String publicName() {
        switch (variant) {
            case 0:
                return "Карусель лояльности";
            case 1:
                return "Конфигурация баннеров Плати апельсином";
            case 2:
                return "Карусель персональных рекомендаций";
            case 3:
                return "Карусель товаров категорий TCX";
            case 4:
                return "Товары с чипсами";
            case 5:
                return "Блок версии приложения";
            case 6:
                return "Шторка профиля";
            case 7:
                return "Кнопка удаления аккаунта";
            case 8:
                return "Заголовок профиля";
            case 9:
                return "Блок информации о пользователе";
            case 10:
                return "Кнопка выхода";
            case 11:
                return "Пункт меню профиля";
            case 12:
                return "Навигационная шапка профиля";
            case 13:
                return "Строка канала уведомлений с переключателем";
            case 14:
                return "Статус разрешения уведомлений";
            case 15:
                return "Экран настроек уведомлений (places ids: header, main)";
            case 16:
                return "Блок заказов с выбором ТС";
            case 17:
                return "Контейнер секции профиля";
            case 18:
                return "Заголовок секции профиля";
            case 19:
                return "Push-уведомления ТС4";
            case 20:
                return "Экран профиля ТСЧ (places ids: main, header, bottomSheet)";
            case 21:
                return "Экран Ваша выгода (places ids: configured per tab)";
            case 22:
                return "Экран детализации выгоды за месяц";
            case 23:
                return "Экран Моя экономия (places ids: main, discounts, loyalty, games)";
            case 24:
                return "Карточка меню выгоды";
            case 25:
                return "CVM/Карусель персональных заданий";
            case 26:
                return "Hero-блок подборки пороговой скидки";
            case 27:
                return "Экран подборки пороговой скидки (places ids: main)";
            case 28:
                return "Виджет скидки от суммы корзины";
            default:
                return "Карусель промокодов";
        }
    }

    @Override
    public final SchemeType schemeType() {
        return this.schemeType;
    }

    /**
     * Returns the stored array itself, which for the two-argument constructor is the caller's
     * array. Writes through the result change this instance's equality and hash.
     */
    @Override
    public final String[] sections() {
        return this.sections;
    }

    /**
     * The text before sections is a fixed literal per variant, not built from componentName(),
     * publicName(), publicCategoryName() or version(). Editing one of those switches leaves this
     * text as it is until the matching literal is edited too. Fields follow via Arrays.toString:
     * empty arrays print [], null sections print null, and an empty dataType leaves nothing after
     * dataType=. For example, variant 5 built with sections {A} prints version=1, sections=[A],
     * then schemeType, allowItems=[], dataType=, allowItemsName=[] before the closing parenthesis.
     */
    @Override
    public final String toString() {
        switch (variant) {
            // The literal records version=5, matching version() and the hashCode term for variant
            // 0.
            case 0:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=tornedorCarousel, publicName=Карусель лояльности, publicCategoryName=Лояльность, version=5, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1 here. Sections come from the caller's array, so the printed list is
            // whatever that array holds when toString runs.
            case 1:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=payWithOrangeBanners, publicName=Конфигурация баннеров Плати апельсином, publicCategoryName=Лояльность, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // The category text here is CVM and the version 5, the same values that
            // publicCategoryName() and version() report for variant 2.
            case 2:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=selviVikCarouselV2, publicName=Карусель персональных рекомендаций, publicCategoryName=CVM, version=5, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=17 appears as literal text. If version() for variant 3 changes, this string
            // and the hashCode term both need the new number.
            case 3:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=productCarouselTCX, publicName=Карусель товаров категорий TCX, publicCategoryName=Каталог, version=17, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // With null sections this prints sections=null rather than throwing, since
            // Arrays.toString accepts null.
            case 4:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=productsWithChips, publicName=Товары с чипсами, publicCategoryName=Каталог, version=5, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // The output continues with allowItems=[] because allowItems is always empty.
            case 5:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileAppVersionBlock, publicName=Блок версии приложения, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // schemeType is appended through string concatenation, which calls its toString; for
            // this variant it is WIDGET in both constructors.
            case 6:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileBottomSheet, publicName=Шторка профиля, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. Variant 7 only ever reaches default constructor branches, so the sections
            // printed here are either the default title or the caller's array.
            case 7:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileDeleteAccountAction, publicName=Кнопка удаления аккаунта, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=4. Built by the byte-only constructor, sections print as the single default
            // title in brackets.
            case 8:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileHeaderBlock, publicName=Заголовок профиля, publicCategoryName=Профиль, version=4, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=8. This is the only case whose dataType= may be followed by text: profile,
            // when built by the two-argument constructor.
            case 9:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileInfoBlock, publicName=Блок информации о пользователе, publicCategoryName=Профиль, version=8, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=7 in the literal, matching the hashCode term 0x65994f2f.
            case 10:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileLogoutAction, publicName=Кнопка выхода, publicCategoryName=Профиль, version=7, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=16 in the literal. The display name and category are fixed text and do not
            // call publicName() or publicCategoryName().
            case 11:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileMenuItem, publicName=Пункт меню профиля, publicCategoryName=Профиль, version=16, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. When built by the byte-only constructor every value after sections= is
            // fixed, so all such instances produce the same string.
            case 12:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileNavigationHeader, publicName=Навигационная шапка профиля, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. Strings are embedded without quotes, so the text cannot be read back into
            // member values unambiguously.
            case 13:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileNotificationChannelSwitch, publicName=Строка канала уведомлений с переключателем, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. allowItemsName prints [] because this variant never receives allowed item
            // names.
            case 14:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileNotificationPermissionStatus, publicName=Статус разрешения уведомлений, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // The display name contains a comma inside its parentheses, so splitting this output
            // on commas breaks it apart. The schemeType text reflects SCREEN or WIDGET depending
            // on the constructor.
            case 15:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileNotificationSettingsScreen, publicName=Экран настроек уведомлений (places ids: header, main), publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=3 in the literal, matching version() and hashCode for variant 16.
            case 16:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileOrdersBlock, publicName=Блок заказов с выбором ТС, publicCategoryName=Профиль, version=3, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // For the CONTAINER branch, allowItemsName prints the caller's names, for example [a,
            // b] for an array {a, b}, while sections prints the fixed default title.
            case 17:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileSectionContainer, publicName=Контейнер секции профиля, publicCategoryName=Профиль, version=4, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1, with both allowItems and allowItemsName printing [].
            case 18:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileSectionHeader, publicName=Заголовок секции профиля, publicCategoryName=Профиль, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=4. When built through the two-argument constructor's explicit branch for 19,
            // the sections printed here are the caller's array.
            case 19:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profilePushCard, publicName=Push-уведомления ТС4, publicCategoryName=Профиль, version=4, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=10. The places ids main, header and bottomSheet appear only inside the
            // display name text, not as separate members.
            case 20:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profileTc4Screen, publicName=Экран профиля ТСЧ (places ids: main, header, bottomSheet), publicCategoryName=Профиль, version=10, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // The category text here is the one shared by variants 21 to 23 through fall-through
            // in publicCategoryName.
            case 21:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profitBenefitScreen, publicName=Экран Ваша выгода (places ids: configured per tab), publicCategoryName=Базовые экраны, version=4, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=3, matching the hashCode term 0x65994f2b.
            case 22:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profitDetailByMonthScreen, publicName=Экран детализации выгоды за месяц, publicCategoryName=Базовые экраны, version=3, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // The display name lists four places ids separated by commas, all within one literal.
            case 23:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profitEconomyScreen, publicName=Экран Моя экономия (places ids: main, discounts, loyalty, games), publicCategoryName=Базовые экраны, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // The category text equals the default branch's, and the version is 1.
            case 24:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=profitMenuCard, publicName=Карточка меню выгоды, publicCategoryName=Выгода, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=5 and category CVM, as for variant 2. The slash in the display name is plain
            // text.
            case 25:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=promoTaskCarousel, publicName=CVM/Карусель персональных заданий, publicCategoryName=CVM, version=5, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. The three variants 26 to 28 differ in identifier and display name, and 27
            // can also differ in schemeType.
            case 26:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=promoThresholdDiscountHero, publicName=Hero-блок подборки пороговой скидки, publicCategoryName=Промо, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. The display name names place id main, which again is not stored in
            // sections.
            case 27:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=promoThresholdDiscountSelectionScreen, publicName=Экран подборки пороговой скидки (places ids: main), publicCategoryName=Промо, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // version=1. With an empty caller array, sections print as [].
            case 28:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=promoThresholdDiscountWidget, publicName=Виджет скидки от суммы корзины, publicCategoryName=Промо, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
            // Every byte outside 0 to 28 prints this identifier and version=1, so the variant byte
            // itself never appears in the output.
            default:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=promocodesCarousel, publicName=Карусель промокодов, publicCategoryName=Выгода, version=1, sections="
                    + Arrays.toString(this.sections)
                    + ", schemeType="
                    + schemeType
                    + ", allowItems="
                    + Arrays.toString(this.allowItems)
                    + ", dataType="
                    + this.dataType
                    + ", allowItemsName="
                    + Arrays.toString(this.allowItemsName)
                    + ")";
        }
    }

    /**
     * Versions range from 1 to 17. equals compares this result with ==, and the hashCode and
     * toString switches repeat each number as a literal, so a change here needs matching edits in
     * both.
     */
    @Override
    public final int version() {
        switch (variant) {
            case 0:
                return 5;
            case 1:
                return 1;
            case 2:
                return 5;
            case 3:
                return 17;
            case 4:
                return 5;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 4;
            case 9:
                return 8;
            case 10:
                return 7;
            case 11:
                return 16;
            case 12:
                return 1;
            case 13:
                return 1;
            case 14:
                return 1;
            case 15:
                return 1;
            case 16:
                return 3;
            case 17:
                return 4;
            case 18:
                return 1;
            case 19:
                return 4;
            case 20:
                return 10;
            case 21:
                return 4;
            case 22:
                return 3;
            case 23:
                return 1;
            case 24:
                return 1;
            case 25:
                return 5;
            case 26:
                return 1;
            case 27:
                return 1;
            case 28:
                return 1;
            default:
                return 1;
        }
    }
}
