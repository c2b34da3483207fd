/*
 * Supplies runtime values for the ComponentRef annotation interface from plain code, one instance
 * per admin panel component. The byte kind picks the name, public label, category and version from
 * switch tables on every call. Sections, scheme type, allowed item classes, data type and allowed
 * item names are fixed in final fields by whichever of the four constructors builds the object.
 * AllowItem values passed in are turned into Class objects through MiscUtils3.getJavaClass at
 * construction. hashCode adds a per-kind base to masked hashes of the field members, and equals
 * compares every member against any ComponentRef, resolving allowed item classes through
 * TypeResolutionUtil.resolveTypes on both sides.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.Arrays;

/* Implementation of the ComponentRef annotation for admin panel components;
 * the kind selects the constant members (name, category, version).
 */
public final class AdminPanelComponentImpl2 implements ComponentRef {
  /**
   * Selects every constant member. Values 0 to 28 have their own entries in the switch tables, and
   * any other byte, including negatives, falls to the default branch or the trailing return in
   * each method. For example kind 27 yields the identifier cbTimer and version 1, while kind 40
   * yields turnOnPushBanner and version 2.
   */
  public final byte kind;

  /**
   * Section labels returned by sections(). The constructors that take an array store the caller's
   * reference as is, so later writes to that array show up in sections(), toString, hashCode and
   * equals.
   */
  public final String[] sections;

  /**
   * Fixed at construction. The two kind-driven constructors set SCREEN or WIDGET, and the two
   * constructors that describe child items set CONTAINER. equals compares it by identity.
   */
  public final SchemeType schemeType;

  /**
   * Allowed child item types, filled only from AllowItem values through MiscUtils3.getJavaClass.
   * Its length always equals the item array it was built from, so it is empty for every
   * constructor except the one that takes items.
   */
  public final Class[] allowItemClasses;

  /**
   * Every constructor assigns the same literal here, so two instances of this class never differ
   * in this member.
   */
  public final String dataType;

  /**
   * Allowed child item names. Only the constructor that takes a name array stores a caller value,
   * and it keeps that reference; the other constructors assign a new empty array.
   */
  public final String[] allowItemNames;

  /**
   * Builds a component for the given kind with caller sections and no child items. The scheme type
   * is chosen from the kind alone.
   */
  public AdminPanelComponentImpl2(String[] sections, byte kind) {
    this.kind = kind;
    this.sections = sections;
    // The item list is empty, so allowItemClasses below gets length zero and the conversion loop
    // makes no calls.
    AllowItem[] itemConstant = new AllowItem[]{};
    // Kinds 10, 19, 20 and 26 become SCREEN, and every other kind becomes WIDGET. For example kind
    // 20 gives SCREEN and kind 21 gives WIDGET. The choice does not look at componentName, so a
    // kind gets SCREEN here only if it is listed in these cases.
    switch (kind) {
      case 10:
      case 19:
      case 20:
      case 26:
        this.schemeType = SchemeType.SCREEN;
        break;
      default:
        this.schemeType = SchemeType.WIDGET;
        break;
    }
    // Sized from the item list before the loop fills it, so slot kn of allowItemClasses always
    // corresponds to item kn.
    this.allowItemClasses = new Class<?>[itemConstant.length];
    this.dataType = "";
    for (int kn = 0; kn < itemConstant.length; kn++) {
      allowItemClasses[kn] = MiscUtils3.getJavaClass(itemConstant[kn]);
    }
    this.allowItemNames = new String[]{};
  }

  /**
   * Builds a component with one fixed section label and no items. Here the kind decides only the
   * scheme type.
   */
  public AdminPanelComponentImpl2(byte kind) {
    this.kind = kind;
    // Kind 25 gives WIDGET and every other kind SCREEN, the reverse default of the
    // sections-and-kind constructor. The same kind can therefore get a different scheme type
    // depending on the constructor: kind 7 is SCREEN here but WIDGET through the first
    // constructor.
    switch (kind) {
      case 25:
        // Both branches allocate a new one-element array holding the same label, so instances from
        // this constructor never share a sections array with a caller.
        this.sections = new String[]{
            "Основные параметры"
        };
        this.schemeType = SchemeType.WIDGET;
        this.allowItemClasses = new Class<?>[]{};
        this.dataType = "";
        this.allowItemNames = new String[]{};
        break;
      default:
        this.sections = new String[]{
            "Основные параметры"
        };
        this.schemeType = SchemeType.SCREEN;
        this.allowItemClasses = new Class<?>[]{};
        this.dataType = "";
        this.allowItemNames = new String[]{};
        break;
    }
  }

