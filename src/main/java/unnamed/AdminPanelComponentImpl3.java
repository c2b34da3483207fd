/*
 * Implements AdminPanelComponent with one class that can describe thirty different components,
 * chosen by the byte field kind: kinds 0 to 28 have their own cases, and every other value, 29
 * included, takes the default branches. The component name, display name, category name and
 * version are constants returned by switches on kind. The five per-instance members (sections,
 * schemeType, allowItems, dataType, allowItemsName) are fixed by whichever of the three
 * constructors built the instance and are read back unchanged. equals compares member by member
 * through the accessors, so it can match any AdminPanelComponent. hashCode mixes per-kind
 * constants with the instance fields, and toString spells out every member. Because each per-kind
 * constant is written in several switches, changing one kind means editing every one of them the
 * same way.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.Arrays;

/**
 * The class is final and every field is final, so an instance never changes its kind or which
 * arrays it holds. The arrays themselves are shared with callers: constructors store them as given
 * and accessors return the fields. Their contents can therefore still change from outside, which
 * would also change later hashCode, equals and toString results.
 */
public final class AdminPanelComponentImpl3 implements AdminPanelComponent {
  /**
   * Chooses which of the thirty fixed descriptions this instance reports, and every
   * constant-returning method switches on it. It is set once by a constructor. The byte-taking
   * constructors copy their argument, and the AllowItem constructor hard-codes 23.
   */
  public final byte kind;

  /**
   * Every case returns AdminPanelComponent.class, so the result never depends on kind. Neither
   * equals nor hashCode looks at this value.
   */
  @Override
  public final Class annotationType() {
    switch (kind) {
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
      // Reached by kind 29 and by any value outside 0 to 28, and returns the same class as every
      // numbered case.
      default:
        return AdminPanelComponent.class;
    }
  }

  /**
   * Returns the identifier of the component for this kind. The same literal is written again in
   * the matching toString case, and hashCode never calls this method. Renaming a kind here
   * therefore leaves its hash as it was unless the leading constant in hashCode is changed as
   * well, while equals, which calls this method, sees the new name at once.
   */
  @Override
  public final String componentName() {
    // Kinds map to names one to one: 0 gives gameCenter, 23 gives lmsBannerCarousel (the kind
    // fixed by the AllowItem constructor), and the default branch gives the name used for kind 29.
    switch (kind) {
      case 0:
        return "gameCenter";
      case 1:
        return "gamesCarousel";
      case 2:
        return "giftButtonConfig";
      case 3:
        return "giftButtonsConfigContainer";
      case 4:
        return "giftPromoInfoConfig";
      case 5:
        return "baseScreenTwo";
      case 6:
        return "cbHideBlocks";
      case 7:
        return "holodilnikVygodyWidget";
      case 8:
        return "htmlTextModel";
      case 9:
        return "productLine";
      case 10:
        return "imageBanner";
      case 11:
        return "inAppToast";
      case 12:
        return "inStoreNewScreen";
      case 13:
        return "inStoreRowContainer";
      case 14:
        return "infiniteRecommendations";
      case 15:
        return "infoBanner";
      case 16:
        return "interestingCategories";
      case 17:
        return "interestingCategoriesWithSlider";
      case 18:
        return "itemScannerCard";
      case 19:
        return "lastOfflinePurchase";
      case 20:
        return "lastPurchases";
      case 21:
        return "linkCard";
      case 22:
        return "cbListItem";
      case 23:
        return "lmsBannerCarousel";
      case 24:
        return "lmsBanner";
      case 25:
        return "loginBanner";
      case 26:
        return "loyaltyCarouselAbonementCard";
      case 27:
        return "loyaltyCarouselActiveOrderCard";
      case 28:
        return "loyaltyCarouselBurningPointsCard";
      // Any kind not matched above falls here. Besides 29, a negative byte or one above 29 would
      // also report this name instead of failing.
      default:
        return "loyaltyCarouselFoodCard";
    }
  }

