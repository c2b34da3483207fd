/*
 * Bundles three dependencies, a cookie manager provider, a service dependency and a resource
 * dependency, into one DependencyHolder. They are stored as given in final fields.
 */
package unnamed;

public final class DependencyHolder3 implements DependencyHolder {

    public final CookieManagerProvider2 first;
    public final ServiceDependency second;
    public final ResourceDependency third;

    public DependencyHolder3(CookieManagerProvider2 first, ServiceDependency second, ResourceDependency third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
