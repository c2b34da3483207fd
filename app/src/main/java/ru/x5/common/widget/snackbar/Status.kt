package ru.x5.common.widget.snackbar

sealed interface Status {

    /**
     * Sealed, so a when over Status needs only Ready and LoadedData.
     */
    object Ready: Status

    /**
     * Контент полностью загружен без вложенного контента (возможно не по всем URL урлам)
     *
     */
    object LoadedData: Status
}
