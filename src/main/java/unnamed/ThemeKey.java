/*
 * Value object pairing a theme with a resource id as a cache key; equality and hashing use both
 * fields.
 */
package unnamed;

import android.content.res.Resources;

/** Cache key made of a theme and a resource id. */
public final class ThemeKey
{
    public final Resources.Theme theme;

    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId)
    {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ThemeKey))
        {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        // The theme is compared through DailyBoardScreens.areEquivalent and the id by value; both
        // must match.
        if (!DailyBoardScreens.areEquivalent(theme, other.theme))
        {
            return false;
        }
        return resId == other.resId;
    }

    @Override
    public final int hashCode()
    {
        // theme.hashCode is called directly, so the theme must be non-null for the key to be
        // hashed.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(resId) + result;
    }

    @Override
    public final String toString()
    {
        return "Key(theme=" + theme + ", id=" + resId + ")";
    }
}
