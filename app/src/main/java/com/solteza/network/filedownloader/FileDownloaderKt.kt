/*
 * Separator for default file names, so "a/b/c.pdf" yields "c.pdf".
 */
package com.solteza.network.filedownloader

const val DEFAULT_FILE_DELIMITER = "/"
