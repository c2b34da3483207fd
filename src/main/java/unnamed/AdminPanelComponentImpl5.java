/*
 * Implements the AdminPanelComponent annotation interface as an ordinary class, so one class can
 * stand for many differently configured annotation instances at run time. A byte variant, fixed by
 * whichever constructor is used, selects values from parallel switch tables: the component name,
 * public name, category, version, the header text of toString and a hash base. The constructors
 * store the per-instance members: sections, scheme type, allowed classes, data type and allowed
 * item names. The accessors hand those fields back directly, and equals, hashCode and toString
 * combine the table values with the stored fields. Any variant value that has no case of its own
 * falls to the default branch of every table.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/**
 * The class is final and every field is final and assigned once in a constructor, so the variant
 * and member references of an instance stay fixed after construction; only the elements inside the
 * stored arrays can still change.
 */
public final class AdminPanelComponentImpl5 implements AdminPanelComponent {
    /**
     * Selects which component's metadata this instance describes.
     */
    public final byte variant;

    /**
     * Builds an instance for a caller-chosen variant. Variant 10 becomes a SCREEN with the given
     * sections, variant 24 becomes a CONTAINER that keeps the argument as its allowed item names,
     * and every other value becomes a WIDGET with the given sections. For example, passing (byte)
     * 24 yields componentName moreGamesContainer, version 1 and an allowItemsName equal to the
     * passed array. This is the only constructor that can set variant 10, variant 24 or any value
     * that reaches the default branches.
     */
    public AdminPanelComponentImpl5(
            String[] sections,
            byte variant
    ) {
        // Stored first; every table method later switches on this field, so it alone decides the
        // names, the version, the toString header and the hash base.
        this.variant = variant;
        // No item references are supplied here, so this array is empty, the conversion loop below
        // runs zero times, and allowItems returns a zero-length Class array for every instance
        // built by this constructor.
        KotlinClassRef[] itemRefs = new KotlinClassRef[0];
        // The switch chooses the scheme kind and decides which field receives the array argument.
        // Values other than 10 and 24, including negative bytes, take the default branch.
        switch (variant) {
            // Screen variant: the argument becomes the section list, and no item names are
            // allowed.
            case 10: {
                this.sectionList = sections;
                this.schemeKind = SchemeType.SCREEN;
                this.allowedItemNames = new String[0];
                break;
            }
            case 24: {
                // the container variant has fixed sections and takes its allowed item names as the argument
                this.sectionList = new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"};
                this.schemeKind = SchemeType.CONTAINER;
                this.allowedItemNames = sections;
                break;
            }
            // The default is a WIDGET with the given sections. The table methods still return the
            // values of the variant's own case, so variant 0 built here reports componentName
            // loyaltyCarouselGreenCard and version 2.
            default: {
                this.sectionList = sections;
                this.schemeKind = SchemeType.WIDGET;
                this.allowedItemNames = new String[0];
            }
        }
        Class[] classes = new Class[itemRefs.length];
        for (int i = 0; i < itemRefs.length; i++) {
            classes[i] = KotlinInterop.javaClassOf(itemRefs[i]);
        }
        this.allowedClasses = classes;
        // Every constructor sets the data type to the empty string, so dataType() never returns
        // null, and hashCode can call hashCode on it directly.
        this.dataTypeName = "";
    }

    /**
     * Builds variant 25, which componentName reports as moreGamesItem. It is a WIDGET with the
     * same single fixed section title as variant 24, and it has no allowed classes and no allowed
     * item names.
     */
    public AdminPanelComponentImpl5() {
        // Fixed to 25. That variant's table entries give version 1 and the category value it
        // shares with variants 24 and 26.
        this.variant = 25;
        KotlinClassRef[] itemRefs = new KotlinClassRef[0];
        this.sectionList = new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"};
        this.schemeKind = SchemeType.WIDGET;
        Class[] classes = new Class[itemRefs.length];
        for (int i = 0; i < itemRefs.length; i++) {
            classes[i] = KotlinInterop.javaClassOf(itemRefs[i]);
        }
        this.allowedClasses = classes;
        this.dataTypeName = "";
        this.allowedItemNames = new String[0];
    }

