/*
 * Holds the stylesheet passed as cssStyle to the HTML description renderer. It loads a font from
 * the app's assets and styles body text, headings, bold text, lists and links.
 */
package com.solteza.superapp.catalog.ui.tc5

/**
 * trimIndent removes the shared leading indentation, so the CSS starts at column zero.
 */
val css_style =
    """
@font-face {
    font-family: "hand";
    src: url("file:///android_asset/fonts/pyaterka_sans_design_regular.ttf");
}

body {
    font-family: "hand", sans-serif;
    font-size: 14px;
    font-weight: 400;
    line-height: 18px;
    text-align: left;
    margin: 0;
    padding: 0;
    border: 0;
    max-width: 100%;
    overflow-wrap: break-word;
    word-wrap: break-word;
    box-sizing: border-box;
    width: 100%;
    height: 100%;
    overflow: hidden;
    gap: 16px;
    color: #302E33;
}

h3 {
    margin: 0;
    padding: 0;
    font-size: 18px;
    font-weight: 900;
}

h4 {
    font-size: 15px;
    font-weight: 900;
}

b {
    font-weight: 900;
}

ol, ul {
    margin-left: -20px;
    line-height: 20px;
    text-align: left;
}

a {
    color: #E52322;
    text-decoration: none;
}
    """.trimIndent()
