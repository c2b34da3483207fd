/*
 * Holds one value of every parameter kind the admin panel annotations are applied to here, plus a
 * list form of each, as a single serializable component model that implements BaseComponentModel.
 * Color, image and URL values are plain Strings, so only their annotations and names set them
 * apart from stringParam.
 */
package com.solteza.dc.model.test

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.AdminPanelElement
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * No property has a default, so decoding fails unless the input has all twenty keys. TestEnum and
 * TestObject must have serializers too.
 */
@Serializable
@AdminPanelComponent(componentName = "testComponentModel",
    publicName = "Тестовая модель компонента",
    version = 7,
    sections = ["Основные параметры", "Дополнительные параметры"])
/**
 * As a data class, equals, hashCode and copy cover all twenty properties.
 */
data class TestComponentModel(
    @AdminPanelElement val stringParam: String,
    @AdminPanelElement val intParam: Int,
    @AdminPanelElement val floatParam: Float,
    @AdminPanelElement val boolParam: Boolean,
    @AdminPanelElement val colorParam: String,
    @AdminPanelElement val imageParam: String,
    @AdminPanelElement val urlParam: String,
    @AdminPanelElement val jsonParam: JsonObject,
    @AdminPanelElement val enumParam: TestEnum,
    @AdminPanelElement val objectParam: TestObject,

    @AdminPanelElement val stringListParam: List<String>,
    @AdminPanelElement val intListParam: List<Int>,
    @AdminPanelElement val floatListParam: List<Float>,
    @AdminPanelElement val boolListParam: List<Boolean>,
    @AdminPanelElement val colorListParam: List<String>,
    @AdminPanelElement val imageListParam: List<String>,
    @AdminPanelElement val urlListParam: List<String>,
    @AdminPanelElement val jsonListParam: List<JsonObject>,
    @AdminPanelElement val enumListParam: List<TestEnum>,
    @AdminPanelElement val objectListParam: List<TestObject>
) : BaseComponentModel
