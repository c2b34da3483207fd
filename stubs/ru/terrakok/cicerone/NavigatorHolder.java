// Stand-in for Cicerone's navigator holder (ru.terrakok.cicerone; the library is not served).
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
