package ru.rt.ebs.cryptosdk.navigation.models;

/**
 * Выполняет команды навигации на экране.
 */
public interface INavigator {
    void applyCommands(ICommand... commands);
}