    /**
     * Builds variant 16, a CONTAINER whose allowed children are given as class references. This is
     * the only constructor whose allowItems can be non-empty. The itemRefs array must be non-null,
     * because its length is read to size the result. The sections array is stored exactly as
     * passed.
     */
    public AdminPanelComponentImpl5(String[] sections, KotlinClassRef[] itemRefs) {
        // Fixed to 16, so the table methods report loyaltyFavoriteBannersCarousel and version 1.
        this.variant = 16;
        this.sectionList = sections;
        this.schemeKind = SchemeType.CONTAINER;
        // Converts each reference to a Java class with KotlinInterop.javaClassOf, keeping the
        // order, so allowItems()[i] corresponds to itemRefs[i]. Two references give a two-element
        // array.
        Class[] classes = new Class[itemRefs.length];
        for (int i = 0; i < itemRefs.length; i++) {
            classes[i] = KotlinInterop.javaClassOf(itemRefs[i]);
        }
        this.allowedClasses = classes;
        this.dataTypeName = "";
        // No names are kept here; this variant describes its allowed items only through
        // allowItems.
        this.allowedItemNames = new String[0];
    }

    /**
     * Builds variant 3, which names its allowed items by string rather than by class. Its
     * allowItems is therefore empty, while allowItemsName returns the passed array itself. A
     * literal null second argument needs a cast, since both two-array constructors would match it.
     */
    public AdminPanelComponentImpl5(String[] sections, String[] itemNames) {
        // Fixed to 3, the variant whose componentName is loyaltyCarousel.
        this.variant = 3;
        KotlinClassRef[] itemRefs = new KotlinClassRef[0];
        this.sectionList = sections;
        this.schemeKind = SchemeType.CONTAINER;
        Class[] classes = new Class[itemRefs.length];
        for (int i = 0; i < itemRefs.length; i++) {
            classes[i] = KotlinInterop.javaClassOf(itemRefs[i]);
        }
        this.allowedClasses = classes;
        this.dataTypeName = "";
        this.allowedItemNames = itemNames;
    }

    /**
     * @see AdminPanelComponent#componentName()
     */
    @Override
    public final String componentName() {
        // Maps each variant to its fixed component name. Values 0 to 28 each have their own name,
        // and any other byte value returns cbNutrition. The toString header of each case repeats
        // these names literally, so an edit here needs the matching edit there.
        switch (variant) {
            case 0:
                return "loyaltyCarouselGreenCard";
            case 1:
                return "loyaltyCarouselHolodilnikCard";
            case 2:
                return "loyaltyCarouselKrutambaCard";
            case 3:
                return "loyaltyCarousel";
            case 4:
                return "loyaltyCarouselOrangeCard";
            case 5:
                return "loyaltyCarouselPacketCard";
            case 6:
                return "loyaltyCarouselPartnersCard";
            case 7:
                return "loyaltyCarouselPersonalClubsCard";
            case 8:
                return "loyaltyCarouselStickersCard";
            case 9:
                return "loyaltyCarouselX5ClubCard";
            case 10:
                return "loyaltyClubScreen";
            case 11:
                return "loyaltyClubsHeader";
            case 12:
                return "loyaltyClubsOffersPreview";
            case 13:
                return "loyaltyClubsProductsCollection";
            case 14:
                return "loyaltyClubsUsefulInfo";
            case 15:
                return "loyaltyFavoriteBannerItem";
            case 16:
                return "loyaltyFavoriteBannersCarousel";
            case 17:
                return "loyaltyFavoriteCrossSelectionWidget";
            case 18:
                return "loyaltyFavoriteHeader";
            case 19:
                return "loyaltyFavoritePages";
            case 20:
                return "LoyaltyFavoriteSelectScreenFooter";
            case 21:
                return "loyaltyFavoriteSelectWidget";
            case 22:
                return "megabanner";
            case 23:
                return "modeSelectionHeader";
            case 24:
                return "moreGamesContainer";
            case 25:
                return "moreGamesItem";
            case 26:
                return "moreGames";
            case 27:
                return "mySubscriptionsModel";
            case 28:
                return "noticeSheetV2";
            // Reached by any variant above 28 or below 0. Only the first constructor can set such
            // a value.
            default:
                return "cbNutrition";
        }
    }