  /**
   * Returns the Russian display label for the kind, in the same kind order as componentName.
   * toString embeds these labels as they are, so characters inside a label (the commas in kind
   * 24's, the quotes in kinds 16 and 17) appear in its output beside the separators toString adds
   * itself.
   */
  @Override
  public final String publicName() {
    switch (kind) {
      case 0:
        return "Игровой центр";
      case 1:
        return "Карусель «Игры и призы»";
      case 2:
        return "Кнопка с подарком";
      case 3:
        return "Контейнер конфига для кнопок с игрушками";
      case 4:
        return "Условия получения подарка";
      // Kind 5 is one of the kinds the byte-only constructor sets to SchemeType.SCREEN, together
      // with 12 and the unlisted kinds 0 and 1.
      case 5:
        return "Экран с хэдэром (places ids: main, header, bottomSheet)";
      case 6:
        return "Комбобаннер: скрыть блоки (показать ещё)";
      case 7:
        return "Баннер Холодильник Выгоды";
      case 8:
        return "HTML текст";
      case 9:
        return "Виджет карусели товаров";
      case 10:
        return "Баннер с изображением";
      case 11:
        return "In-App тост";
      case 12:
        return "Экран Мой магазин (вкладки = places)";
      case 13:
        return "Контейнер-строка";
      case 14:
        return "Бесконечные рекомендации";
      case 15:
        return "Информационный баннер";
      case 16:
        return "Блок \"Что интересного\"";
      case 17:
        return "Блок \"Что интересного\" со слайдером";
      case 18:
        return "Виджет Сканер цен";
      case 19:
        return "Последняя офлайн-покупка";
      case 20:
        return "Прошлые покупки";
      case 21:
        return "Карточка-ссылка";
      case 22:
        return "Нумерованный пункт списка";
      case 23:
        return "Карусель LMS-баннеров";
      case 24:
        return "Баннер L, M, S";
      case 25:
        return "Баннер «Войти»";
      case 26:
        return "Карусель лояльности: абонементы";
      case 27:
        return "Карусель лояльности: активный заказ";
      case 28:
        return "Карусель лояльности: сгорающие баллы";
      default:
        return "Карусель лояльности: FOOD.ru";
    }
  }

  /**
   * Returns the category label used to group kinds. Unlike the other name members it repeats
   * across kinds: kinds 15, 16, 17, 20, 23, 24 and 25 all return the same label. On its own it
   * never tells two kinds apart.
   */
  @Override
  public final String publicCategoryName() {
    switch (kind) {
      case 0:
        return "Базовые экраны";
      case 1:
        return "Выгода";
      case 2:
        return "Подарки";
      case 3:
        return "Подарки";
      case 4:
        return "Подарки";
      case 5:
        return "Базовые экраны";
      case 6:
        return "Вовлечение";
      case 7:
        return "Лояльность";
      case 8:
        return "Вовлечение";
      case 9:
        return "Фиджитал";
      case 10:
        return "Фиджитал";
      case 11:
        return "Вовлечение";
      case 12:
        return "Фиджитал";
      case 13:
        return "Фиджитал";
      // Kind 14 is the only kind that returns this category.
      case 14:
        return "Каталог";
      case 15:
        return "Главная";
      case 16:
        return "Главная";
      case 17:
        return "Главная";
      case 18:
        return "Фиджитал";
      case 19:
        return "Фиджитал";
      case 20:
        return "Главная";
      case 21:
        return "Фиджитал";
      case 22:
        return "Вовлечение";
      case 23:
        return "Главная";
      case 24:
        return "Главная";
      case 25:
        return "Главная";
      case 26:
        return "Лояльность";
      case 27:
        return "Лояльность";
      case 28:
        return "Лояльность";
      // Kind 29 shares its category with kind 7 and kinds 26 to 28.
      default:
        return "Лояльность";
    }
  }

