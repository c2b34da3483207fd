// Stand-in for androidx.navigation's back stack entry (navigation-runtime is served only from Google's repository); the shared navigation names it only as the scope of its transitions.
package androidx.navigation

public class NavBackStackEntry