    /**
     * @see AdminPanelComponent#publicName()
     */
    @Override
    public final String publicName() {
        // Returns the display name for the variant from a table parallel to componentName. The
        // same literal appears again after publicName= in the toString header of each case, so the
        // two must be edited together.
        switch (variant) {
            case 0:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043a\u0430\u0440\u0442\u0430 \u00ab\u041f\u0440\u0438\u043c\u0435\u0440\u043e\u00bb";
            case 1:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u00ab\u0425\u043e\u043b\u043e\u0434\u0438\u043b\u044c\u043d\u0438\u043a\u00bb";
            case 2:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u00ab\u041a\u0440\u0443\u0442\u0430\u043c\u0431\u0430\u00bb";
            case 3:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438 (\u043a\u043e\u043d\u0441\u0442\u0440\u0443\u043a\u0442\u043e\u0440)";
            case 4:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043a\u0430\u0440\u0442\u0430 \u00ab\u0410\u043f\u0435\u043b\u044c\u0441\u0438\u043d\u00bb";
            case 5:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u0441\u0435\u0440\u0432\u0438\u0441 \u00ab\u041f\u0430\u043a\u0435\u0442\u00bb";
            case 6:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u0431\u043e\u043d\u0443\u0441\u044b \u043e\u0442 \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u043e\u0432";
            case 7:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043a\u043b\u0443\u0431\u044b";
            case 8:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043d\u0430\u043a\u043b\u0435\u0439\u043a\u0438";
            case 9:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u00ab\u041f\u0440\u0438\u043c\u0435\u0440\u043e\u00bb (\u0443\u0437\u043a\u0430\u044f)";
            case 10:
                return "\u042d\u043a\u0440\u0430\u043d \u043a\u043b\u0443\u0431\u0430 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438 (places ids: main, header)";
            case 11:
                return "\u0428\u0430\u043f\u043a\u0430 \u044d\u043a\u0440\u0430\u043d\u0430 \u043a\u043b\u0443\u0431\u043e\u0432 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
            case 12:
                return "\u041f\u0440\u0435\u0432\u044c\u044e \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043a\u043b\u0443\u0431\u043e\u0432 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
            case 13:
                return "\u041a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u044f \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u043a\u043b\u0443\u0431\u0430";
            case 14:
                return "\u041f\u043e\u043b\u0435\u0437\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043a\u043b\u0443\u0431\u043e\u0432 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
            case 15:
                return "\u0411\u0430\u043d\u043d\u0435\u0440 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439";
            case 16:
                return "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u0431\u0430\u043d\u043d\u0435\u0440\u043e\u0432 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439";
            case 17:
                return "\u0412\u0438\u0434\u0436\u0435\u0442 \u043a\u0440\u043e\u0441\u0441\u0432\u044b\u0431\u043e\u0440\u0430";
            case 18:
                return "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439";
            case 19:
                return "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439";
            case 20:
                return "\u0424\u0443\u0442\u0435\u0440 \u044d\u043a\u0440\u0430\u043d\u0430 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439";
            case 21:
                return "\u0412\u0438\u0434\u0436\u0435\u0442 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439";
            case 22:
                return "\u041c\u0435\u0433\u0430\u0431\u0430\u043d\u043d\u0435\u0440 \u043a\u043b\u0443\u0431\u0430";
            case 23:
                return "\u0425\u0435\u0434\u0435\u0440 \u0441 \u0432\u044b\u0431\u043e\u0440\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438";
            case 24:
                return "\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440 (\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440)";
            case 25:
                return "\u0418\u0433\u0440\u0430 \u0434\u043b\u044f \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430 \u00ab\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440\u00bb";
            case 26:
                return "\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440";
            case 27:
                return "\u041c\u043e\u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438";
            case 28:
                return "Notice sheet \u0448\u0442\u043e\u0440\u043a\u0430 V2 (\u0440\u0435\u0434\u0438\u0437\u0430\u0439\u043d)";
            // Reached by every variant without a case, matching the cbNutrition default of
            // componentName.
            default:
                return "\u041a\u043e\u043c\u0431\u043e\u0431\u0430\u043d\u043d\u0435\u0440: \u041a\u0411\u0416\u0423";
        }
    }

