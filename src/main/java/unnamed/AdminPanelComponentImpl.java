/*
 * Implements the AdminPanelComponent interface as an ordinary object whose answers depend on one
 * byte, variant. The name, public name, category and version are constants chosen by a switch on
 * variant. Sections, scheme type, allowed item classes and allowed item names come from final
 * fields that the chosen constructor sets once. equals compares member by member through accessors
 * against any AdminPanelComponent, hashCode mixes a per-variant constant with the field hashes,
 * and toString prints the members in an annotation-like form. Arrays passed to a constructor are
 * stored by reference, and the accessors return those same arrays.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.Arrays;

/**
 * All fields are public and final, so any code can read them, but none can be reassigned after
 * construction; the array contents themselves stay writable.
 */
public final class AdminPanelComponentImpl implements AdminPanelComponent
{
  // Selects which admin panel component this instance describes
  public final byte variant;
  /**
   * Section labels returned by sections(). The no-arg constructor and the variant-4 path fill this
   * with a fresh one-entry default array; the other paths keep the caller's array reference.
   */
  public final String[] sections;
  /**
   * Set to WIDGET by the no-arg constructor and by every variant except 4 in the byte constructor,
   * and to CONTAINER by variant 4 and by the AllowItem constructor. Every path assigns a constant,
   * so it is never null.
   */
  public final SchemeType scheme;
  /**
   * Holds one Class per AllowItem given to the third constructor, in the same order; the other two
   * constructors leave it zero-length.
   */
  public final Class[] allowItemClasses;
  /**
   * Takes the caller's array only in the byte constructor with variant 4; every other path gives a
   * fresh empty array.
   */
  public final String[] allowItemNames;
  /**
   * All three constructors assign the same literal, so dataType() and its part in equals, hashCode
   * and toString never differ between instances.
   */
  public final String dataTypeName;

  /**
   * Builds variant 0 with the default one-entry sections, WIDGET scheme and empty item arrays. The
   * resulting object is the same as the byte constructor would give for variant 0 with an array of
   * that single entry.
   */
  public AdminPanelComponentImpl()
  {
    variant = (byte) 0;
    sections = new String[]
    { "Основные параметры" };
    scheme = SchemeType.WIDGET;
    // The loop runs over a zero-length array, so classes ends up empty and MiscUtils3.getJavaClass
    // is never called. It keeps the same shape as the third constructor, which does fill the
    // array.
    final AllowItem[] allowItems = new AllowItem[0];
    final Class[] classes = new Class[allowItems.length];
    for (int i = 0; i < allowItems.length; i++)
    {
      classes[i] = MiscUtils3.getJavaClass(allowItems[i]);
    }
    allowItemClasses = classes;
    dataTypeName = "";
    allowItemNames = new String[]
    {};
  }

  /**
   * Stores variant as given, with no range check. Any byte other than 4, including 0, 1, 7 and
   * values outside 0 to 9, takes the default branch below. Passing 7 here gives the variant-7
   * constants from the getters but a WIDGET scheme and no item classes, unlike the third
   * constructor.
   */
  public AdminPanelComponentImpl(String sections[], byte variant)
  {
    this.variant = variant;
    // Produces the same empty class array as the no-arg constructor; only the third constructor
    // converts real AllowItem values.
    final AllowItem[] allowItems = new AllowItem[0];
    final Class[] classes = new Class[allowItems.length];
    for (int i = 0; i < allowItems.length; i++)
    {
      classes[i] = MiscUtils3.getJavaClass(allowItems[i]);
    }
    allowItemClasses = classes;
    dataTypeName = "";
    // Decides how the incoming array is used. For example, passing (new String[]{"a","b"}, (byte)
    // 4) gives the default one-entry sections, CONTAINER, and allowItemsName() returning
    // {"a","b"}. Passing the same array with (byte) 9 makes it sections(), with WIDGET and an
    // empty allowItemsName().
    switch (variant)
    {
    case 2:
    case 3:
    case 5:
    case 6:
    case 8:
    case 9:
    case 10:
    default:
      // The caller's array is kept by reference, and a null array is accepted. Later,
      // Arrays.hashCode gives 0 for it, Arrays.toString prints "null", and Arrays.equals matches
      // it only against another null.
      this.sections = sections;
      scheme = SchemeType.WIDGET;
      allowItemNames = new String[]
      {};
      break;
    case 4:
      // the passed array becomes the allowed item names here
      this.sections = new String[]
      { "Основные параметры" };
      scheme = SchemeType.CONTAINER;
      // The caller's array is kept by reference, so later changes to it show through
      // allowItemsName(), equals and hashCode.
      allowItemNames = sections;
      break;
    }
  }