  /**
   * Returns the per-kind version number, between 1 and 13 across the branches. The same number is
   * repeated as the Integer.hashCode argument in the matching hashCode case and as the literal
   * after version= in toString. All three must be edited together, or an instance can compare
   * equal to another AdminPanelComponent with the new version yet hash differently.
   */
  @Override
  public final int version() {
    switch (kind) {
      case 0:
        return 4;
      case 1:
        return 3;
      case 2:
        return 1;
      case 3:
        return 1;
      case 4:
        return 1;
      case 5:
        return 8;
      case 6:
        return 1;
      case 7:
        return 2;
      case 8:
        return 2;
      case 9:
        return 2;
      case 10:
        return 5;
      // Kind 11 has the highest version, 13. hashCode's case 11 XORs 13 into 0x65994f28, giving
      // 0x65994f25.
      case 11:
        return 13;
      case 12:
        return 1;
      case 13:
        return 2;
      case 14:
        return 5;
      case 15:
        return 4;
      // Kinds 16 and 18 both report version 7, so the version term in hashCode is 0x65994f28 ^ 7,
      // that is 0x65994f2f, for both.
      case 16:
        return 7;
      case 17:
        return 1;
      case 18:
        return 7;
      case 19:
        return 1;
      case 20:
        return 1;
      case 21:
        return 1;
      case 22:
        return 1;
      case 23:
        return 2;
      // Kind 24 reports version 10, the only two-digit version besides kind 11's 13.
      case 24:
        return 10;
      case 25:
        return 1;
      case 26:
        return 1;
      case 27:
        return 3;
      case 28:
        return 1;
      default:
        return 1;
    }
  }

  /**
   * The switch has only a default branch, so every kind returns the field set by its constructor.
   * The array itself is returned, not a copy. A caller that writes into it changes this instance's
   * sections, its hashCode and its toString.
   */
  @Override
  public final String[] sections() {
    switch (kind) {
      default:
        return sections;
    }
  }

  /**
   * Returns the SchemeType the constructor chose. The byte-only constructor picks SCREEN or WIDGET
   * depending on kind, and the other two constructors always pick CONTAINER.
   */
  @Override
  public final SchemeType schemeType() {
    switch (kind) {
      default:
        return schemeType;
    }
  }

  /**
   * Returns the Class array that getJavaClasses built in the constructor. It is empty for every
   * kind except 23, whose constructor converts the caller's AllowItem values. As with sections,
   * the stored array is handed out directly.
   */
  @Override
  public final Class[] allowItems() {
    switch (kind) {
      default:
        return allowItems;
    }
  }

  /**
   * Every constructor assigns the same literal to dataType, so all kinds return that value here.
   * It is still stored per instance and compared in equals.
   */
  @Override
  public final String dataType() {
    switch (kind) {
      default:
        return dataType;
    }
  }

  /**
   * Returns the names array. Only the three-argument constructor stores a caller-supplied array
   * here; the other constructors store a new empty one.
   */
  @Override
  public final String[] allowItemsName() {
    switch (kind) {
      default:
        return allowItemsName;
    }
  }

  /**
   * Taken from the caller in all three constructors and stored as given. If a caller passes null,
   * Arrays.equals, Arrays.hashCode and Arrays.toString all accept it: it hashes as 0 and prints as
   * null.
   */
  public final String[] sections;

  /**
   * Always one of SCREEN, WIDGET or CONTAINER as the constructors assign it, and never null.
   * hashCode relies on that when it calls schemeType.hashCode().
   */
  public final SchemeType schemeType;

  /**
   * Built by getJavaClasses, so its length equals that of the AllowItem array it came from. That
   * length is zero for every kind except 23.
   */
  public final Class[] allowItems;

  /**
   * Never null, because each constructor assigns a literal. hashCode calls dataType.hashCode()
   * without a null check.
   */
  public final String dataType;

  /**
   * Caller-supplied only through the three-argument constructor (kinds 3, 6, 13 and its default).
   * Every other path stores a new zero-length array.
   */
  public final String[] allowItemsName;