    /**
     * @see AdminPanelComponent#publicCategoryName()
     */
    @Override
    public final String publicCategoryName() {
        // Returns the category for the variant. Twenty-three of the thirty branches return the
        // same literal. The others are variant 10, variant 23, variants 24 to 26 (which share one
        // value), and variant 28 (which shares its value with the default). The header text in
        // toString repeats each value after publicCategoryName=.
        switch (variant) {
            case 0:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 1:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 2:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 3:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 4:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 5:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 6:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 7:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 8:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 9:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 10:
                return "\u0411\u0430\u0437\u043e\u0432\u044b\u0435 \u044d\u043a\u0440\u0430\u043d\u044b";
            case 11:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 12:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 13:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 14:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 15:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 16:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 17:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 18:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 19:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 20:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 21:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 22:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 23:
                return "\u0413\u043b\u0430\u0432\u043d\u0430\u044f";
            case 24:
                return "\u0412\u044b\u0433\u043e\u0434\u0430";
            case 25:
                return "\u0412\u044b\u0433\u043e\u0434\u0430";
            case 26:
                return "\u0412\u044b\u0433\u043e\u0434\u0430";
            case 27:
                return "\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 28:
                return "\u0412\u043e\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0435";
            default:
                return "\u0412\u043e\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0435";
        }
    }

    /**
     * @see AdminPanelComponent#version()
     */
    @Override
    public final int version() {
        // Returns the version for the variant. Most variants report 1; variants 23 and 27 report
        // 6, and 19 and 28 report 5. Each toString header repeats the same number after version=.
        // hashCode calls this method, so a change here changes the hash without any edit to the
        // base table.
        switch (variant) {
            case 0:
                return 2;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            case 11:
                return 1;
            case 12:
                return 1;
            case 13:
                return 1;
            case 14:
                return 1;
            case 15:
                return 1;
            case 16:
                return 1;
            case 17:
                return 2;
            case 18:
                return 2;
            case 19:
                return 5;
            case 20:
                return 2;
            case 21:
                return 2;
            case 22:
                return 2;
            case 23:
                return 6;
            case 24:
                return 1;
            case 25:
                return 1;
            case 26:
                return 2;
            case 27:
                return 6;
            case 28:
                return 5;
            // Any variant without its own case reports version 1.
            default:
                return 1;
        }
    }

    /**
     * The section list as stored by the constructor. It is the caller's array for variants 3 and
     * 16 and for whatever variant the first constructor receives other than 24. For variants 24
     * and 25 it is a fresh one-element array.
     */
    public final String[] sectionList;

    /**
     * @see AdminPanelComponent#sections()
     */
    @Override
    public final String[] sections() {
        // Returns the field itself rather than a copy, so a change to its elements shows up in
        // later equals, hashCode and toString results.
        return sectionList;
    }

    /**
     * The scheme kind chosen at construction. It is SCREEN only when the first constructor
     * receives variant 10. It is CONTAINER from both two-array constructors and from the first
     * constructor with variant 24. It is WIDGET in every other case, including the no-argument
     * constructor.
     */
    public final SchemeType schemeKind;

    /**
     * @see AdminPanelComponent#schemeType()
     */
    @Override
    public final SchemeType schemeType() {
        // Returns the stored enum constant. equals compares it by identity with ==, which for enum
        // constants matches value equality.
        return schemeKind;
    }

    /**
     * The Java classes of the allowed items, converted once at construction. This array can be
     * non-empty only for instances built by the KotlinClassRef constructor.
     */
    public final Class[] allowedClasses;

    /**
     * @see AdminPanelComponent#allowItems()
     */
    @Override
    public final Class[] allowItems() {
        // Returns the stored array without copying. equals passes it through ClassArrays.normalize
        // before comparing, while hashCode hashes it as stored.
        return allowedClasses;
    }

    public final String dataTypeName;

    /**
     * @see AdminPanelComponent#dataType()
     */
    @Override
    public final String dataType() {
        return dataTypeName;
    }

    /**
     * The allowed item names, taken from the caller only for variants 3 and 24; every other
     * instance holds its own new empty array.
     */
    public final String[] allowedItemNames;

    /**
     * @see AdminPanelComponent#allowItemsName()
     */
    @Override
    public final String[] allowItemsName() {
        // Returns the stored array itself, just as the other array accessors do.
        return allowedItemNames;
    }

