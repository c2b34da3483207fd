/*
 * Holds a fixed list of sixteen EnvironmentEntry name and base-URL pairs, built once when the
 * class is initialized.
 */
package unnamed;

import java.util.List;

public abstract class ServerEnvironments {
    /**
     * Order follows the array: the prod and newProd entries come first, then test01 through test14
     * in numeric order. Only newProd names an explicit port, 8080.
     */
    public static final List environments = ListFactory.listOfArray(new EnvironmentEntry[]{new EnvironmentEntry("5D-prod", "https://shop.example"), new EnvironmentEntry("5D-newProd", "http://ingress.prod.example:8080"), new EnvironmentEntry("5D-test01", "https://test01.dev.example"), new EnvironmentEntry("5D-test02", "https://test02.dev.example"), new EnvironmentEntry("5D-test03", "https://test03.dev.example"), new EnvironmentEntry("5D-test04", "https://test04.dev.example"), new EnvironmentEntry("5D-test05", "https://test05.dev.example"), new EnvironmentEntry("5D-test06", "https://test06.dev.example"), new EnvironmentEntry("5D-test07", "https://test07.dev.example"), new EnvironmentEntry("5D-test08", "https://test08.dev.example"), new EnvironmentEntry("5D-test09", "https://test09.dev.example"), new EnvironmentEntry("5D-test10", "https://test10.dev.example"), new EnvironmentEntry("5D-test11", "https://test11.dev.example"), new EnvironmentEntry("5D-test12", "https://test12.dev.example"), new EnvironmentEntry("5D-test13", "https://test13.dev.example"), new EnvironmentEntry("5D-test14", "https://test14.dev.example")});
}
