// Stand-in for androidx.core's LocaleListCompat (shortened name): ConfigurationLocaleHelper converts through it.
package locale;

import android.os.LocaleList;

public final class Locales {
    public final Object impl;

    public Locales(Object impl) {
        this.impl = impl;
    }

    public static Locales fromLanguageTags(String tags) {
        return new Locales(new PlatformLocales(LocaleList.forLanguageTags(tags)));
    }
}
