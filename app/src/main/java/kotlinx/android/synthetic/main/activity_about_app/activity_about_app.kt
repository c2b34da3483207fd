// What the Kotlin Android extensions made for layout activity_about_app (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_about_app

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.aboutPerekClub: android.view.View get() = findViewById(R.id.aboutPerekClub)
val android.app.Activity.dislike: android.view.View get() = findViewById(R.id.dislike)
val android.app.Activity.like: android.view.View get() = findViewById(R.id.like)
val android.app.Activity.offer: android.view.View get() = findViewById(R.id.offer)
val android.app.Activity.stickersDivider: android.view.View get() = findViewById(R.id.stickersDivider)
val android.app.Activity.stickersRules: android.view.View get() = findViewById(R.id.stickersRules)
val android.app.Activity.version: android.widget.TextView get() = findViewById(R.id.version)
val android.app.Activity.writeToDevelopers: android.view.View get() = findViewById(R.id.writeToDevelopers)

val Fragment.aboutPerekClub: android.view.View get() = requireView().findViewById(R.id.aboutPerekClub)
val Fragment.dislike: android.view.View get() = requireView().findViewById(R.id.dislike)
val Fragment.like: android.view.View get() = requireView().findViewById(R.id.like)
val Fragment.offer: android.view.View get() = requireView().findViewById(R.id.offer)
val Fragment.stickersDivider: android.view.View get() = requireView().findViewById(R.id.stickersDivider)
val Fragment.stickersRules: android.view.View get() = requireView().findViewById(R.id.stickersRules)
val Fragment.version: android.widget.TextView get() = requireView().findViewById(R.id.version)
val Fragment.writeToDevelopers: android.view.View get() = requireView().findViewById(R.id.writeToDevelopers)
