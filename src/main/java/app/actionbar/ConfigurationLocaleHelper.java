/*
 * Converts locale lists between Configuration objects, the process default and the app's Locales
 * wrapper, always going through language-tag strings.
 */
package app.actionbar;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.Locales;
import locale.PlatformLocales;

// Locale-list helpers for a Configuration and the process default
public abstract class ConfigurationLocaleHelper
{
    /**
     * Copies both the list and the single legacy locale into modifiedConfig only when the old and
     * new lists differ. Equal lists leave modifiedConfig untouched.
     */
    public static void copyLocalesIfChanged(Configuration oldConfig, Configuration newConfig, Configuration modifiedConfig)
    {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        boolean differs = !oldLocales.equals(newLocales);
        if(differs)
        {
            modifiedConfig.setLocales(newLocales);
            modifiedConfig.locale = newConfig.locale;
        }
    }
    public static void setDefaultLocales(Locales localeList)
    {
        // Requires localeList.impl to be a PlatformLocales, otherwise the cast throws. Rebuilding
        // from the tags yields a new LocaleList instead of sharing the wrapped one.
        LocaleList.setDefault(LocaleList.forLanguageTags(((PlatformLocales) localeList.impl).localeList.toLanguageTags()));
    }
    public static void setConfigurationLocales(Configuration configuration, Locales localeList)
    {
        configuration.setLocales(LocaleList.forLanguageTags(((PlatformLocales) localeList.impl).localeList.toLanguageTags()));
    }
    public static Locales getConfigurationLocales(Configuration configuration)
    {
        return Locales.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }
}
