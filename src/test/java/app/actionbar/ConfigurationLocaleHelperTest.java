/*
 * Checks ConfigurationLocaleHelper in two ways. copyLocalesIfChanged writes the new locale list
 * into a delta Configuration only when it differs from the old one. The set and get pair
 * round-trips a Locales value through a Configuration without changing the order.
 */
package app.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import locale.Locales;
import locale.PlatformLocales;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationLocaleHelperTest {
    /**
     * Builds a Configuration from comma-separated BCP 47 tags, keeping the given order.
     */
    private static Configuration with(String tags) {
        Configuration configuration = new Configuration();
        configuration.setLocales(LocaleList.forLanguageTags(tags));
        return configuration;
    }

    @Test
    public void copiesOnlyChangedListsAndKeepsTheOrder() {
        Configuration delta = new Configuration();
        ConfigurationLocaleHelper.copyLocalesIfChanged(with("en-US"), with("en-US"), delta);
        // Equal lists leave the delta's locale list empty.
        assertTrue(delta.getLocales().isEmpty());

        ConfigurationLocaleHelper.copyLocalesIfChanged(with("en-US"), with("fr-FR,de-DE"), delta);
        assertEquals("fr-FR,de-DE", delta.getLocales().toLanguageTags());
        // The primary locale field follows the first entry of the copied list, here fr-FR.
        assertEquals(Locale.FRANCE, delta.locale);

        Configuration configuration = new Configuration();
        ConfigurationLocaleHelper.setConfigurationLocales(configuration, Locales.fromLanguageTags("de-DE,fr-FR"));
        assertEquals("de-DE,fr-FR", configuration.getLocales().toLanguageTags());
        Locales read = ConfigurationLocaleHelper.getConfigurationLocales(configuration);
        // The value read back wraps a platform LocaleList in PlatformLocales, so the order is
        // checked on that inner list.
        assertEquals("de-DE,fr-FR", ((PlatformLocales) read.impl).localeList.toLanguageTags());
    }
}