  /**
   * Compares against any AdminPanelComponent, not only this class, and reads the other side only
   * through its accessor methods. This lets an instance match another implementation that holds
   * the same values. All thirty branches hold the identical expression, so a change to the
   * comparison must be repeated in each case.
   */
  @Override
  public final boolean equals(Object object) {
    switch (kind) {
      case 0:
        // instanceof is false for null, so equals(null) returns false without touching any member.
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          // The string members are compared first, and && stops at the first mismatch, so two
          // different kinds usually fail at componentName. Arrays are compared element by element
          // with Arrays.equals, version as an int, and schemeType with ==, which holds only when
          // both sides return the same object. annotationType is not compared.
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        // Reached when object is null or does not implement AdminPanelComponent.
        return false;
      case 1:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 2:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      // For kinds 3, 6 and 13 the last comparison, allowItemsName, can tell apart two instances
      // with equal sections, since only these kinds store a caller-supplied names array.
      case 3:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 4:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 5:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 6:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 7:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 8:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 9:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 10:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 11:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 12:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 13:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 14:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 15:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 16:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 17:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 18:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 19:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 20:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 21:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 22:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      // For kind 23 the allowItems comparison can tell apart two instances with equal sections,
      // since only this kind stores items derived from the caller's array.
      case 23:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 24:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 25:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 26:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 27:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      case 28:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
      // The default branch (kind 29 and any unmatched value) compares exactly as the numbered
      // cases do, since each accessor it calls resolves the kind itself.
      default:
        if (object instanceof AdminPanelComponent) {
          AdminPanelComponent other = (AdminPanelComponent) object;
          return MiscUtils3.safeEquals(componentName(), other.componentName())
                    && MiscUtils3.safeEquals(publicName(), other.publicName())
                    && MiscUtils3.safeEquals(publicCategoryName(), other.publicCategoryName())
                    && version() == other.version()
                    && Arrays.equals(sections(), other.sections())
                    && schemeType() == other.schemeType()
                    && Arrays.equals(ClassArrays.resolveTypes(allowItems()), ClassArrays.resolveTypes(other.allowItems()))
                    && MiscUtils3.safeEquals(dataType(), other.dataType())
                    && Arrays.equals(allowItemsName(), other.allowItemsName())
          ;
        }
        return false;
    }
  }

  // The leading constant of each case already folds in the hashes of the fixed name members.
  @Override
  public final int hashCode() {
    // Every branch adds seven terms in int arithmetic, so overflow wraps silently and the order of
    // the terms does not change the sum. Each term XORs one member's hash with a fixed constant.
    // The version term uses that kind's version literal, and the five instance members are read
    // from the fields directly, so a null sections or allowItemsName array hashes as 0 through
    // Arrays.hashCode. Only the leading constant and the version literal differ from case to case.
    switch (kind) {
      case 0:
        // For kind 0 the version term is 0x65994f28 ^ 4, which is 0x65994f2c. The literal 4 must
        // stay equal to what version() returns for kind 0.
        return -500853082
              + (0x65994f28 ^ Integer.hashCode(4))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 1:
        return 1266556396
              + (0x65994f28 ^ Integer.hashCode(3))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 2:
        return 1658889821
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 3:
        return 1624092543
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 4:
        return -1603058510
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      // Kind 5 has version 8: 0x65994f28 ^ 8 clears bit 3 and gives 0x65994f20.
      case 5:
        return 246191153
              + (0x65994f28 ^ Integer.hashCode(8))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 6:
        return 271114716
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 7:
        return 1531454017
              + (0x65994f28 ^ Integer.hashCode(2))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 8:
        return -260094518
              + (0x65994f28 ^ Integer.hashCode(2))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 9:
        return -1883926717
              + (0x65994f28 ^ Integer.hashCode(2))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      // Kind 10 has version 5, so its version term is 0x65994f28 ^ 5, that is 0x65994f2d.
      case 10:
        return 1894759736
              + (0x65994f28 ^ Integer.hashCode(5))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 11:
        return -1262572323
              + (0x65994f28 ^ Integer.hashCode(13))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 12:
        return 1931965686
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 13:
        return -1288956021
              + (0x65994f28 ^ Integer.hashCode(2))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 14:
        return 22503210
              + (0x65994f28 ^ Integer.hashCode(5))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 15:
        return 597294311
              + (0x65994f28 ^ Integer.hashCode(4))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 16:
        return -426494669
              + (0x65994f28 ^ Integer.hashCode(7))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 17:
        return -1300398885
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 18:
        return 572340782
              + (0x65994f28 ^ Integer.hashCode(7))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 19:
        return -108018191
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 20:
        return -405541821
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 21:
        return -1165437497
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 22:
        return -2115474295
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      // Kind 23's hash takes in its caller-derived allowItems through Arrays.hashCode, which
      // combines the element hash codes in order. Two kind-23 instances built from differently
      // ordered AllowItem arrays therefore usually hash differently.
      case 23:
        return 227499161
              + (0x65994f28 ^ Integer.hashCode(2))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      // Kind 24 has version 10: 0x28 ^ 0x0a is 0x22, so the term is 0x65994f22.
      case 24:
        return -1282551790
              + (0x65994f28 ^ Integer.hashCode(10))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 25:
        return -1597586038
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 26:
        return -1440689779
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 27:
        return 794473563
              + (0x65994f28 ^ Integer.hashCode(3))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      case 28:
        return -112632722
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
      // Kind 29 and any other unmatched value use version 1 like most kinds, and 0x65994f28 ^ 1 is
      // 0x65994f29.
      default:
        return 1603167629
              + (0x65994f28 ^ Integer.hashCode(1))
              + (0x7aeb8d2 ^ Arrays.hashCode(sections))
              + (schemeType.hashCode() ^ 0xd8736101)
              + (Arrays.hashCode(allowItems) ^ 0xb9ac0189)
              + (dataType.hashCode() ^ 0xe6e3f3fc)
              + (Arrays.hashCode(allowItemsName) ^ 0x2ba07bde)
;
    }
  }

