/*
 * Holds the full description of one cocktail: its image, properties, components, preparation steps
 * and purpose values. It has field-by-field value semantics, since equals, hashCode and toString
 * are written out over all five fields, so two instances with equal contents compare equal and
 * hash alike.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import ru.prinelin.app2.data.local.whiskeyclub.Component
import ru.prinelin.app2.data.local.whiskeyclub.Step

class CocktailDetailed(
    val image: String,
    val properties: List<Property>,
    val components: List<Component>,
    val steps: List<Step>,
    val recipePurposeValues: List<FilterProperty>
) {

    /**
     * Compares the fields in declaration order and returns at the first mismatch; the lists are
     * compared element by element, so item order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CocktailDetailed) return false

        if (image != other.image) return false
        if (properties != other.properties) return false
        if (components != other.components) return false
        if (steps != other.steps) return false
        return recipePurposeValues == other.recipePurposeValues
    }

    /**
     * Folds the same five fields that equals uses with the multiplier 31, so equal objects always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + components.hashCode()
        result = 31 * result + steps.hashCode()
        result = 31 * result + recipePurposeValues.hashCode()
        return result
    }

    override fun toString(): String {
        return "CocktailDetailed(image=$image, properties=$properties, components=$components, steps=$steps, recipePurposeValues=$recipePurposeValues)"
    }

}
