package com.solteza.navigation.deeplink

import java.io.ByteArrayOutputStream

object UrlParser {

    // Метод для парсинга параметров из URL
    fun getArguments(uriString: String): Map<String, String> {
        val queryStartIndex = uriString.indexOf('?')
        if (queryStartIndex == -1) {
            return emptyMap() // Нет параметров
        }

        val queryAndFragment = uriString.substring(queryStartIndex + 1)
        // Only the part after the first "?" and before "#" is parsed.
        val fragmentIndex = queryAndFragment.indexOf('#')
        val queryString = if (fragmentIndex != -1) {
            queryAndFragment.substringBefore('#')
        } else {
            queryAndFragment
        }

        // Разбираем параметры запроса
        return parseQuery(queryString)
    }


    // Метод для парсинга строки запроса в параметры
    fun parseQuery(query: String): Map<String, String> {
        if (query.isEmpty()) return emptyMap()
        val params = mutableMapOf<String, String>()

        val pairs = query.split('&')
        for (pair in pairs) {
            if (pair.isEmpty()) continue
            val keyValueSplit = pair.indexOf('=')
            val key = if (keyValueSplit == -1) pair else pair.substring(0, keyValueSplit)
            val value = if (keyValueSplit == -1) "" else pair.substring(keyValueSplit + 1)
            // A repeated key keeps its last value. Keys are not decoded, only values.
            params[key] = decodeUrl(value) // Декодируем значение
        }

        return params
    }

    // Метод для декодирования URL-кодированной строки
    fun decodeUrl(encodedUrl: String): String {
        val decodedUrl = StringBuilder()
        val pendingBytes = ByteArrayOutputStream()
        var i = 0
        while (i < encodedUrl.length) {
            if (encodedUrl[i] != '%') flushBytes(pendingBytes, decodedUrl)
            when (val char = encodedUrl[i]) {
                '%' -> {
                    // Проверяем, есть ли два символа после '%'
                    if (i + 2 < encodedUrl.length) {
                        val hexCode = encodedUrl.substring(i + 1, i + 3)
                        // Each escape is one byte; consecutive bytes are decoded as UTF-8, e.g. "%41"
                        // gives 'A'. Non-hex digits throw NumberFormatException.
                        pendingBytes.write(hexCode.toInt(16))
                        // Together with the increment below, this skips "%" and both hex digits.
                        i += 2
                    } else {
                        throw IllegalArgumentException("Invalid percent encoding")
                    }
                }
                '+' -> decodedUrl.append(' ') // Заменяем '+' на пробел
                else -> decodedUrl.append(char)
            }
            i++
        }
        flushBytes(pendingBytes, decodedUrl)
        return decodedUrl.toString()
    }

    private fun flushBytes(bytes: ByteArrayOutputStream, out: StringBuilder) {
        if (bytes.size() > 0) {
            out.append(String(bytes.toByteArray(), Charsets.UTF_8))
            bytes.reset()
        }
    }

    fun getScheme(url: String): String? {
        return if (url.contains("://")) {
            // The scheme is everything before the first "://" and may be empty.
            url.substringBefore("://")
        } else {
            null // Если нет "://", возвращаем null
        }
    }

    fun getHostAndPath(url: String): String? {
        val schemeEndIndex = url.indexOf("://")
        // An index of 0 means the scheme is empty, as in "://host".
        if (schemeEndIndex == -1 || schemeEndIndex == 0) {
            return null // Если нет "://" или схема отсутствует, возвращаем null
        }

        val startIndex = schemeEndIndex + 3 // Позиция после "://"
        val endIndex = url.indexOf("?").let { if (it == -1) url.length else it } // Позиция перед query или до конца строки
        return if (startIndex < endIndex) url.substring(startIndex, endIndex) else null
    }
}