  /**
   * Builds text of the form @...AdminPanelComponent(member=value, ...) that lists all nine value
   * members in the same order equals compares them. The name and version parts are literals
   * repeated in each case, not read from the accessors, so they must be kept equal to
   * componentName, publicName, publicCategoryName and version by hand. Arrays print through
   * Arrays.toString, so a null array prints as null and allowItems prints each Class's own
   * toString.
   */
  @Override
  public final String toString() {
    // Only the literal parts differ between cases. Everything from sections onward always comes
    // from this instance's fields.
    switch (kind) {
      case 0:
        // For kind 0 the version part reads version=4, and a sections array holding x and y prints
        // as sections=[x, y].
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=gameCenter, "
              + "publicName=Игровой центр, "
              + "publicCategoryName=Базовые экраны, "
              + "version=" + 4 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 1:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=gamesCarousel, "
              + "publicName=Карусель «Игры и призы», "
              + "publicCategoryName=Выгода, "
              + "version=" + 3 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 2:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=giftButtonConfig, "
              + "publicName=Кнопка с подарком, "
              + "publicCategoryName=Подарки, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 3:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=giftButtonsConfigContainer, "
              + "publicName=Контейнер конфига для кнопок с игрушками, "
              + "publicCategoryName=Подарки, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 4:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=giftPromoInfoConfig, "
              + "publicName=Условия получения подарка, "
              + "publicCategoryName=Подарки, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 5:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=baseScreenTwo, "
              + "publicName=Экран с хэдэром (places ids: main, header, bottomSheet), "
              + "publicCategoryName=Базовые экраны, "
              + "version=" + 8 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 6:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=cbHideBlocks, "
              + "publicName=Комбобаннер: скрыть блоки (показать ещё), "
              + "publicCategoryName=Вовлечение, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 7:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=holodilnikVygodyWidget, "
              + "publicName=Баннер Холодильник Выгоды, "
              + "publicCategoryName=Лояльность, "
              + "version=" + 2 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 8:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=htmlTextModel, "
              + "publicName=HTML текст, "
              + "publicCategoryName=Вовлечение, "
              + "version=" + 2 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 9:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=productLine, "
              + "publicName=Виджет карусели товаров, "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 2 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 10:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=imageBanner, "
              + "publicName=Баннер с изображением, "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 5 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 11:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=inAppToast, "
              + "publicName=In-App тост, "
              + "publicCategoryName=Вовлечение, "
              + "version=" + 13 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 12:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=inStoreNewScreen, "
              + "publicName=Экран Мой магазин (вкладки = places), "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 13:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=inStoreRowContainer, "
              + "publicName=Контейнер-строка, "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 2 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 14:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=infiniteRecommendations, "
              + "publicName=Бесконечные рекомендации, "
              + "publicCategoryName=Каталог, "
              + "version=" + 5 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 15:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=infoBanner, "
              + "publicName=Информационный баннер, "
              + "publicCategoryName=Главная, "
              + "version=" + 4 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 16:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=interestingCategories, "
              + "publicName=Блок \"Что интересного\", "
              + "publicCategoryName=Главная, "
              + "version=" + 7 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 17:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=interestingCategoriesWithSlider, "
              + "publicName=Блок \"Что интересного\" со слайдером, "
              + "publicCategoryName=Главная, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 18:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=itemScannerCard, "
              + "publicName=Виджет Сканер цен, "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 7 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 19:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=lastOfflinePurchase, "
              + "publicName=Последняя офлайн-покупка, "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 20:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=lastPurchases, "
              + "publicName=Прошлые покупки, "
              + "publicCategoryName=Главная, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 21:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=linkCard, "
              + "publicName=Карточка-ссылка, "
              + "publicCategoryName=Фиджитал, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 22:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=cbListItem, "
              + "publicName=Нумерованный пункт списка, "
              + "publicCategoryName=Вовлечение, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 23:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=lmsBannerCarousel, "
              + "publicName=Карусель LMS-баннеров, "
              + "publicCategoryName=Главная, "
              + "version=" + 2 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 24:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=lmsBanner, "
              + "publicName=Баннер L, M, S, "
              + "publicCategoryName=Главная, "
              + "version=" + 10 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 25:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=loginBanner, "
              + "publicName=Баннер «Войти», "
              + "publicCategoryName=Главная, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 26:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=loyaltyCarouselAbonementCard, "
              + "publicName=Карусель лояльности: абонементы, "
              + "publicCategoryName=Лояльность, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 27:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=loyaltyCarouselActiveOrderCard, "
              + "publicName=Карусель лояльности: активный заказ, "
              + "publicCategoryName=Лояльность, "
              + "version=" + 3 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      case 28:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=loyaltyCarouselBurningPointsCard, "
              + "publicName=Карусель лояльности: сгорающие баллы, "
              + "publicCategoryName=Лояльность, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
      // Default branch for kind 29 and any unmatched value. Its names match the default branches
      // of the accessors.
      default:
        return "@com.solteza.dc.annotation.AdminPanelComponent("
              + "componentName=loyaltyCarouselFoodCard, "
              + "publicName=Карусель лояльности: FOOD.ru, "
              + "publicCategoryName=Лояльность, "
              + "version=" + 1 + ", "
              + "sections=" + Arrays.toString(sections) + ", "
              + "schemeType=" + schemeType + ", "
              + "allowItems=" + Arrays.toString(allowItems) + ", "
              + "dataType=" + dataType + ", "
              + "allowItemsName=" + Arrays.toString(allowItemsName) + ")"
;
    }
  }