    /**
     * The annotation type this instance represents.
     *
     * @return the annotation type.
     */
    @Override
    public final Class<? extends Annotation> annotationType() {
        // Every branch, including the default, returns AdminPanelComponent.class, so the variant
        // never changes the reported annotation type.
        switch (variant) {
            case 0:
                return AdminPanelComponent.class;
            case 1:
                return AdminPanelComponent.class;
            case 2:
                return AdminPanelComponent.class;
            case 3:
                return AdminPanelComponent.class;
            case 4:
                return AdminPanelComponent.class;
            case 5:
                return AdminPanelComponent.class;
            case 6:
                return AdminPanelComponent.class;
            case 7:
                return AdminPanelComponent.class;
            case 8:
                return AdminPanelComponent.class;
            case 9:
                return AdminPanelComponent.class;
            case 10:
                return AdminPanelComponent.class;
            case 11:
                return AdminPanelComponent.class;
            case 12:
                return AdminPanelComponent.class;
            case 13:
                return AdminPanelComponent.class;
            case 14:
                return AdminPanelComponent.class;
            case 15:
                return AdminPanelComponent.class;
            case 16:
                return AdminPanelComponent.class;
            case 17:
                return AdminPanelComponent.class;
            case 18:
                return AdminPanelComponent.class;
            case 19:
                return AdminPanelComponent.class;
            case 20:
                return AdminPanelComponent.class;
            case 21:
                return AdminPanelComponent.class;
            case 22:
                return AdminPanelComponent.class;
            case 23:
                return AdminPanelComponent.class;
            case 24:
                return AdminPanelComponent.class;
            case 25:
                return AdminPanelComponent.class;
            case 26:
                return AdminPanelComponent.class;
            case 27:
                return AdminPanelComponent.class;
            case 28:
                return AdminPanelComponent.class;
            default: {
                return AdminPanelComponent.class;
            }
        }
    }