  /**
   * Always builds variant 7 with the CONTAINER scheme. allowItems must be non-null because its
   * length is read first. Each element is converted through MiscUtils3.getJavaClass into the same
   * index of allowItemClasses, and sections is stored as given.
   */
  public AdminPanelComponentImpl(String sections[], AllowItem allowItems[])
  {
    // Fixed to 7, so the getters report the variant-7 constants no matter which items are passed.
    variant = (byte) 7;
    this.sections = sections;
    scheme = SchemeType.CONTAINER;
    final Class[] classes = new Class[allowItems.length];
    for (int i = 0; i < allowItems.length; i++)
    {
      classes[i] = MiscUtils3.getJavaClass(allowItems[i]);
    }
    allowItemClasses = classes;
    dataTypeName = "";
    allowItemNames = new String[]
    {};
  }

  /**
   * Only a default branch exists, so every variant returns the stored class array itself.
   */
  @Override
  public final Class[] allowItems()
  {
    switch (variant)
    {
    default:
      return this.allowItemClasses;
    }
  }

  /**
   * Only a default branch exists, so every variant returns the stored name array itself, which for
   * variant 4 is the caller's own array.
   */
  @Override
  public final String[] allowItemsName()
  {
    switch (variant)
    {
    default:
      return this.allowItemNames;
    }
  }

  /**
   * All eleven branches return AdminPanelComponent.class, so the result never depends on variant.
   */
  @Override
  public final Class annotationType()
  {
    switch (variant)
    {
    default:
      return AdminPanelComponent.class;
    case 6:
      return AdminPanelComponent.class;
    case 5:
      return AdminPanelComponent.class;
    case 2:
      return AdminPanelComponent.class;
    case 8:
      return AdminPanelComponent.class;
    case 3:
      return AdminPanelComponent.class;
    case 4:
      return AdminPanelComponent.class;
    case 1:
      return AdminPanelComponent.class;
    case 9:
      return AdminPanelComponent.class;
    case 7:
      return AdminPanelComponent.class;
    case 0:
      return AdminPanelComponent.class;
    }
  }

  /**
   * Maps variant to a fixed identifier. Cases 0 to 9 each have their own literal, and any other
   * byte, such as 10 or -1, falls to the default literal.
   */
  @Override
  public final java.lang.String componentName()
  {
    switch (variant)
    {
    default:
      return "yearResultsBanner";
    case 6:
      return "x5ClubServiceTile";
    case 5:
      return "x5ClubPromocode";
    case 2:
      return "x5ClubCharityBanner";
    case 8:
      return "x5MediaStories";
    case 3:
      return "x5ClubFavoriteCategories";
    case 4:
      return "x5ClubGalia";
    case 1:
      return "x5ClubBalance";
    case 9:
      return "xsBannerV2";
    case 7:
      return "x5ClubServicesCarousel";
    case 0:
      return "x5ClubAchievements";
    }
  }

  /**
   * The switch has no cases, so the stored dataTypeName is returned for every variant.
   */
  @Override
  public final java.lang.String dataType()
  {
    switch (variant)
    {
    }
    return this.dataTypeName;
  }

  /**
   * Returns true only for another AdminPanelComponent whose nine members all match. Strings go
   * through MiscUtils3.safeEquals, version and scheme type are compared with ==, and arrays with
   * Arrays.equals by content. The allowed item classes are first passed through
   * TypeResolutionUtil.resolveTypes on both sides. Because both sides are read through the
   * interface accessors, an instance of any other implementation can compare equal.
   */
  @Override
  public final boolean equals(java.lang.Object obj)
  {
    // Every case from 0 to 9, and default stacked with case 0, runs the identical comparison, so
    // the outcome depends only on the members and not on which branch is taken.
    switch (variant)
    {
    default:
    case 0:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        // Compares componentName first, so two different variants usually stop at the first term.
        // Variants with equal constants and equal field contents compare equal even though they
        // were built by different constructors.
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 1:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 2:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 3:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 4:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 5:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 6:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 7:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 8:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    case 9:
      if (obj instanceof AdminPanelComponent)
      {
        final AdminPanelComponent item = (AdminPanelComponent) obj;
        return MiscUtils3.safeEquals(this.componentName(), item.componentName()) && MiscUtils3.safeEquals(this.publicName(), item.publicName()) && MiscUtils3.safeEquals(this.publicCategoryName(), item.publicCategoryName()) && this.version() == item.version() && Arrays.equals(this.sections(), item.sections()) && this.schemeType() == item.schemeType() && Arrays.equals(TypeResolutionUtil.resolveTypes(this.allowItems()), TypeResolutionUtil.resolveTypes(item.allowItems())) && MiscUtils3.safeEquals(this.dataType(), item.dataType()) && Arrays.equals(this.allowItemsName(), item.allowItemsName());
      }
      break;
    }
    // Reached only when obj is not an AdminPanelComponent, which includes null because instanceof
    // is false for null.
    return false;
  }

