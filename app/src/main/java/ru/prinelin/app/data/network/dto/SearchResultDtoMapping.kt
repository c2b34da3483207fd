/*
 * Turns a search response DTO into the domain SearchResult, sending each nested list through a
 * per-element mapper: toProduct for products and recommended products, and the mappers below for
 * categories, features and product groups. Java callers see these functions on a class named
 * SearchResultDtoKt.
 */
@file:JvmName("SearchResultDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.SearchCategoryInfo
import ru.prinelin.app.domain.model.SearchFeature
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.model.SuggestProductGroup

/**
 * map keeps element order, and an empty DTO list yields an empty domain list; suggests passes
 * through without conversion.
 */
fun SearchResultDto.toSearchResult(): SearchResult = SearchResult(
    textQuery = textQuery,
    searchQueryId = searchQueryId,
    searchType = searchType,
    boostType = boostType,
    products = products.map { it.toProduct() },
    categories = categories.map { it.toSearchCategoryInfo() },
    features = features.map { it.toSearchFeature() },
    totalProductCount = totalProductCount,
    productGroups = productGroups.map { it.toSuggestProductGroup() },
    suggests = suggests,
    recommendedProducts = recommendedProducts.map { it.toProduct() },
    productSegmentName = productSegmentName,
)

/**
 * Only displayStyle is converted, via CategoryDisplayStyle.valueFrom; the other fields are copied
 * unchanged.
 */
fun SearchCategoryInfoDto.toSearchCategoryInfo(): SearchCategoryInfo = SearchCategoryInfo(
    id = id,
    title = title,
    parentId = parentId,
    isAlcohol = isAlcohol,
    isTobacco = isTobacco,
    isAdultContent = isAdultContent,
    displayStyle = CategoryDisplayStyle.valueFrom(displayStyle),
    parentTitle = parentTitle,
)

/**
 * Straight copy; no field is converted.
 */
fun SearchFeatureDto.toSearchFeature(): SearchFeature = SearchFeature(
    title = title,
    key = key,
    featureTitle = featureTitle,
    fullTitle = fullTitle,
    hideCategory = hideCategory,
    value = value,
)

/**
 * Field-for-field copy, including the parent category id, title and slug.
 */
fun SuggestProductGroupDto.toSuggestProductGroup(): SuggestProductGroup =
    SuggestProductGroup(
        groupKey = groupKey,
        groupTitle = groupTitle,
        categoryTitle = categoryTitle,
        categorySlug = categorySlug,
        categoryId = categoryId,
        parentCategoryId = parentCategoryId,
        parentCategoryTitle = parentCategoryTitle,
        parentCategorySlug = parentCategorySlug,
    )
