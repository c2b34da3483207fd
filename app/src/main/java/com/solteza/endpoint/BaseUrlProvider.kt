package com.solteza.endpoint

/**
 * Провайдеры базовых урлов для домена
 * Предназначены для получения урлов разных доменов, их бекенда
 */
interface BaseUrlProvider : () -> String