    /**
     * Produces text in the shape of an annotation's string form. A per-variant header holds the
     * fixed component name, public name, category and version, and the stored members follow in
     * declaration order, each preceded by its label. An instance with empty item arrays
     * contributes the bracket pair text [] for allowItems and allowItemsName.
     */
    @Override
    public final String toString() {
        String header;
        // Each header repeats the literal values of componentName, publicName, publicCategoryName
        // and version for the same case. It ends with sections= so the array text can follow
        // directly.
        switch (variant) {
            case 0:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselGreenCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043a\u0430\u0440\u0442\u0430 \u00ab\u041f\u0440\u0438\u043c\u0435\u0440\u043e\u00bb, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=2, sections=";
                break;
            case 1:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselHolodilnikCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u00ab\u0425\u043e\u043b\u043e\u0434\u0438\u043b\u044c\u043d\u0438\u043a\u00bb, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 2:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselKrutambaCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u00ab\u041a\u0440\u0443\u0442\u0430\u043c\u0431\u0430\u00bb, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 3:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarousel, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438 (\u043a\u043e\u043d\u0441\u0442\u0440\u0443\u043a\u0442\u043e\u0440), publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 4:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselOrangeCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043a\u0430\u0440\u0442\u0430 \u00ab\u0410\u043f\u0435\u043b\u044c\u0441\u0438\u043d\u00bb, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 5:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselPacketCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u0441\u0435\u0440\u0432\u0438\u0441 \u00ab\u041f\u0430\u043a\u0435\u0442\u00bb, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 6:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselPartnersCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u0431\u043e\u043d\u0443\u0441\u044b \u043e\u0442 \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u043e\u0432, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 7:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselPersonalClubsCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043a\u043b\u0443\u0431\u044b, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 8:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselStickersCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u043d\u0430\u043a\u043b\u0435\u0439\u043a\u0438, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 9:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyCarouselX5ClubCard, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438: \u00ab\u041f\u0440\u0438\u043c\u0435\u0440\u043e\u00bb (\u0443\u0437\u043a\u0430\u044f), publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 10:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyClubScreen, publicName=\u042d\u043a\u0440\u0430\u043d \u043a\u043b\u0443\u0431\u0430 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438 (places ids: main, header), publicCategoryName=\u0411\u0430\u0437\u043e\u0432\u044b\u0435 \u044d\u043a\u0440\u0430\u043d\u044b, version=1, sections=";
                break;
            case 11:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyClubsHeader, publicName=\u0428\u0430\u043f\u043a\u0430 \u044d\u043a\u0440\u0430\u043d\u0430 \u043a\u043b\u0443\u0431\u043e\u0432 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 12:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyClubsOffersPreview, publicName=\u041f\u0440\u0435\u0432\u044c\u044e \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043a\u043b\u0443\u0431\u043e\u0432 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 13:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyClubsProductsCollection, publicName=\u041a\u043e\u043b\u043b\u0435\u043a\u0446\u0438\u044f \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u043a\u043b\u0443\u0431\u0430, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 14:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyClubsUsefulInfo, publicName=\u041f\u043e\u043b\u0435\u0437\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043a\u043b\u0443\u0431\u043e\u0432 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 15:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyFavoriteBannerItem, publicName=\u0411\u0430\u043d\u043d\u0435\u0440 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 16:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyFavoriteBannersCarousel, publicName=\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u0431\u0430\u043d\u043d\u0435\u0440\u043e\u0432 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=1, sections=";
                break;
            case 17:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyFavoriteCrossSelectionWidget, publicName=\u0412\u0438\u0434\u0436\u0435\u0442 \u043a\u0440\u043e\u0441\u0441\u0432\u044b\u0431\u043e\u0440\u0430, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=2, sections=";
                break;
            case 18:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyFavoriteHeader, publicName=\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=2, sections=";
                break;
            case 19:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyFavoritePages, publicName=\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u044b \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=5, sections=";
                break;
            case 20:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=LoyaltyFavoriteSelectScreenFooter, publicName=\u0424\u0443\u0442\u0435\u0440 \u044d\u043a\u0440\u0430\u043d\u0430 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=2, sections=";
                break;
            case 21:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=loyaltyFavoriteSelectWidget, publicName=\u0412\u0438\u0434\u0436\u0435\u0442 \u0432\u044b\u0431\u043e\u0440\u0430 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=2, sections=";
                break;
            case 22:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=megabanner, publicName=\u041c\u0435\u0433\u0430\u0431\u0430\u043d\u043d\u0435\u0440 \u043a\u043b\u0443\u0431\u0430, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=2, sections=";
                break;
            case 23:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=modeSelectionHeader, publicName=\u0425\u0435\u0434\u0435\u0440 \u0441 \u0432\u044b\u0431\u043e\u0440\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438, publicCategoryName=\u0413\u043b\u0430\u0432\u043d\u0430\u044f, version=6, sections=";
                break;
            case 24:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=moreGamesContainer, publicName=\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440 (\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440), publicCategoryName=\u0412\u044b\u0433\u043e\u0434\u0430, version=1, sections=";
                break;
            case 25:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=moreGamesItem, publicName=\u0418\u0433\u0440\u0430 \u0434\u043b\u044f \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430 \u00ab\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440\u00bb, publicCategoryName=\u0412\u044b\u0433\u043e\u0434\u0430, version=1, sections=";
                break;
            case 26:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=moreGames, publicName=\u0411\u043e\u043b\u044c\u0448\u0435 \u0438\u0433\u0440, publicCategoryName=\u0412\u044b\u0433\u043e\u0434\u0430, version=2, sections=";
                break;
            case 27:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=mySubscriptionsModel, publicName=\u041c\u043e\u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438, publicCategoryName=\u041b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u044c, version=6, sections=";
                break;
            case 28:
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=noticeSheetV2, publicName=Notice sheet \u0448\u0442\u043e\u0440\u043a\u0430 V2 (\u0440\u0435\u0434\u0438\u0437\u0430\u0439\u043d), publicCategoryName=\u0412\u043e\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0435, version=5, sections=";
                break;
            // The default header matches the default branches of the name tables and version 1.
            default: {
                header = "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbNutrition, publicName=\u041a\u043e\u043c\u0431\u043e\u0431\u0430\u043d\u043d\u0435\u0440: \u041a\u0411\u0416\u0423, publicCategoryName=\u0412\u043e\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0435, version=1, sections=";
            }
        }
        // Arrays.toString renders each array as bracketed, comma-separated elements, for example
        // [a, b] for two sections and [] for an empty array. A null array becomes the text null.
        String sectionsText = Arrays.toString(sectionList);
        String classesText = Arrays.toString(allowedClasses);
        String itemNamesText = Arrays.toString(allowedItemNames);
        // Starts the builder with the header, the sections text, the schemeType label and the
        // scheme kind, followed by the allowItems label, so the next call continues right after
        // that label.
        StringBuilder builder = BuilderStarter.start(header, sectionsText, ", schemeType=", schemeKind, ", allowItems=");
        // Appends the classes text, the dataType label, the data type (empty for every
        // constructor) and the allowItemsName label, keeping the member order of the header.
        BuilderAppender.appendAll(builder, classesText, ", dataType=", dataTypeName, ", allowItemsName=");
        // Adds the item names text and the closing parenthesis, then returns the finished string.
        return BuilderFinisher.finish(builder, itemNamesText, ")");
    }

