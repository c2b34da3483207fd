/*
 * A BottomNavigationMenuView whose isInEditMode always returns true; CustomBottomNavigationView
 * creates it as its menu view.
 */
package ru.prinelin.app.presentation.screen.main.view

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import unnamed.Immutable

@SuppressLint("RestrictedApi")
@Immutable
internal class CustomBottomNavigationMenuView(context: Context) : BottomNavigationMenuView(context) {

    override fun isInEditMode(): Boolean = true
}