  /**
   * Converts each AllowItem into a Class through MiscUtils3.getJavaClass, keeping positions, so
   * the result has the same length and order as the input. An empty input yields a new empty
   * array, and a null input throws NullPointerException at items.length.
   */
  private static Class[] getJavaClasses(AllowItem[] items) {
    int length = items.length;
    // A new array is allocated on every call, so no two instances share an allowItems array, even
    // when both are empty.
    Class[] classes = new Class[length];
    for (int i = 0; i < length; i++) {
      // Each element is converted on its own, and a null element is handed to
      // MiscUtils3.getJavaClass as it is.
      classes[i] = MiscUtils3.getJavaClass(items[i]);
    }
    return classes;
  }

  /**
   * Builds every kind whose allowItems and allowItemsName are empty. All branches store the
   * caller's sections array and the same empty values and differ only in schemeType. The kinds
   * with no case here are 0, 1, 3, 6, 13 and 23: 3, 6 and 13 have cases in the three-argument
   * constructor, 23 is built by the AllowItem constructor, and 0 and 1 reach the default branch.
   */
  public AdminPanelComponentImpl3(
      String[] sections,
      byte kind) {
    // kind is assigned before the switch and never reassigned. Every branch must also assign all
    // five remaining final fields, or Java's definite-assignment rules reject the constructor.
    this.kind = kind;
    // Adding a kind means adding a branch here, unless SCREEN from the default branch is wanted,
    // and adding matching cases in every accessor, in hashCode and in toString.
    switch (kind) {
      // Kind 2, like most listed kinds, becomes a WIDGET.
      case 2:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        // An empty AllowItem array gives a zero-length Class array, so kinds built here report no
        // allowed items.
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 4:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      // Kinds 5 and 12 are the only listed cases set to SCREEN.
      case 5:
        this.sections = sections;
        this.schemeType = SchemeType.SCREEN;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 7:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 8:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 9:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 10:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 11:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      // The second listed SCREEN kind. It shares its category label with kinds 9, 10, 13, 18, 19
      // and 21.
      case 12:
        this.sections = sections;
        this.schemeType = SchemeType.SCREEN;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 14:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 15:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 16:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 17:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 18:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 19:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 20:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 21:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 22:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      // Kind 24 is built here with no allowed items, unlike kind 23, whose constructor takes them.
      case 24:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 25:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 26:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 27:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      case 28:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      // Kind 29 has no case in the accessor switches, which answer for it in their default
      // branches.
      case 29:
        this.sections = sections;
        this.schemeType = SchemeType.WIDGET;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
      // Taken by kinds 0 and 1 and by any byte not listed, including 3, 6, 13 or 23 if they are
      // passed here instead of to their own constructors. All of them get SCREEN.
      default:
        this.sections = sections;
        this.schemeType = SchemeType.SCREEN;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = new String[] {};
        break;
    }
  }

