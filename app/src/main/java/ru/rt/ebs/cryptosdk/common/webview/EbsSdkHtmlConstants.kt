/*
 * Shared constants naming the HTML MIME type and the UTF-8 character encoding.
 */
package ru.rt.ebs.cryptosdk.common.webview

const val MIME_TYPE = "text/html"

const val ENCODING = "UTF-8"
