package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

/**
 * What the pet's form posts: the field changes ([OnChangeZooFormData]), the month picker and the
 * save error sheet shown or hidden, back, close and save. Written from the screens that post them.
 */
sealed interface ZooFormEvent {
    data class OnChangeNameZoo(val name: String) : ZooFormEvent, OnChangeZooFormData
    data class OnSelectedAnimalType(val animalTypeCode: String) : ZooFormEvent, OnChangeZooFormData
    data class OnSelectedGender(val genderCode: String, val genderName: String) : ZooFormEvent, OnChangeZooFormData
    data class OnChangeMonth(val monthCode: String) : ZooFormEvent, OnChangeZooFormData
    data class OnChangeYear(val year: String) : ZooFormEvent, OnChangeZooFormData
    data class OnChangeHealthCharacteristics(val checkedOptions: List<Int>) : ZooFormEvent, OnChangeZooFormData
    data class OnChangeShownMonthPicker(val isVisible: Boolean) : ZooFormEvent
    data class OnChangeErrorSavePet(val isError: Boolean) : ZooFormEvent
    object OnBackClick : ZooFormEvent
    object OnCloseClick : ZooFormEvent
    object OnSaveClick : ZooFormEvent
}
