/*
 * Represents the AdminPanelComponent annotation as an ordinary object, so its values can be built
 * at runtime rather than read from a declaration. The full constructor stores every member and
 * converts the Kotlin item classes to Java classes once. The accessors then hand back the stored
 * values. equals accepts any AdminPanelComponent and compares it member by member, and hashCode
 * sums per-member hashes. The short constructor fills in default sections, scheme and items.
 */
package com.solteza.dc.model.team.homepage.banner;

import com.solteza.dc.annotation.AdminPanelComponent;
import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.base.BaseComponentModel;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Runtime instance of the {@link AdminPanelComponent} annotation used by the banner model serializer.
 */
public final class LmsBannerModelAdminPanelComponent implements AdminPanelComponent {
  private final String componentName;
  private final String publicName;
  private final String publicCategoryName;
  private final int version;
  private final String[] sections;
  private final SchemeType schemeType;
  private final Class[] allowItemClasses;

  /**
   * The conversion through getJavaClass happens here, once, so allowItems() can return Class
   * objects with no work per call; an empty KClass array gives an empty Class array.
   */
  public LmsBannerModelAdminPanelComponent(
      String componentName,
      String publicName,
      String publicCategoryName,
      int version,
      String[] sections,
      SchemeType schemeType,
      KClass<? extends BaseComponentModel>[] allowItems) {
    this.componentName = componentName;
    this.publicName = publicName;
    this.publicCategoryName = publicCategoryName;
    this.version = version;
    // The caller's array is kept by reference, so sections() returns that same array and later
    // changes to it show through.
    this.sections = sections;
    this.schemeType = schemeType;
    Class[] classes = new Class[allowItems.length];
    for (int index = 0; index < allowItems.length; index++) {
      classes[index] = JvmClassMappingKt.getJavaClass(allowItems[index]);
    }
    this.allowItemClasses = classes;
  }

  public LmsBannerModelAdminPanelComponent(
      String componentName,
      String publicName,
      String publicCategoryName,
      int version) {
    // The defaults are one fixed section label, the WIDGET scheme and no allowed item classes, so
    // allowItems() returns an empty array.
    this(componentName, publicName, publicCategoryName, version,
        new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
        SchemeType.WIDGET, new KClass[0]);
  }

  @Override
  public Class[] allowItems() {
    return allowItemClasses;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return AdminPanelComponent.class;
  }

  @Override
  public String componentName() {
    return componentName;
  }

  @Override
  public boolean equals(Object other) {
    // Any AdminPanelComponent implementation can match, so an instance obtained by reflection with
    // the same values compares equal.
    if (!(other instanceof AdminPanelComponent)) {
      return false;
    }
    AdminPanelComponent component = (AdminPanelComponent) other;

    if (!Objects.equals(componentName(), component.componentName()))
      return false;
    if (!Objects.equals(publicName(), component.publicName()))
      return false;
    if (!Objects.equals(publicCategoryName(), component.publicCategoryName()))
      return false;
    if (version() != component.version())
      return false;
    if (!Arrays.equals(sections(), component.sections()))
      return false;
    if (schemeType() != component.schemeType())
      return false;
    // Both Class arrays are mapped to KClass arrays before comparing, which needs the same length
    // and order.
    if (!Arrays.equals(Reflection.getOrCreateKotlinClasses(allowItems()),
        Reflection.getOrCreateKotlinClasses(component.allowItems())))
      return false;

    return true;
  }

  /**
   * Integer.hashCode(version) is version itself, so version 1 contributes 1 ^ 0x65994f28 =
   * 0x65994f29; the sum wraps silently on int overflow.
   */
  @Override
  public int hashCode() {
    // Sum of each member's hash xored with a per-member constant
    return (componentName.hashCode() ^ 0x73ef4ed8)
        + (publicName.hashCode() ^ 0x4f21056c)
        + (publicCategoryName.hashCode() ^ 0xb4a62b4e)
        + (Integer.hashCode(version) ^ 0x65994f28)
        + (Arrays.hashCode(sections) ^ 0x7aeb8d2)
        + (schemeType.hashCode() ^ 0xd8736101)
        + (Arrays.hashCode(allowItemClasses) ^ 0xb9ac0189);
  }

  @Override
  public String publicCategoryName() {
    return publicCategoryName;
  }

  @Override
  public String publicName() {
    return publicName;
  }

  @Override
  public SchemeType schemeType() {
    return schemeType;
  }

  @Override
  public String[] sections() {
    return sections;
  }

  @Override
  public String toString() {
    // The output copies the annotation text form with its fully qualified name, and arrays are
    // printed through Arrays.toString.
    return "@com.solteza.dc.annotation.AdminPanelComponent(componentName=" + componentName
        + ", publicName=" + publicName + ", publicCategoryName=" + publicCategoryName
        + ", version=" + version + ", sections=" + Arrays.toString(sections)
        + ", schemeType=" + schemeType + ", allowItems=" + Arrays.toString(allowItemClasses) + ")";
  }

  @Override
  public int version() {
    return version;
  }
}
