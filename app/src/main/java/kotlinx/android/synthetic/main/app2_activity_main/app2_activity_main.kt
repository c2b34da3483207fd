// What the Kotlin Android extensions made for layout app2_activity_main (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.app2_activity_main

import ru.prinelin.app.R

val android.app.Activity.tabBarLayout: android.view.View get() = findViewById(R.id.tabBarLayout)
val android.app.Activity.tabClubs: android.view.View get() = findViewById(R.id.tabClubs)
val android.app.Activity.tabHome: android.view.View get() = findViewById(R.id.tabHome)
val android.app.Activity.tabInShop: android.view.View get() = findViewById(R.id.tabInShop)
val android.app.Activity.tabPerek: android.view.View get() = findViewById(R.id.tabPerek)
val android.app.Activity.tabStore: android.view.View get() = findViewById(R.id.tabStore)
