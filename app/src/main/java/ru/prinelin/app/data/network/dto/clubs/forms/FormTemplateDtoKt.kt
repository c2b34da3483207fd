/*
 * Converts club-form data between network DTOs and domain models. Templates go only from DTO to
 * domain, through items and then options. Survey requests are mapped both ways, and only bar data
 * makes the round trip.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.clubs.forms.BarData
import ru.prinelin.app.domain.model.clubs.forms.FormItem
import ru.prinelin.app.domain.model.clubs.forms.FormOption
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.SurveyRequest
import ru.prinelin.app.domain.model.clubs.forms.toZooDataDto

/**
 * Items are mapped in order, so the domain template keeps the server's item order; an empty list
 * gives an empty template.
 */
internal fun FormTemplateDto.toFormContent(): FormTemplate {
    return FormTemplate(items = items.map { it.toFormItem() })
}

internal fun FormItemDto.toFormItem(): FormItem {
    return FormItem(
        code = code,
        title = title,
        description = description,
        availableOptions = availableOptions.map { it.toFormOption() },
    )
}

/**
 * A missing colour or image stays null and is not converted.
 */
internal fun FormOptionDto.toFormOption(): FormOption {
    return FormOption(
        code = code,
        name = name,
        color = color?.toColor(),
        image = image?.toImage(),
    )
}

/**
 * Each section is converted only when present; a null bar or zoo section stays null in the DTO.
 */
internal fun SurveyRequest.toSurveyRequestDto(): SurveyRequestDto {
    return SurveyRequestDto(barData = barData?.toBarDataDto(), zooData = zooData?.toZooDataDto())
}

/**
 * Arguments are positional, so they depend on BarDataDto declaring preferredDrinks before
 * averageCheckPrice.
 */
internal fun BarData.toBarDataDto() = BarDataDto(preferredDrinks, averageCheckPrice)

// Zoo data is not mapped back; SurveyRequest keeps its default for it.
internal fun SurveyRequestDto.toSurveyRequest(): SurveyRequest {
    return SurveyRequest(barData = barData?.toBarData())
}

internal fun BarDataDto.toBarData() = BarData(preferredDrinks, averageCheckPrice)
