package ru.x5.widget.core.divkit.extensions.html

/**
 * Style values keyed by tag name. A color is either a hex string or an object with alpha from 0 to
 * 1 and red, green, blue from 0 to 255.
 */
internal const val configStyleCSS = """
        {
          "ol": {
            "margin-left":"0.9375",
            "padding":0
          },
          "ul": {
            "margin-left":"0.9375",
            "padding":8
          },
          "li":{
            "marker": {
                }
          },
          "a": {
            "color": {
                "alpha": 0.705,
                "red": 236,
                "green": 37,
                "blue": 37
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
