/*
 * Describes one admin panel component per instance, in the shape of an annotation object. A byte
 * kind picks the fixed metadata from switch tables inside the accessors: component name, public
 * name, category name and version. Sections, scheme type, allowed item classes, data type and
 * allowed item names are set once by whichever of the three constructors is used. Kinds 0 to 28
 * have their own entries and any other byte value falls to the default entries. equals compares
 * every member through the other object's AdminPanelComponent accessors, hashCode sums a per-kind
 * constant with XOR-mixed field hashes, and toString prints all members in @Name(member=value)
 * form.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.Arrays;

/**
 * Holds a component's metadata as data rather than as one class per component. Every fixed-value
 * accessor switches on kind, so a new component needs matching cases in componentName, publicName,
 * publicCategoryName, version, hashCode and toString. If any of them lacks the case, that method
 * returns its default gameCard-style entry instead. A constructor case is only needed when the new
 * kind's scheme type differs from what the default branch assigns.
 */
public final class AdminPanelComponentImpl4 implements AdminPanelComponent {
    // Selects which component's metadata this instance describes.
    public final byte kind;
    /**
     * Section labels. Two constructors store the caller's array reference as passed, and the
     * kind-only constructor stores a fresh one-element array. sections() hands out this same
     * reference, and equals, hashCode and toString all read it.
     */
    public final String[] sections;
    /**
     * Set to WIDGET, SCREEN or CONTAINER, depending on the constructor and the kind. It is never
     * null in the shown constructors, which matters because hashCode calls schemeType.hashCode()
     * without a null check.
     */
    public final SchemeType schemeType;
    /**
     * Always a zero-length Class array here, because each constructor converts an empty
     * ElementKind array. For that empty array Arrays.hashCode returns 1 and Arrays.toString
     * returns "[]".
     */
    public final Class[] allowItems;
    /**
     * Assigned the same literal by every constructor. hashCode calls dataType.hashCode() directly,
     * so any new constructor path must keep it non-null or hashCode will throw.
     */
    public final String dataType;
    /**
     * Empty in the first two constructors. The three-argument constructor stores the caller's
     * array as is, and a null there still passes through Arrays.equals, Arrays.hashCode and
     * Arrays.toString, which all accept null arrays.
     */
    public final String[] allowItemsName;

