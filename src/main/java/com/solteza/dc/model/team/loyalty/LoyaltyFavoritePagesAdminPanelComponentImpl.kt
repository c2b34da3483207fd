/*
 * Implements the AdminPanelComponent annotation interface as a plain class, so a component
 * descriptor can be built at runtime from constructor values. Each accessor returns its stored
 * value; only allowItems is converted, once, from Kotlin to Java classes. equals, hashCode and
 * toString work on member values, with arrays handled by content.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseComponentModel
import kotlin.reflect.KClass

class LoyaltyFavoritePagesAdminPanelComponentImpl  constructor(
    private val componentValue: String,
    private val publicNameValue: String,
    private val publicCategoryNameValue: String,
    private val versionValue: Int,
    private val sectionsValue: Array<String> = arrayOf("Основные параметры"),
    private val schemeTypeValue: SchemeType = SchemeType.WIDGET,
    allowItems: Array<KClass<out BaseComponentModel>> = emptyArray(),
) : AdminPanelComponent {

    /**
     * Done once so every allowItems() call returns this same array; an empty input gives an empty
     * array.
     */
    private val allowItemsValue = allowItems.map { it.java }.toTypedArray()

    override fun allowItems(): Array<Class<*>> {
        return allowItemsValue
    }

    /**
     * Returns the annotation interface, not this class, as the Annotation contract requires.
     */
    override fun annotationType(): Class<out Annotation> {
        return AdminPanelComponent::class.java
    }

    override fun componentName(): String {
        return componentValue
    }

    /**
     * Takes any AdminPanelComponent, not only this class, and returns false at the first member
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AdminPanelComponent) return false
        if (componentName() != other.componentName()) return false
        if (publicName() != other.publicName()) return false
        if (publicCategoryName() != other.publicCategoryName()) return false
        if (version() != other.version()) return false
        if (!sections().contentEquals(other.sections())) return false
        if (schemeType() != other.schemeType()) return false
        // Both sides are mapped back to KClass and compared in order: classes A, B match A, B but
        // not B, A.
        if (!allowItems().map { it.kotlin }.toTypedArray().contentEquals(other.allowItems().map { it.kotlin }.toTypedArray())) return false
        return true
    }

    // Each member's hash is mixed with a fixed per-member constant before summing.
    override fun hashCode(): Int {
        return (componentValue.hashCode() xor 0x73ef4ed8) +
            (publicNameValue.hashCode() xor 0x4f21056c) +
            (publicCategoryNameValue.hashCode() xor 0xb4a62b4e.toInt()) +
            (versionValue.hashCode() xor 0x65994f28) +
            (sectionsValue.contentHashCode() xor 0x7aeb8d2) +
            (schemeTypeValue.hashCode() xor 0xd8736101.toInt()) +
            (allowItemsValue.contentHashCode() xor 0xb9ac0189.toInt())
    }

    override fun publicCategoryName(): String {
        return publicCategoryNameValue
    }

    override fun publicName(): String {
        return publicNameValue
    }

    override fun schemeType(): SchemeType {
        return schemeTypeValue
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes this instance's
     * sections too.
     */
    override fun sections(): Array<String> {
        return sectionsValue
    }


    /**
     * contentToString prints array elements rather than an array identity string.
     */
    override fun toString(): String {
        return "@com.solteza.dc.annotation.AdminPanelComponent(" +
            "componentName=$componentValue, " +
            "publicName=$publicNameValue, " +
            "publicCategoryName=$publicCategoryNameValue, " +
            "version=$versionValue, " +
            "sections=${sectionsValue.contentToString()}, " +
            "schemeType=$schemeTypeValue, " +
            "allowItems=${allowItemsValue.contentToString()})"
    }

    override fun version(): Int {
        return versionValue
    }
}