  /**
   * Builds a container whose allowed child types come from items. A null items array throws
   * NullPointerException at items.length, so no instance is produced.
   */
  public AdminPanelComponentImpl2(String[] sections, AllowItem[] items, byte kind) {
    this.kind = kind;
    this.sections = sections;
    // Sized before conversion, so index kn of items maps to index kn of the result. For two items,
    // getJavaClass is called twice and its results fill slots 0 and 1.
    this.allowItemClasses = new Class<?>[items.length];
    this.dataType = "";
    // Always CONTAINER whatever the kind, unlike the kind-driven constructors.
    this.schemeType = SchemeType.CONTAINER;
    for (int kn = 0; kn < items.length; kn++) {
      allowItemClasses[kn] = MiscUtils3.getJavaClass(items[kn]);
    }
    this.allowItemNames = new String[]{};
  }

  /**
   * Builds a container described by item names rather than classes. The kind is fixed to 2, so
   * componentName, publicName, publicCategoryName and version all come from the case 2 entries.
   */
  public AdminPanelComponentImpl2(String[] sections, String[] allowItemNames) {
    this.kind = 2;
    this.sections = sections;
    // The item list is empty, so allowItemClasses gets length zero and the loop below makes no
    // calls.
    AllowItem[] itemConstant = new AllowItem[]{};
    this.schemeType = SchemeType.CONTAINER;
    this.allowItemClasses = new Class<?>[itemConstant.length];
    this.dataType = "";
    for (int kn = 0; kn < itemConstant.length; kn++) {
      allowItemClasses[kn] = MiscUtils3.getJavaClass(itemConstant[kn]);
    }
    // Keeps the caller's array itself, so changes the caller makes later are seen by
    // allowItemsName(), hashCode and equals.
    this.allowItemNames = allowItemNames;
  }

  @Override
  public Class annotationType() {
    switch (kind) {
      case 1 :
        return ComponentRef.class;
      case 2 :
        return ComponentRef.class;
      case 3 :
        return ComponentRef.class;
      case 4 :
        return ComponentRef.class;
      case 5 :
        return ComponentRef.class;
      case 6 :
        return ComponentRef.class;
      case 7 :
        return ComponentRef.class;
      case 8 :
        return ComponentRef.class;
      case 9 :
        return ComponentRef.class;
      case 10 :
        return ComponentRef.class;
      case 11 :
        return ComponentRef.class;
      case 12 :
        return ComponentRef.class;
      case 13 :
        return ComponentRef.class;
      case 14 :
        return ComponentRef.class;
      case 15 :
        return ComponentRef.class;
      case 16 :
        return ComponentRef.class;
      case 17 :
        return ComponentRef.class;
      case 18 :
        return ComponentRef.class;
      case 19 :
        return ComponentRef.class;
      case 20 :
        return ComponentRef.class;
      case 21 :
        return ComponentRef.class;
      case 22 :
        return ComponentRef.class;
      case 23 :
        return ComponentRef.class;
      case 24 :
        return ComponentRef.class;
      case 25 :
        return ComponentRef.class;
      case 26 :
        return ComponentRef.class;
      case 27 :
        return ComponentRef.class;
      case 28 :
        return ComponentRef.class;
    }
    return ComponentRef.class;
  }

