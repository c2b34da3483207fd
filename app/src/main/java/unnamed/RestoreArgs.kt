package unnamed

/** Marks the arguments a controller is restored from (ConditionsController); no processor reads it. */
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class RestoreArgs