  /**
   * Sums a per-variant base constant with each member's hash XORed with a fixed mask; int addition
   * wraps on overflow. The version term uses the number version() returns for that variant. For
   * example, variant 5 adds Integer.hashCode(2) ^ 0x65994f28 = 0x65994f2a, while variant 0 adds 1
   * ^ 0x65994f28 = 0x65994f29.
   */
  @Override
  public final int hashCode()
  {
    // Reads each field once into a local so every branch below uses the same values.
    final byte variant = this.variant;
    final String[] allowItemNames = this.allowItemNames;
    final String dataTypeName = this.dataTypeName;
    final Class[] allowItemClasses = this.allowItemClasses;
    final SchemeType scheme = this.scheme;
    final String[] sections = this.sections;
    switch (variant)
    {
    default:
      // scheme.hashCode() cannot meet null because every constructor assigns a SchemeType
      // constant. Arrays.hashCode hashes the string and class arrays by content, and a null array
      // contributes 0 before its mask.
      return 1896689215 + (Integer.hashCode(1) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 6:
      return -1051418128 + (Integer.hashCode(1) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 5:
      return -1102674123 + (Integer.hashCode(2) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 2:
      return 1453849044 + (Integer.hashCode(1) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 8:
      return -657180871 + (Integer.hashCode(3) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 3:
      return -55304992 + (Integer.hashCode(5) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 4:
      return -577556571 + (Integer.hashCode(1) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 1:
      return -1717711234 + (Integer.hashCode(2) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 9:
      return -339656684 + (Integer.hashCode(8) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 7:
      return -1372405200 + (Integer.hashCode(2) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    case 0:
      return -706446092 + (Integer.hashCode(1) ^ 0x65994f28) + (Arrays.hashCode(sections) ^ 0x7aeb8d2) + (scheme.hashCode() ^ 0xd8736101) + (Arrays.hashCode((Object[]) allowItemClasses) ^ 0xb9ac0189) + (dataTypeName.hashCode() ^ 0xe6e3f3fc) + (Arrays.hashCode(allowItemNames) ^ 0x2ba07bde);
    }
  }

  /**
   * Returns a category label per variant. Several variants share one label, so this member alone
   * does not tell variants apart.
   */
  @Override
  public final java.lang.String publicCategoryName()
  {
    switch (variant)
    {
    default:
      return "Выгода";
    case 6:
      return "Лояльность";
    case 5:
      return "Лояльность";
    case 2:
      return "Лояльность";
    case 8:
      return "Acme Медиа";
    case 3:
      return "Лояльность";
    case 4:
      return "Acme Медиа";
    case 1:
      return "Лояльность";
    case 9:
      return "Главная";
    case 7:
      return "Лояльность";
    case 0:
      return "Acme Клуб";
    }
  }

  /**
   * Returns a display name per variant, with the same case layout as componentName, including the
   * default literal for bytes outside 0 to 9.
   */
  @Override
  public final java.lang.String publicName()
  {
    switch (variant)
    {
    default:
      return "Баннер «Итоги года»";
    case 6:
      return "Плитка сервиса «Больше кешбэка»";
    case 5:
      return "Промокод Acme Клуба";
    case 2:
      return "Баннер «Выручаем» Acme Клуба";
    case 8:
      return "Acme Медиа истории";
    case 3:
      return "Любимые категории Acme Клуба";
    case 4:
      return "Acme Клуб: вопросы Гале";
    case 1:
      return "Баланс Acme Клуба";
    case 9:
      return "Баннер XS";
    case 7:
      return "Карусель «Больше кешбэка»";
    case 0:
      return "Acme Клуб/Достижения";
    }
  }

  /**
   * The switch has no cases, so the stored scheme is returned for every variant.
   */
  @Override
  public final SchemeType schemeType()
  {
    switch (variant)
    {
    }
    return this.scheme;
  }

  /**
   * The switch has no cases, so the stored array reference is returned for every variant, and
   * callers share it with this instance.
   */
  @Override
  public final java.lang.String[] sections()
  {
    switch (variant)
    {
    }
    return this.sections;
  }

  /**
   * Builds annotation-style text listing all nine members. The name, public name, category and
   * version are repeated here as literals in each case rather than read from componentName(),
   * publicName(), publicCategoryName() and version(), so a change to one of those methods needs
   * the matching case changed here.
   */
  @Override
  public final java.lang.String toString()
  {
    final byte variant = this.variant;
    final String[] allowItemNames = this.allowItemNames;
    final String dataTypeName = this.dataTypeName;
    final Class[] allowItemClasses = this.allowItemClasses;
    final SchemeType scheme = this.scheme;
    // Arrays.toString renders the stored array, so a null sections array prints as "null" instead
    // of throwing.
    final String sections = Arrays.toString(this.sections);
    switch (variant)
    {
    default:
      // The default case prints the same literals as the default branches of the getters, so an
      // out-of-range variant such as 10 prints like any other default instance.
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "yearResultsBanner" + ", " + "publicName=" + "Баннер «Итоги года»" + ", " + "publicCategoryName=" + "Выгода" + ", " + "version=" + 1 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 6:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubServiceTile" + ", " + "publicName=" + "Плитка сервиса «Больше кешбэка»" + ", " + "publicCategoryName=" + "Лояльность" + ", " + "version=" + 1 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 5:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubPromocode" + ", " + "publicName=" + "Промокод Acme Клуба" + ", " + "publicCategoryName=" + "Лояльность" + ", " + "version=" + 2 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 2:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubCharityBanner" + ", " + "publicName=" + "Баннер «Выручаем» Acme Клуба" + ", " + "publicCategoryName=" + "Лояльность" + ", " + "version=" + 1 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 8:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5MediaStories" + ", " + "publicName=" + "Acme Медиа истории" + ", " + "publicCategoryName=" + "Acme Медиа" + ", " + "version=" + 3 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 3:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubFavoriteCategories" + ", " + "publicName=" + "Любимые категории Acme Клуба" + ", " + "publicCategoryName=" + "Лояльность" + ", " + "version=" + 5 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 4:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubGalia" + ", " + "publicName=" + "Acme Клуб: вопросы Гале" + ", " + "publicCategoryName=" + "Acme Медиа" + ", " + "version=" + 1 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 1:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubBalance" + ", " + "publicName=" + "Баланс Acme Клуба" + ", " + "publicCategoryName=" + "Лояльность" + ", " + "version=" + 2 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 9:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "xsBannerV2" + ", " + "publicName=" + "Баннер XS" + ", " + "publicCategoryName=" + "Главная" + ", " + "version=" + 8 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 7:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubServicesCarousel" + ", " + "publicName=" + "Карусель «Больше кешбэка»" + ", " + "publicCategoryName=" + "Лояльность" + ", " + "version=" + 2 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    case 0:
      return "@com.solteza.dc.annotation.AdminPanelComponent(" + "componentName=" + "x5ClubAchievements" + ", " + "publicName=" + "Acme Клуб/Достижения" + ", " + "publicCategoryName=" + "Acme Клуб" + ", " + "version=" + 1 + ", " + "sections=" + sections + ", " + "schemeType=" + scheme + ", " + "allowItems=" + Arrays.toString(allowItemClasses) + ", " + "dataType=" + dataTypeName + ", " + "allowItemsName=" + Arrays.toString(allowItemNames) + ")";
    }
  }

  /**
   * Returns a version per variant. Most variants give 1 or 2, variant 8 gives 3, variant 3 gives 5
   * and variant 9 gives 8. hashCode and toString repeat these same numbers.
   */
  @Override
  public final int version()
  {
    switch (variant)
    {
    default:
      return 1;
    case 6:
      return 1;
    case 5:
      return 2;
    case 2:
      return 1;
    case 8:
      return 3;
    case 3:
      return 5;
    case 4:
      return 1;
    case 1:
      return 2;
    case 9:
      return 8;
    case 7:
      return 2;
    case 0:
      return 1;
    }
  }
}