  @Override
  public String componentName() {
    switch (kind) {
      case 0 :
        return "promotionTermsContentScreen";
      case 1 :
        return "promotionTermsCustomPage";
      case 2 :
        return "promotionTermsMnaV2Content";
      case 3 :
        return "promotionTermsModel";
      case 4 :
        return "promotionTermsV2Collection";
      case 5 :
        return "promotionTermsV2Hero";
      case 6 :
        return "promotionTermsV2HowToGet";
      case 7 :
        return "publicClubsCarousel";
      case 8 :
        return "qrPromoCodeBlock";
      case 9 :
        return "buttonText";
      case 10 :
        return "referralProgramScreen";
      case 11 :
        return "referralStep";
      case 12 :
        return "referralSteps";
      case 13 :
        return "scanAndGoCard";
      case 14 :
        return "searchBar";
      case 15 :
        return "searchEmptyState";
      case 16 :
        return "socialNetworks";
      case 17 :
        return "statCard";
      case 18 :
        return "statCards";
      case 19 :
        return "stickerCampaign";
      case 20 :
        return "stickyActionsScreen";
      case 21 :
        return "stickyButton";
      case 22 :
        return "stockGallery";
      case 23 :
        return "stories";
      case 24 :
        return "surveyBanner";
      case 25 :
        return "tc4CartAlert";
      case 26 :
        return "thanksForPurchaseScreen";
      case 27 :
        return "cbTimer";
      case 28 :
        return "TitleModel";
      // Any kind not listed, for example 29 or -1, gets this identifier. The other tables also
      // give such kinds their fallback values, so all unlisted kinds describe the same component.
      default :
        return "turnOnPushBanner";
    }
  }

  @Override
  public String publicName() {
    switch (kind) {
      // The labels for kinds 0 and 20, the two screen entries with places, carry a places ids
      // suffix naming main.
      case 0 :
        return "Экран условий акции с одним размещением (places ids: main)";
      case 1 :
        return "Страница условий акции (кастомная)";
      case 2 :
        return "Контейнер контента МНА v2";
      case 3 :
        return "Страница условий акции";
      case 4 :
        return "МНА v2: Коллекция игрушек";
      case 5 :
        return "МНА v2: Hero-секция";
      case 6 :
        return "МНА v2: Как получить";
      case 7 :
        return "Карусель клубов (превью офферов)";
      case 8 :
        return "Баннер промокода первого заказа";
      case 9 :
        return "текстовая кнопка";
      case 10 :
        return "Экран реферальной программы";
      case 11 :
        return "Шаг реферальной программы";
      case 12 :
        return "Шаги реферальной программы";
      case 13 :
        return "Виджет Scan&Go";
      case 14 :
        return "Поиск";
      case 15 :
        return "Пустая выдача поиска";
      case 16 :
        return "Соцсети";
      case 17 :
        return "Карточка статистики";
      case 18 :
        return "Контейнер Статистик";
      case 19 :
        return "Акция с наклейками";
      case 20 :
        return "Экран с плавающими действиями (places ids: main)";
      case 21 :
        return "Закрепленная кнопка";
      case 22 :
        return "Успейте поучаствовать";
      case 23 :
        return "Сторисы";
      case 24 :
        return "Баннер опроса";
      case 25 :
        return "Плашка об аварии (ТС4)";
      case 26 :
        return "Экран «Спасибо за покупку»";
      case 27 :
        return "Таймер до конца акции";
      case 28 :
        return "Заголовок";
    }
    // Reached for every kind outside 0 to 28, matching the componentName default.
    return "Баннер Включите пуши";
  }