    /**
     * Takes caller-supplied sections and derives everything else from kind. Kinds 11, 20 and 28
     * become SCREEN. Every other byte value becomes WIDGET, including 0, 3, 10, 18 and 19, which
     * have no case label here and run the default branch. Kind 29 has its own WIDGET case, but the
     * accessors have no case 29 and return their default entries for it.
     */
    public AdminPanelComponentImpl4(String[] sections, byte kind) {
        // Assigned before the switch so kind is set no matter which branch runs; every accessor
        // and equals, hashCode and toString read it later.
        this.kind = kind;
        // These locals are declared once outside the switch because all case labels of one switch
        // share a single block scope, so each branch reuses them rather than redeclaring.
        int i;
        ElementKind[] kinds;
        Class[] itemsJavaClass;
        // The byte kind is promoted to int for the switch, so a negative byte such as -1, or any
        // value not listed, matches no label and runs default.
        switch (kind) {
            // default is written first but still runs only when no case label matches. Its break
            // keeps it from falling through into case 1.
            default:
                this.sections = sections;
                // Widget is the scheme type for every kind in this constructor except the three
                // SCREEN cases below.
                this.schemeType = SchemeType.WIDGET;
                // The element-kind list is empty, so the loop below runs zero times and allowItems
                // ends up as a zero-length array.
                kinds = new ElementKind[] {};
                // Sized from kinds so the Class array has exactly one slot per element kind; with
                // the empty list that is zero slots.
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    // Converts each ElementKind to its Java class through Objects2.getJavaClass.
                    // The body is not reached while kinds is empty.
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                // The freshly built array is stored directly, so each instance gets its own empty
                // Class array.
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                // A new empty array per instance; equals still matches two of these, because
                // Arrays.equals compares contents, not identity.
                this.allowItemsName = new String[] {};
                // The break is required. Falling into the next case would assign the final fields
                // a second time, which the Java compiler rejects as a definite-assignment error.
                break;
            // Cases 1 through 9 repeat the default branch field by field, so they produce the same
            // values default would. They exist as separate labels only.
            case 1:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Same values as default; kind 2 differs from kind 1 only in what the accessors
            // return, not in anything this constructor sets.
            case 2:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 4:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 5:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 6:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 7:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Kind 8 is built the same way as default here; its distinguishing data lives in the
            // accessor tables, such as version 4.
            case 8:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 9:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Kind 11 is one of three SCREEN kinds in this constructor, alongside 20 and 28. Each
            // of their public names lists the place ids the screen offers.
            case 11:
                this.sections = sections;
                // The only change from the default branch is this scheme type; sections,
                // allowItems, dataType and allowItemsName stay the same as for widgets.
                this.schemeType = SchemeType.SCREEN;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // From kind 12 through 17 the branches return to WIDGET with identical contents to
            // default.
            case 12:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 13:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 14:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 15:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 16:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 17:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Kind 20 is the second SCREEN kind. publicName gives its place ids as main and
            // header.
            case 20:
                this.sections = sections;
                // SCREEN again; note that kinds 18 and 19 before it have no label here and take
                // the WIDGET default.
                this.schemeType = SchemeType.SCREEN;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Kinds 21 through 27 are plain WIDGET branches identical to default.
            case 21:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 22:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 23:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 24:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 25:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 26:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            case 27:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Kind 28 is the third SCREEN kind. Its public name lists a single place id, main.
            case 28:
                this.sections = sections;
                // SCREEN, matching kinds 11 and 20. publicCategoryName puts kinds 11 and 28 in the
                // same category.
                this.schemeType = SchemeType.SCREEN;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
            // Case 29 sets WIDGET, exactly as default would. The accessors have no case 29, so a
            // kind-29 instance reports the default gameCard metadata.
            case 29:
                this.sections = sections;
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
        }
    }

    /**
     * Maps kind to the component's technical name; for example, kind 15 gives carouselProduct. Any
     * kind without a label, such as 29 or a negative byte, gets gameCard from default.
     */
    @Override
    public final String componentName() {
        // default is listed first, but Java checks all case labels before falling back to it, so
        // case 0 is still reached for kind 0.
        switch (kind) {
            default:
                // The default entry doubles as the value for every unlisted kind, so an unknown
                // kind is indistinguishable from a gameCard component through this method alone.
                return "gameCard";
            case 0:
                return "achievements_model";
            case 1:
                return "adCarouselBanner";
            case 2:
                return "adDoubleBanner";
            case 3:
                return "adPromotionContent";
            case 4:
                return "adSingleBanner";
            case 5:
                return "adTakePartBanner";
            case 6:
                return "adaptiveBanner";
            case 7:
                // melveNor is the value returned for kind 7. toString embeds the same literal for
                // kind 7, so both must be edited together.
                return "melveNor";
            case 8:
                return "bottomStuckBannerWithType";
            case 9:
                return "brandedCarousel";
            case 10:
                return "brandedHeader";
            case 11:
                // Kind 11's technical name; its SCREEN scheme type comes from the first
                // constructor, not from here.
                return "brandedHeaderFooterScreen";
            case 12:
                return "brandedHeaderOffer";
            case 13:
                return "cbButton";
            case 14:
                return "cardInfo";
            case 15:
                return "carouselProduct";
            case 16:
                return "categoryBlock";
            case 17:
                return "cbImageBanner";
            case 18:
                return "cbImageList";
            case 19:
                return "cbProducts";
            case 20:
                // Kind 20's technical name, one of the SCREEN kinds.
                return "cbScreen";
            case 21:
                return "cbCharacteristics";
            case 22:
                return "clubPersonalOffersCarouselV1";
            case 23:
                return "clubsEntryPointsCarousel";
            case 24:
                return "comboBanner";
            case 25:
                return "cornerHero";
            case 26:
                return "deliveryConditionsPill";
            case 27:
                return "faq";
            case 28:
                // Kind 28's technical name, the last labeled kind in the accessor tables.
                return "baseScreenOne";
        }
    }

