package com.solteza.velvevel.model.rating.di

import org.koin.dsl.module

/**
 * This module is empty, so including it adds no definitions or overrides.
 */
fun ratingNetworkModule() = module {
    // Không tạo HttpClient riêng; HttpClient được đăng ký ở module khác.
}
