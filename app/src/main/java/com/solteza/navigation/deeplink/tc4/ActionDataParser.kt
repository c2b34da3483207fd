package com.solteza.navigation.deeplink.tc4

import com.solteza.logging.getTCLoggerWithTag

internal object ActionDataParser {
    private val logger = getTCLoggerWithTag("ActionDataParser")

    /**
     * screenPath can still contain dots, because parts are split only after a ']'. Parameters keep
     * the order they appear in.
     */
    data class ActionSegment(val screenPath: String, val parameters: Map<String, String>)

    /**
     * Parses action_data string into a list of screen paths with their parameters.
     * Example input: "Home.Novelties"
     * Example input: "Catalog[category_id:1|2|3|4].CatalogMain[city_id:5].SubCategory.CatalogSearching"
     * Example output: listOf(
     *   ActionSegment("Home.Novelties", emptyMap())
     * )
     * Example output: listOf(
     *   ActionSegment("Catalog", mapOf("category_id" to "1|2|3|4")),
     *   ActionSegment("CatalogMain", mapOf("city_id" to "5")),
     *   ActionSegment("SubCategory.CatalogSearching", emptyMap())
     * )
     */
    fun parse(actionData: String): List<ActionSegment> {
        val segments = mutableListOf<ActionSegment>()

        // Split at dots that follow a closing bracket
        val parts = splitScreenPaths(actionData)

        // An empty actionData gives no parts, so parse returns an empty list.
        for (part in parts) {
            val (screenPath, params) = splitScreenNameAndParameters(part)
            val parameters = parseParameters(params)

            segments.add(ActionSegment(screenPath, parameters))
        }

        return segments
    }

    /**
     * Splits screen paths at dots that directly follow a closing bracket outside of brackets.
     * Example: "Home.Main.ProductDetail[cart_id:1,qr.scanner:hello].BasketScreen" -> ["Home.Main.ProductDetail[cart_id:1,qr.scanner:hello]", "BasketScreen"]
     * Example: "Catalog[category_id:1|2|3|4].SubCategory" -> ["Catalog[category_id:1|2|3|4]", "SubCategory"]
     * Example: "Catalog[category_id:1|2|3|4].CatalogMain[city_id:5].SubCategory.CatalogSearching" -> ["Catalog[category_id:1|2|3|4]", "CatalogMain[city_id:5]", "SubCategory.CatalogSearching"]
     */
    private fun splitScreenPaths(actionData: String): List<String> {
        val parts = mutableListOf<String>()
        var currentPart = StringBuilder()
        var bracketDepth = 0
        // previousChar starts as a space, so a leading dot never splits.
        var previousChar = ' '

        for (char in actionData) {
            when (char) {
                '[' -> {
                    bracketDepth++
                    currentPart.append(char)
                }

                ']' -> {
                    bracketDepth--
                    currentPart.append(char)
                }

                '.' -> {
                    // Split only when outside of brackets and the dot directly follows
                    // a closing bracket (patterns like "Main[city_id:5].SubCategory")
                    if (bracketDepth == 0 && previousChar == ']') {
                        // Dots inside brackets ("qr.scanner") and dots after a plain name
                        // ("Home.Main") stay in the part. A split needs bracket depth to be
                        // exactly zero.
                        parts.add(currentPart.toString())
                        currentPart = StringBuilder()
                    } else {
                        // A second dot in a row ("A[x:1]..B") follows '.', not ']', so it stays
                        // and the next part is ".B".
                        currentPart.append(char)
                    }
                }

                else -> {
                    currentPart.append(char)
                }
            }
            previousChar = char
        }

        // Add the last part
        if (currentPart.isNotEmpty()) {
            // A split dot at the very end leaves an empty builder, and that empty part is dropped.
            parts.add(currentPart.toString())
        }

        return parts
    }

    /**
     * Splits screen name and parameters part.
     * Example: "ProductDetail[card_id:1]" -> ("ProductDetail", "card_id:1")
     * Example: "CatalogMain[city_id:5]"  -> ("CatalogMain", "city_id:5")
     */
    private fun splitScreenNameAndParameters(screenPath: String): Pair<String, String> {
        // The first '[' ends the name and the last ']' ends the parameters, so text after that ']'
        // is lost: "X[a:1]Y" -> ("X", "a:1").
        val screenNameEnd = screenPath.indexOf('[')
        if (screenNameEnd == -1) {
            // No parameters, just the screen name
            return screenPath to ""
        }

        val screenName = screenPath.substring(0, screenNameEnd)
        // A ']' must come after the '['. Without one, the parameters are logged and dropped.
        val paramsEnd = screenPath.lastIndexOf(']')
        if (paramsEnd < screenNameEnd) {
            logger.w("Invalid parameters format: $screenPath")
            return screenName to ""
        }
        val params = screenPath.substring(screenNameEnd + 1, paramsEnd)

        return screenName to params
    }

    /**
     * Parses parameters string into a map.
     * Example: "card_id:1" -> mapOf("card_id" to "1")
     * Example: "city_id:5" -> mapOf("city_id" to "5")
     * Example: "category_id:1|2|3|4" -> mapOf("category_id" to "1|2|3|4")
     * Example: "param1:value1,param2:value2" -> mapOf("param1" to "value1", "param2" to "value2")
     */
    private fun parseParameters(paramsString: String): Map<String, String> {
        if (paramsString.isEmpty()) return emptyMap()

        val map = LinkedHashMap<String, String>()
        // The string is split on ',' first, so a value can never hold a comma. Text after the
        // first ':' stays in the value: "t:1:2" -> "t" to "1:2".
        paramsString.split(',').forEach { param ->
            val separatorIndex = param.indexOf(':')
            if (separatorIndex == -1) {
                // A piece without ':' is logged and skipped. This includes the empty piece left by
                // a trailing comma.
                logger.w("Invalid parameter format: $param")
            } else {
                val key = param.substring(0, separatorIndex).trim()
                // For values with '|', we keep them as is
                val value = parseValue(param.substring(separatorIndex + 1).trim())
                // A repeated key keeps its first position in the LinkedHashMap but takes the last
                // value.
                map.put(key, value)
            }
        }
        return map
    }

    /**
     * Parses parameter value, handling list separators with '|'.
     * Example: "1" -> "1"
     * Example: "1|2|3|4" -> "1|2|3|4"
     */
    private fun parseValue(rawValue: String): String {
        return if (rawValue.contains('|')) {
            // Split by '|' and join back to preserve the original format
            rawValue.split('|').joinToString("|")
        } else {
            rawValue
        }
    }
}