  @Override
  public String publicCategoryName() {
    switch (kind) {
      case 0 :
        return "Промо";
      case 1 :
        return "Промо";
      case 2 :
        return "Вовлечение";
      case 3 :
        return "Вовлечение";
      case 4 :
        return "Вовлечение";
      case 5 :
        return "Вовлечение";
      case 6 :
        return "Вовлечение";
      case 7 :
        return "Вовлечение";
      case 8 :
        return "Лояльность";
      case 9 :
        return "Реферальная программа";
      case 10 :
        return "Реферальная программа";
      case 11 :
        return "Реферальная программа";
      case 12 :
        return "Реферальная программа";
      case 13 :
        return "Фиджитал";
      case 14 :
        return "Главная";
      case 15 :
        return "Каталог";
      case 16 :
        return "Профиль";
      case 17 :
        return "Реферальная программа";
      case 18 :
        return "Реферальная программа";
      case 19 :
        return "Вовлечение";
      case 20 :
        return "Базовые экраны";
      case 21 :
        return "Вовлечение";
      case 22 :
        return "Главная";
      case 23 :
        return "Главная";
      case 24 :
        return "Главная";
      case 25 :
        return "Алерты";
      case 26 :
        return "Фиджитал";
      case 27 :
        return "Вовлечение";
      case 28 :
        return "Главная";
    }
    // Kinds outside 0 to 28 share the category that kinds 2 to 7, 19, 21 and 27 return.
    return "Вовлечение";
  }

  @Override
  public int version() {
    switch (kind) {
      case 0 :
        return 1;
      case 1 :
        return 1;
      case 2 :
        return 1;
      case 3 :
        return 1;
      case 4 :
        return 3;
      case 5 :
        return 11;
      case 6 :
        return 7;
      case 7 :
        return 1;
      case 8 :
        return 4;
      case 9 :
        return 1;
      case 10 :
        return 5;
      case 11 :
        return 2;
      case 12 :
        return 2;
      case 13 :
        return 2;
      case 14 :
        return 5;
      case 15 :
        return 2;
      case 16 :
        return 2;
      case 17 :
        return 1;
      case 18 :
        return 1;
      case 19 :
        return 1;
      case 20 :
        return 5;
      case 21 :
        return 2;
      case 22 :
        return 2;
      case 23 :
        return 10;
      case 24 :
        return 2;
      case 25 :
        return 3;
      case 26 :
        return 2;
      case 27 :
        return 1;
      case 28 :
        return 5;
    }
    // Fallback version 2 for every kind outside 0 to 28.
    return 2;
  }

  @Override
  public String[] sections() {
    return sections;
  }

  @Override
  public SchemeType schemeType() {
    return schemeType;
  }

  @Override
  public Class[] allowItems() {
    return allowItemClasses;
  }

  @Override
  public String dataType() {
    return dataType;
  }

  @Override
  public String[] allowItemsName() {
    return allowItemNames;
  }

  @Override
  public String toString() {
    return "@com.solteza.dc.annotation.AdminPanelComponent(componentName="
        + componentName()
        + ", publicName="
        + publicName()
        + ", publicCategoryName="
        + publicCategoryName()
        + ", version="
        + version()
        + ", sections="
        + Arrays.toString(sections)
        + ", schemeType="
        + schemeType
        + ", allowItems="
        + Arrays.toString(allowItemClasses)
        + ", dataType="
        + dataType
        + ", allowItemsName="
        + Arrays.toString(allowItemNames)
        + ")";
  }

