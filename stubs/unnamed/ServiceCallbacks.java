/*
 * Compares by its list, as Compose's LocaleList does, but lacks that class's collection methods
 * such as size and get.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Stands in for Compose's LocaleList under this name: the keyboard's hint locales. */
public final class ServiceCallbacks {
    public static final ServiceCallbacks DEFAULT = new ServiceCallbacks(List.of());
    public final List<Locale> locales;

    public ServiceCallbacks(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceCallbacks && ((ServiceCallbacks) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
