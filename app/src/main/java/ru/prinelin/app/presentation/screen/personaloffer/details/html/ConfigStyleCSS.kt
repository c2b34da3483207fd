/*
 * Holds the per-tag style settings for the offer details HTML as JSON text, keyed by tag name,
 * with numeric spacing and font values and colours.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.html

/**
 * The raw string is not trimmed, so it keeps its leading newline and indentation. JSON allows that
 * whitespace. Link colour is given as alpha and RGB components, while i and em use hex strings.
 */
const val configStyleCSS =
    """
        {
          "ol": {
            "margin-left":0.9375,
            "padding":0
          },
          "ul": {
            "margin-left":0.9375,
            "padding":8
          },
          "li":{
            "marker": {
                "font-weight": "normal"
                }
          },
          "a": {
            "color": {
                "alpha": 1,
                "red": 72,
                "green": 168,
                "blue": 63
                }
          },
          "p": {
            "margin-top": 1
          },
          "i": {
            "color": "#181918",
            "line-height": 13,
            "font-size": 11
          },
          "em": {
            "color": "#181918",
            "line-height": 13,
            "font-size": 11
          }
        }
    """
