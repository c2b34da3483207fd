/*
 * An ordered list of three staging homepage base addresses, built once through ex1.F.
 */
package unnamed;

import java.util.List;

public abstract class StagingHosts {
    public static final List STAGING_URLS = ex1.F(new String[]{"https://homepage-stage.shop.example", "https://homepage-stage2.shop.example", "https://homepage-stage3.shop.example"});
}
