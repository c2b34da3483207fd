package ru.seltevel.browser.sdk.filechooser

/** Builds the intent that lets a page pick files. */
class FileChooserIntentBuilder
