package com.solteza.vitrina.vitexpression.evaluator

/**
 * Thrown when a variable referenced by the expression is missing.
 */
class MissingVariableException(
    message: String
) : EvaluatorException(message)
