package ru.seltevel.browser.sdk.utils

/** Deletes cached files. */
interface FileDeleter

class AndroidFileDeleter : FileDeleter
