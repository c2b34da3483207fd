package com.solteza.paymentcarousel.feature.presentation.models

/**
 * Wallet-tab user type.
 */
enum class UserTypeUiModel { DEFAULT, PERSONAL }
