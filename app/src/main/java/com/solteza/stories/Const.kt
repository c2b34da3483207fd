package com.solteza.stories

const val AUTH_TAG = "auth"

const val NO_AUTH_TAG = "no_auth"

const val TEST_NEW_APP_TAG = "test_new_app"
/**
 * Passed to the GalveVoManager builder in GalveVoController.initialize.
 */
const val API_KEY = "YOUR_GALVEVO_API_KEY"
