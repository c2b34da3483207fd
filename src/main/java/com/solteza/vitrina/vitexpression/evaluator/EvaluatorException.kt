package com.solteza.vitrina.vitexpression.evaluator

/**
 * Base exception for evaluation failures.
 */
open class EvaluatorException(
    message: String
) : RuntimeException(message)