    /**
     * Checks if this instance is equal to the given object. This is equal if the other object is of the same type and every attribute of this instance is equal to the corresponding attribute of the other instance.
     *
     * @param obj an object to compare this instance with.
     * @return true if this instance is equal to the given object.
     */
    @Override
    public final boolean equals(Object obj) {
        // Accepts any implementation of AdminPanelComponent, not only this class, and reads every
        // member of both sides through the accessor methods. An instance can therefore compare
        // equal to another implementation that carries the same member values. A null argument
        // fails the instanceof test and returns false.
        if (obj instanceof AdminPanelComponent) {
            AdminPanelComponent other = (AdminPanelComponent) obj;
            // The members are compared in declaration order, and evaluation stops at the first
            // mismatch. Strings go through KotlinInterop.objectsEqual, section and name arrays
            // through Arrays.equals element by element, and the scheme type by identity. The
            // allowed classes are compared only after ClassArrays.normalize has been applied to
            // both sides.
            return KotlinInterop.objectsEqual(componentName(), other.componentName()) && KotlinInterop.objectsEqual(publicName(), other.publicName()) && KotlinInterop.objectsEqual(publicCategoryName(), other.publicCategoryName()) && version() == other.version() && Arrays.equals(sections(), other.sections()) && schemeType() == other.schemeType() && Arrays.equals(ClassArrays.normalize(allowItems()), ClassArrays.normalize(other.allowItems())) && KotlinInterop.objectsEqual(dataType(), other.dataType()) && Arrays.equals(allowItemsName(), other.allowItemsName());
        }
        return false;
    }

    /**
     * Calculate the hash code of this instance: each member's hash XORed with a per-member constant, plus a
     * per-variant constant that covers the fixed name members.
     *
     * @return the hash code.
     */
    @Override
    public final int hashCode() {
        // base is read from a table keyed by variant, like the name tables. Because each value is
        // a literal, editing componentName, publicName or publicCategoryName for a variant leaves
        // it unchanged. Among the table values, only version is hashed from its current method
        // result.
        int base;
        switch (variant) {
            case 0:
                base = -1588005841;
                break;
            case 1:
                base = -1171674321;
                break;
            case 2:
                base = 1962530383;
                break;
            case 3:
                base = -1417747446;
                break;
            case 4:
                base = 1295022821;
                break;
            case 5:
                base = -1249163531;
                break;
            case 6:
                base = 837599451;
                break;
            case 7:
                base = -865779815;
                break;
            case 8:
                base = 2030949458;
                break;
            case 9:
                base = 878063047;
                break;
            case 10:
                base = -1931616716;
                break;
            case 11:
                base = -496143596;
                break;
            case 12:
                base = -945774589;
                break;
            case 13:
                base = -1883225;
                break;
            case 14:
                base = -281010094;
                break;
            case 15:
                base = 1800269243;
                break;
            case 16:
                base = -936628891;
                break;
            case 17:
                base = -470316900;
                break;
            case 18:
                base = 1898174520;
                break;
            case 19:
                base = -23004691;
                break;
            case 20:
                base = -315693651;
                break;
            case 21:
                base = 743975711;
                break;
            case 22:
                base = 717791030;
                break;
            case 23:
                base = -1517520306;
                break;
            case 24:
                base = -1973681595;
                break;
            case 25:
                base = 1028869351;
                break;
            case 26:
                base = -2014857794;
                break;
            case 27:
                base = -731244063;
                break;
            case 28:
                base = -675448413;
                break;
            // The hash base used by any variant without a case, paired with the cbNutrition
            // defaults of the name tables.
            default: {
                base = 156169688;
            }
        }
        // Sums the base and six terms, each a member hash XORed with its own constant. Int
        // addition wraps on overflow, so the sum is always a valid int. For version 1,
        // Integer.hashCode gives 1, so the term is 1 ^ 0x65994f28 = 0x65994f29. An empty array
        // hashes to 1 under Arrays.hashCode, so an empty allowedClasses contributes 1 ^ 0xb9ac0189
        // = 0xb9ac0188. schemeKind.hashCode is the enum constant's identity hash, so results can
        // differ from one JVM run to the next.
        return base + (Integer.hashCode(version()) ^ 0x65994f28) + (Arrays.hashCode(sectionList) ^ 0x7aeb8d2)
                + (schemeKind.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowedClasses) ^ 0xb9ac0189)
                + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowedItemNames) ^ 0x2ba07bde);
    }
}