  /**
   * Builds only kind 23, the one kind whose allowItems come from the caller. getJavaClasses turns
   * each AllowItem into a Class, so the order of the array passed in is the order that equals,
   * hashCode and toString see.
   */
  public AdminPanelComponentImpl3(
      String[] sections,
      AllowItem[] allowItems) {
    // kind is fixed here rather than taken as a parameter, so this constructor cannot produce any
    // other kind. Assigning the literal 23 to a byte field compiles because the constant fits the
    // byte range.
    kind = 23;
    // sections is stored as given, as in the other constructors.
    this.sections = sections;
    this.schemeType = SchemeType.CONTAINER;
    // getJavaClasses reads allowItems.length at once, so a null array throws here and no instance
    // is created.
    this.allowItems = getJavaClasses(allowItems);
    this.dataType = "";
    this.allowItemsName = new String[] {};
  }

  /**
   * Builds kinds that carry a caller-supplied allowItemsName array together with an empty
   * allowItems, and stores that array as given. Every branch, default included, sets CONTAINER, so
   * the kind value changes only what the constant accessors report.
   */
  public AdminPanelComponentImpl3(
      String[] sections,
      String[] allowItemsName,
      byte kind) {
    this.kind = kind;
    // The branches are identical, so the outcome is the same for any kind passed in.
    switch (kind) {
      // Kinds 3, 6 and 13 are the named cases. Any other kind passed here still gets the same
      // values through the default branch.
      case 3:
        this.sections = sections;
        this.schemeType = SchemeType.CONTAINER;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = allowItemsName;
        break;
      case 6:
        this.sections = sections;
        this.schemeType = SchemeType.CONTAINER;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = allowItemsName;
        break;
      case 13:
        this.sections = sections;
        this.schemeType = SchemeType.CONTAINER;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = allowItemsName;
        break;
      default:
        this.sections = sections;
        this.schemeType = SchemeType.CONTAINER;
        this.allowItems = getJavaClasses(new AllowItem[] {});
        this.dataType = "";
        this.allowItemsName = allowItemsName;
        break;
    }
  }
}