  @Override
  public int hashCode() {
    // Precomputed per-kind part of the annotation hash
    int base;
    // Kinds outside 0 to 28 take the default base, matching the fallback strings those kinds get
    // from the other tables.
    switch (kind) {
      case 0 :
        base = -1769961276;
        break;
      case 1 :
        base = -45767921;
        break;
      case 2 :
        base = -1063772960;
        break;
      case 3 :
        base = 2040659623;
        break;
      case 4 :
        base = 1204017188;
        break;
      case 5 :
        base = -1603821857;
        break;
      case 6 :
        base = -1757749294;
        break;
      case 7 :
        base = 1139406529;
        break;
      case 8 :
        base = -1875273025;
        break;
      case 9 :
        base = 419932459;
        break;
      case 10 :
        base = -1100594762;
        break;
      case 11 :
        base = -782889137;
        break;
      case 12 :
        base = 44131090;
        break;
      case 13 :
        base = 2072400505;
        break;
      case 14 :
        base = -588364979;
        break;
      case 15 :
        base = 1342768798;
        break;
      case 16 :
        base = -1663979787;
        break;
      case 17 :
        base = -1105027806;
        break;
      case 18 :
        base = 1067706263;
        break;
      case 19 :
        base = 1322560657;
        break;
      case 20 :
        base = 1493331879;
        break;
      case 21 :
        base = 495944729;
        break;
      case 22 :
        base = 1150428598;
        break;
      case 23 :
        base = -280320902;
        break;
      case 24 :
        base = 1275433954;
        break;
      case 25 :
        base = 1349984809;
        break;
      case 26 :
        base = -1397878437;
        break;
      case 27 :
        base = -1952067391;
        break;
      case 28 :
        base = 517739024;
        break;
      default :
        base = -1476792177;
        break;
    }
    // Arrays.hashCode returns 0 for a null array, so null sections or names add only their mask.
    // The enum and Class hashes come from Object.hashCode, so the result is not stable from one
    // JVM run to the next.
    return base + (Integer.hashCode(version()) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2)
        + (schemeType.hashCode() ^ 0xd8736101) + (Arrays.hashCode(allowItemClasses) ^ 0xb9ac0189)
        + (dataType.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
  }

  @Override
  public boolean equals(Object obj)  {
    boolean result;
    // The kind selects a case, but every case body below is the same check. Kind 0 and kinds
    // outside 1 to 28 skip the switch and use the block after it.
    switch (kind) {
      case 1 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          // Strings are compared through MiscUtils3.safeEquals and arrays element by element
          // through Arrays.equals. Two instances built from different arrays with the same
          // contents are therefore equal, and schemeType uses == since it is an enum.
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          // A null obj fails the instanceof test, so equals(null) returns false rather than
          // throwing.
          result = Boolean.valueOf(false);
        }
        return result;
      // Instances from the names constructor always have kind 2 and land here. They compare equal
      // only when both name arrays hold equal strings in the same order.
      case 2 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 3 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 4 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      // Kind 5 reports version 11. Another ComponentRef with any other version stops the chain at
      // the version test, before any array comparison runs.
      case 5 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 6 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 7 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 8 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 9 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      // A kind 10 object is SCREEN when built from sections and kind, but CONTAINER when built
      // from items. Two kind 10 objects from these different constructors therefore fail the
      // schemeType test even when their sections match.
      case 10 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 11 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 12 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 13 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 14 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 15 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 16 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 17 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 18 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 19 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 20 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 21 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 22 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 23 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 24 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      // A kind 25 object from the single-kind constructor holds one fixed section label and
      // WIDGET. It matches a kind 25 object built from sections and kind only if those sections
      // hold that same single label, because that constructor also gives kind 25 WIDGET.
      case 25 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 26 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 27 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
      case 28 :
        if (obj instanceof ComponentRef) {
          ComponentRef other = (ComponentRef) obj;
          result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
              && MiscUtils3.safeEquals(this.publicName(), other.publicName())
              && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
              && this.version() == other.version()
              && Arrays.equals(this.sections(), other.sections())
              && this.schemeType() == other.schemeType()
              && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
              && MiscUtils3.safeEquals(this.dataType(), other.dataType())
              && Arrays.equals(this.allowItemsName(), other.allowItemsName());
        } else {
          result = Boolean.valueOf(false);
        }
        return result;
    }
    // Kind 0 and every kind outside 1 to 28 reach this block, and it applies the same
    // member-by-member checks as the cases above.
    if (obj instanceof ComponentRef) {
      ComponentRef other = (ComponentRef) obj;
      result = MiscUtils3.safeEquals(this.componentName(), other.componentName())
          && MiscUtils3.safeEquals(this.publicName(), other.publicName())
          && MiscUtils3.safeEquals(this.publicCategoryName(), other.publicCategoryName())
          && this.version() == other.version()
          && Arrays.equals(this.sections(), other.sections())
          && this.schemeType() == other.schemeType()
          && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(other.allowItems()))
          && MiscUtils3.safeEquals(this.dataType(), other.dataType())
          && Arrays.equals(this.allowItemsName(), other.allowItemsName());
    } else {
      // Same outcome as in each case: an obj that is not a ComponentRef, including null, is never
      // equal.
      result = Boolean.valueOf(false);
    }
    return result;
  }
}
