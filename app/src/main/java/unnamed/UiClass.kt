package unnamed

/** Marks a screen class (ConditionsController); no processor reads it. */
annotation class UiClass