    /**
     * Maps kind to its display name. Unknown kinds fall back to the default entry, like
     * componentName. toString repeats these strings as literals, so changing one here does not
     * change toString.
     */
    @Override
    public final String publicName() {
        // The order of labels here matches componentName, so the same kind value selects
        // corresponding entries across the two tables.
        switch (kind) {
            default:
                return "Карточка игры";
            case 0:
                return "Блок достижений";
            case 1:
                return "Карусель баннеров рекламы";
            case 2:
                return "Двойной баннер рекламы";
            case 3:
                return "Контейнер рекламного контента";
            case 4:
                return "Одиночный баннер рекламы";
            case 5:
                return "Успейте поучаствовать";
            case 6:
                return "Адаптивный баннер";
            case 7:
                return "Хедер с выбором режима доставки";
            case 8:
                return "Типизированный баннер над таббаром";
            case 9:
                return "Брендированная карусель";
            case 10:
                return "Брендированный хэдер";
            case 11:
                // The SCREEN kinds 11, 20 and 28 carry their place ids in parentheses inside the
                // display text. Because that text contains commas, toString output for these kinds
                // cannot be split on commas to recover members.
                return "Экран с брендированным хэдэром и футером(places ids: main, header, footer)";
            case 12:
                return "Оффер брендированного хэдера";
            case 13:
                return "Кнопка комбобаннера";
            case 14:
                return "Информационная карточка";
            case 15:
                return "Карусель товаров";
            case 16:
                return "Блок категорий";
            case 17:
                return "Комбобаннер: изображение";
            case 18:
                return "Комбобаннер: список изображений";
            case 19:
                return "Комбобаннер: товары";
            case 20:
                // Kind 20's display name lists two place ids, main and header.
                return "Экран комбобаннера (places ids: main, header)";
            case 21:
                return "Комбобаннер: характеристики (плитки)";
            case 22:
                return "Карусель персональных акций клуба";
            case 23:
                return "Карусель точек входа в клубы";
            case 24:
                return "Комбо баннер";
            case 25:
                return "Обложка корнера";
            case 26:
                return "Пилюля с условиями доставки";
            case 27:
                return "FAQ: вопросы и ответы";
            case 28:
                // Kind 28's display name lists one place id, main.
                return "Плоский экран (places ids: main)";
        }
    }

    /**
     * Groups kinds into display categories. Several kinds share one string; for example, kinds 1,
     * 2, 4 and 5 all return the same category. A category therefore does not identify a kind, and
     * equals needs componentName as well.
     */
    @Override
    public final String publicCategoryName() {
        // The default entry returns its own category, so unknown kinds land in the category shown
        // by gameCard.
        switch (kind) {
            default:
                return "Выгода";
            case 0:
                return "Лояльность";
            case 1:
                return "Acme Ads";
            case 2:
                return "Acme Ads";
            case 3:
                return "Вовлечение";
            case 4:
                return "Acme Ads";
            case 5:
                return "Acme Ads";
            case 6:
                return "Вовлечение";
            case 7:
                return "Главная";
            case 8:
                return "Главная";
            case 9:
                return "Вовлечение";
            case 10:
                return "Главная";
            case 11:
                // Kinds 11 and 28 share this category string; kind 20, although also SCREEN,
                // returns a different category.
                return "Базовые экраны";
            case 12:
                return "Главная";
            case 13:
                return "Вовлечение";
            case 14:
                return "Главная";
            case 15:
                return "Каталог";
            case 16:
                return "Каталог";
            case 17:
                return "Вовлечение";
            case 18:
                return "Вовлечение";
            case 19:
                return "Вовлечение";
            case 20:
                return "Вовлечение";
            case 21:
                return "Вовлечение";
            case 22:
                return "Лояльность";
            case 23:
                return "Вовлечение";
            case 24:
                return "Каталог";
            case 25:
                return "Каталог";
            case 26:
                return "Главная";
            case 27:
                return "Вовлечение";
            case 28:
                return "Базовые экраны";
        }
    }

