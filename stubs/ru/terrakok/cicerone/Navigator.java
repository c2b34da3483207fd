// Stand-in for Cicerone's navigator (ru.terrakok.cicerone; the library is not served): applies a router's commands to the screen.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
