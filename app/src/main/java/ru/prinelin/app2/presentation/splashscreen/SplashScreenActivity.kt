/*
 * Immediately launches the main screen and then finishes, so the splash screen never stays on the
 * back stack.
 */
package ru.prinelin.app2.presentation.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity

class SplashScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent : Intent = Intent(this, MainScreenActivity::class.java)
        // Passes the launching intent's extras on to the main screen, and skips this when there
        // are none.
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras())
        startActivity(intent)
        finish()
    }

}
