package com.solteza.aboutapp.platform

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AboutAppStoreOpener

/** Opens the app's store page in whatever handles the link; without one, nothing opens. */
class AndroidAboutAppStoreOpener(internal val context: Context) : AboutAppStoreOpener {
    override suspend fun open(url: String) = withContext(Dispatchers.IO) {
        AndroidAboutAppStoreOpenerOpen2(url, this@AndroidAboutAppStoreOpener).invokeSuspend()
    }
}