    /**
     * Returns the per-kind version number. hashCode embeds the same numbers through
     * Integer.hashCode, which returns its argument unchanged. Kind 7 returns 21 here and its
     * hashCode branch uses Integer.hashCode(21), so a version change must be made in both methods
     * and in the toString literal.
     */
    @Override
    public final int version() {
        // Unknown kinds return 2, the same as the default gameCard entry and as kinds 0, 13, 22
        // and 28.
        switch (kind) {
            default:
                return 2;
            case 0:
                return 2;
            case 1:
                return 8;
            case 2:
                return 10;
            case 3:
                return 9;
            case 4:
                return 8;
            case 5:
                return 3;
            case 6:
                return 8;
            case 7:
                // 21 is the highest version in the table, for kind 7.
                return 21;
            case 8:
                return 4;
            case 9:
                return 8;
            case 10:
                return 10;
            case 11:
                return 4;
            case 12:
                return 5;
            case 13:
                return 2;
            case 14:
                return 4;
            case 15:
                return 12;
            case 16:
                return 4;
            case 17:
                // Kinds 17 through 21 all report version 1.
                return 1;
            case 18:
                return 1;
            case 19:
                return 1;
            case 20:
                return 1;
            case 21:
                return 1;
            case 22:
                return 2;
            case 23:
                return 1;
            case 24:
                return 4;
            case 25:
                return 3;
            case 26:
                return 1;
            case 27:
                return 1;
            case 28:
                return 2;
        }
    }

    /**
     * Returns the stored array itself, not a copy. A caller writing into it changes what later
     * calls, equals, hashCode and toString see.
     */
    @Override
    public final String[] sections() {
        return sections;
    }

    /**
     * Returns the value fixed at construction, never null on the shown paths.
     */
    @Override
    public final SchemeType schemeType() {
        return schemeType;
    }

    /**
     * Returns the stored Class array itself, zero-length for every shown constructor.
     */
    @Override
    public final Class[] allowItems() {
        return allowItems;
    }

    /**
     * Returns the string fixed at construction; all constructors set the same literal.
     */
    @Override
    public final String dataType() {
        return dataType;
    }

    /**
     * Returns the stored array itself. For the three-argument constructor that is the caller's own
     * array, so changes the caller makes afterwards are visible here.
     */
    @Override
    public final String[] allowItemsName() {
        return allowItemsName;
    }

