/*
 * Serializable recursive tree in which each node holds a category and its child subtrees.
 */
package com.solteza.interestingcategories.model.data.old.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryTreeDto(val category: CategoryDto, val children: List<CategoryTreeDto>)
