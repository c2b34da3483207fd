/*
 * Abstract decrease variant; adds nothing to CalculateIngredientsUseCase.
 */
package com.solteza.food.domain.usecase

abstract class DecreaseIngredientsUseCase : CalculateIngredientsUseCase()