    /**
     * Every kind runs the same expression, so the switch does not affect the result. kind is never
     * compared directly, only the values the accessors derive from it. Two instances with
     * different kinds but identical table entries would therefore be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            default:
                // instanceof is false for null, so equals(null) returns false. The casts run only
                // after instanceof succeeded, and && stops at the first member that differs. The
                // other object's values come from its accessors, so another AdminPanelComponent
                // implementation with the same values compares equal. Sections and allowItemsName
                // are compared element by element. allowItems is compared only after
                // TypeResolutionUtil.resolveTypes is applied to both sides.
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 0:
                // Kind 0 and each case below repeat the default expression verbatim. Any change to
                // the comparison must be copied into all thirty branches to keep them identical.
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 1:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 2:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 3:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 4:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 5:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 6:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 7:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 8:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 9:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 10:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 11:
                // Kind 11 compares the same members; its SCREEN scheme type only matters because
                // schemeType() is part of the chain.
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 12:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 13:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 14:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 15:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 16:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 17:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 18:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 19:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 20:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 21:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 22:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 23:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 24:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 25:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 26:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 27:
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
            case 28:
                // The last labeled kind, 28, uses the same comparison as every other branch.
                return obj instanceof AdminPanelComponent && Objects2.safeEquals(this.componentName(), ((AdminPanelComponent)obj).componentName()) && Objects2.safeEquals(this.publicName(), ((AdminPanelComponent)obj).publicName()) && Objects2.safeEquals(this.publicCategoryName(), ((AdminPanelComponent)obj).publicCategoryName()) && this.version() == ((AdminPanelComponent)obj).version() && Arrays.equals(this.sections(), ((AdminPanelComponent)obj).sections()) && this.schemeType() == ((AdminPanelComponent)obj).schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(((AdminPanelComponent)obj).allowItems())) && Objects2.safeEquals(this.dataType(), ((AdminPanelComponent)obj).dataType()) && Arrays.equals(this.allowItemsName(), ((AdminPanelComponent)obj).allowItemsName());
        }
    }

    /**
     * Sums per-member terms in int arithmetic that wraps on overflow, so large constants adding
     * past Integer.MAX_VALUE are expected. Each member term is that member's hash XORed with a
     * fixed constant. schemeType.hashCode() is the enum's identity hash, so the result can differ
     * between JVM runs even for equal values.
     */
    @Override
    public final int hashCode() {
        // The per-kind constant covers the fixed members; the instance values are mixed in after it.
        int base;
        // Holds the allowItemsName hash separately, so it can be mixed in after the switch with
        // its own XOR constant.
        int namesHash;
        // Every branch assigns both base and namesHash and breaks. The definite-assignment check
        // needs this before the return line can read them.
        switch (kind) {
            default:
                // Worked example for the default kind. Integer.hashCode(2) is 2, so the version
                // term is 0x65994f28 ^ 2 = 0x65994f2a. The empty allowItems array hashes to 1, so
                // its term is 1 ^ 0xb9ac0189 = 0xb9ac0188. A null sections array would hash to 0
                // under Arrays.hashCode.
                base = -1554880085 + (0x65994f28 ^ Integer.hashCode(2)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                // Arrays.hashCode gives 1 for the empty array of the first two constructors and 0
                // for a null array from the three-argument constructor.
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 0:
                // Kind 0 uses the same version value as default, so only its leading constant
                // separates the two hashes.
                base = 332242009 + (0x65994f28 ^ Integer.hashCode(2)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 1:
                base = -304769894 + (0x65994f28 ^ Integer.hashCode(8)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 2:
                base = -815150226 + (0x65994f28 ^ Integer.hashCode(10)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 3:
                base = 481582691 + (0x65994f28 ^ Integer.hashCode(9)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 4:
                base = -964616947 + (0x65994f28 ^ Integer.hashCode(8)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 5:
                base = 1810711045 + (0x65994f28 ^ Integer.hashCode(3)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 6:
                base = -524546496 + (0x65994f28 ^ Integer.hashCode(8)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 7:
                // Kind 7's version term uses 21, matching version(); the term is 0x65994f28 ^ 21.
                base = -1379835319 + (0x65994f28 ^ Integer.hashCode(21)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 8:
                base = -1445996024 + (0x65994f28 ^ Integer.hashCode(4)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 9:
                base = 1761310084 + (0x65994f28 ^ Integer.hashCode(8)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 10:
                base = 184742647 + (0x65994f28 ^ Integer.hashCode(10)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 11:
                // Kind 11 mixes in its own schemeType hash, which is SCREEN's enum hash when built
                // by the first constructor.
                base = -1918202729 + (0x65994f28 ^ Integer.hashCode(4)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 12:
                base = 1049204575 + (0x65994f28 ^ Integer.hashCode(5)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 13:
                base = 191903510 + (0x65994f28 ^ Integer.hashCode(2)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 14:
                base = 1732777263 + (0x65994f28 ^ Integer.hashCode(4)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 15:
                base = -1558800339 + (0x65994f28 ^ Integer.hashCode(12)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 16:
                base = 1507109592 + (0x65994f28 ^ Integer.hashCode(4)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 17:
                base = -305719238 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 18:
                base = -289702115 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 19:
                base = 1575665267 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 20:
                // Kind 20 uses version 1, like kinds 17 through 21 and others.
                base = -1847975003 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 21:
                base = -407435244 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 22:
                base = -286869005 + (0x65994f28 ^ Integer.hashCode(2)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 23:
                base = 923955057 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 24:
                base = -1624353043 + (0x65994f28 ^ Integer.hashCode(4)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 25:
                base = -332513009 + (0x65994f28 ^ Integer.hashCode(3)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 26:
                base = 117347363 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 27:
                base = -607172763 + (0x65994f28 ^ Integer.hashCode(1)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
            case 28:
                // Kind 28 follows the same pattern with version 2.
                base = -546314982 + (0x65994f28 ^ Integer.hashCode(2)) + (0x7aeb8d2 ^ Arrays.hashCode(sections))
                        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItems) ^ 0xb9ac0189) + (dataType.hashCode() ^ 0xe6e3f3fc);
                namesHash = Arrays.hashCode(allowItemsName);
                break;
        }
        // The single exit adds the names term last: for an empty allowItemsName this is 1 ^
        // 0x2ba07bde = 0x2ba07bdf. The sum wraps like the rest.
        return base + (namesHash ^ 0x2ba07bde);
    }

    /**
     * Builds annotation-style text. Fixed members appear as literals inside each branch string,
     * and instance members are appended. Arrays go through Arrays.toString, which yields "[]" for
     * an empty array and "null" for a null one, and schemeType prints through the enum's toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            default:
                // The default text hard-codes the gameCard metadata, so an unknown kind prints the
                // same way as the default entry.
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=gameCard, publicName=Карточка игры, publicCategoryName=Выгода, version=2, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 0:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=achievements_model, publicName=Блок достижений, publicCategoryName=Лояльность, version=2, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 1:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=adCarouselBanner, publicName=Карусель баннеров рекламы, publicCategoryName=Acme Ads, version=8, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 2:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=adDoubleBanner, publicName=Двойной баннер рекламы, publicCategoryName=Acme Ads, version=10, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 3:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=adPromotionContent, publicName=Контейнер рекламного контента, publicCategoryName=Вовлечение, version=9, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 4:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=adSingleBanner, publicName=Одиночный баннер рекламы, publicCategoryName=Acme Ads, version=8, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 5:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=adTakePartBanner, publicName=Успейте поучаствовать, publicCategoryName=Acme Ads, version=3, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 6:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=adaptiveBanner, publicName=Адаптивный баннер, publicCategoryName=Вовлечение, version=8, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 7:
                // Kind 7's literal repeats its name and version 21 from componentName and
                // version(); they must stay in step by hand.
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=melveNor, publicName=Хедер с выбором режима доставки, publicCategoryName=Главная, version=21, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 8:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=bottomStuckBannerWithType, publicName=Типизированный баннер над таббаром, publicCategoryName=Главная, version=4, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 9:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=brandedCarousel, publicName=Брендированная карусель, publicCategoryName=Вовлечение, version=8, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 10:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=brandedHeader, publicName=Брендированный хэдер, publicCategoryName=Главная, version=10, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 11:
                // Kind 11's public name contains commas and parentheses, so this output cannot be
                // split on commas to recover its members.
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=brandedHeaderFooterScreen, publicName=Экран с брендированным хэдэром и футером(places ids: main, header, footer), publicCategoryName=Базовые экраны, version=4, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 12:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=brandedHeaderOffer, publicName=Оффер брендированного хэдера, publicCategoryName=Главная, version=5, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 13:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbButton, publicName=Кнопка комбобаннера, publicCategoryName=Вовлечение, version=2, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 14:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cardInfo, publicName=Информационная карточка, publicCategoryName=Главная, version=4, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 15:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=carouselProduct, publicName=Карусель товаров, publicCategoryName=Каталог, version=12, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 16:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=categoryBlock, publicName=Блок категорий, publicCategoryName=Каталог, version=4, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 17:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbImageBanner, publicName=Комбобаннер: изображение, publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 18:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbImageList, publicName=Комбобаннер: список изображений, publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 19:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbProducts, publicName=Комбобаннер: товары, publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 20:
                // Kind 20's text embeds the same place ids as its publicName.
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbScreen, publicName=Экран комбобаннера (places ids: main, header), publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 21:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cbCharacteristics, publicName=Комбобаннер: характеристики (плитки), publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 22:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=clubSelviVikCarouselV1, publicName=Карусель персональных акций клуба, publicCategoryName=Лояльность, version=2, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 23:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=clubsEntryPointsCarousel, publicName=Карусель точек входа в клубы, publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 24:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=comboBanner, publicName=Комбо баннер, publicCategoryName=Каталог, version=4, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 25:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=cornerHero, publicName=Обложка корнера, publicCategoryName=Каталог, version=3, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 26:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=deliveryConditionsPill, publicName=Пилюля с условиями доставки, publicCategoryName=Главная, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 27:
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=faq, publicName=FAQ: вопросы и ответы, publicCategoryName=Вовлечение, version=1, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
            case 28:
                // Kind 28, the last labeled kind, prints version 2 and the base-screens category.
                return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=baseScreenOne, publicName=Плоский экран (places ids: main), publicCategoryName=Базовые экраны, version=2, sections=" + Arrays.toString(this.sections()) + ", schemeType=" + this.schemeType() + ", allowItems=" + Arrays.toString(this.allowItems()) + ", dataType=" + this.dataType() + ", allowItemsName=" + Arrays.toString(this.allowItemsName()) + ")";
        }
    }

    /**
     * Returns AdminPanelComponent.class for every kind, so the switch has no effect on the result.
     */
    @Override
    public final Class annotationType() {
        switch (kind) {
            default:
                // Unknown kinds also report AdminPanelComponent.class.
                return AdminPanelComponent.class;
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
        }
    }

    /**
     * Builds a WIDGET with a single fixed section label and empty item lists. Kind 19 and every
     * other value run identical branches. Each call allocates a new sections array, so instances
     * never share one.
     */
    public AdminPanelComponentImpl4(byte kind) {
        this.kind = kind;
        int i;
        ElementKind[] kinds;
        Class[] itemsJavaClass;
        switch (kind) {
            default:
                // A one-element array created per instance; two instances still compare equal on
                // sections, since Arrays.equals checks contents.
                this.sections = new String[] {"Основные параметры"};
                this.schemeType = SchemeType.WIDGET;
                // The empty element-kind list again leaves the loop below with nothing to do.
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                // Empty names array, so hashCode's names term uses Arrays.hashCode value 1.
                this.allowItemsName = new String[] {};
                break;
            // Kind 19 builds exactly what default builds; the label only separates it from the
            // default path in the source.
            case 19:
                this.sections = new String[] {"Основные параметры"};
                this.schemeType = SchemeType.WIDGET;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = new String[] {};
                break;
        }
    }

    /**
     * Builds a CONTAINER, the only scheme type this constructor sets. The caller's sections and
     * allowItemsName arrays are stored as passed. Kind 10 and every other value run identical
     * branches. It differs from the first constructor by the extra String[] parameter, so overload
     * resolution picks it by argument count.
     */
    public AdminPanelComponentImpl4(String[] sections, String[] allowItemsName, byte kind) {
        this.kind = kind;
        ElementKind[] kinds;
        Class[] itemsJavaClass;
        int i;
        switch (kind) {
            default:
                this.sections = sections;
                // CONTAINER is assigned on every path here, including unknown kinds.
                this.schemeType = SchemeType.CONTAINER;
                // Item classes are still built from an empty ElementKind array, so allowItems
                // stays zero-length even for containers.
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                // Stores the caller's array reference. Later changes to that array show up in
                // allowItemsName(), equals, hashCode and toString.
                this.allowItemsName = allowItemsName;
                break;
            // Kind 10 produces the same fields as default in this constructor.
            case 10:
                this.sections = sections;
                this.schemeType = SchemeType.CONTAINER;
                kinds = new ElementKind[] {};
                itemsJavaClass = new Class[kinds.length];
                for (i = 0; i < itemsJavaClass.length; i++) {
                    itemsJavaClass[i] = Objects2.getJavaClass(kinds[i]);
                }
                this.allowItems = itemsJavaClass;
                this.dataType = "";
                this.allowItemsName = allowItemsName;
                // Ends the kind-10 branch; without it the switch would simply end, but the break
                // keeps the branch shape uniform with the others.
                break;
        }
    }

}
