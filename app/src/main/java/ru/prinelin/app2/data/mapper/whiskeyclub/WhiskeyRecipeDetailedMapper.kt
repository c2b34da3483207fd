/*
 * Converts a detailed recipe response into WhiskeyRecipeDetailed. Scalar fields are copied as they
 * are, and each nested list (steps, components, cocktail properties and recipe purposes) is
 * rebuilt as local model objects in the same order. Property values become CocktailPropertyValue
 * entries that each carry a filter id, so a value can be used on its own without its enclosing
 * property.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import ru.prinelin.app2.data.local.whiskeyclub.CocktailProperty
import ru.prinelin.app2.data.local.whiskeyclub.CocktailPropertyValue
import ru.prinelin.app2.data.local.whiskeyclub.Component
import ru.prinelin.app2.data.local.whiskeyclub.Step
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyRecipeDetailed
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipeDetailedResponse

object WhiskeyRecipeDetailedMapper : Mapper<WhiskeyRecipeDetailedResponse, WhiskeyRecipeDetailed> {

    override fun map(input: WhiskeyRecipeDetailedResponse): WhiskeyRecipeDetailed {
        // Nothing is filtered or reordered: empty lists in the data give empty lists in the
        // result.
        return with (input.data) {
            // Each CocktailPropertyValue copies the filterId of its enclosing property. For
            // example, a property with filterId "taste" and two values yields two values, both
            // tagged "taste". Recipe purposes instead get the fixed filterId "recipe_purpose", so
            // they share the CocktailPropertyValue type with property values while staying
            // distinguishable from them by filter id.
            WhiskeyRecipeDetailed(
                recipeId = recipeId,
                recipeCategoryId = recipeCategoryId,
                recipeCategoryName = recipeCategoryName,
                name = name,
                description = description,
                text = text,
                minutes = minutes,
                portions = portions,
                cuisine = cuisine,
                purpose = purpose,
                image = image,
                steps = steps.map { step -> Step(
                    number = step.number,
                    image = step.image,
                    text = step.text
                ) },
                components = components.map { component -> Component(
                    name = component.name,
                    icon = component.icon,
                    image = component.image,
                    amount = component.amount,
                    weight = component.weight,
                    productId = component.productId,
                    productName = component.productName,
                    productImage = component.productImage
                ) },
                cocktailProperties = cocktailProperties.map { cocktailProperty -> CocktailProperty(
                    filterId = cocktailProperty.filterId,
                    name = cocktailProperty.name,
                    values = cocktailProperty.values.map { cocktailValue -> CocktailPropertyValue(
                        filterId = cocktailProperty.filterId,
                        valueId = cocktailValue.valueId,
                        value = cocktailValue.value
                    ) }
                ) },
                recipePurpose = recipePurpose.map { cocktailPurpose -> CocktailPropertyValue(
                    filterId = "recipe_purpose",
                    valueId = cocktailPurpose.valueId,
                    value = cocktailPurpose.value
                ) }
            )
        }
    }

}
