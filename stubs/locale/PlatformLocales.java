// Stand-in for androidx.core's platform LocaleList wrapper (shortened name): ConfigurationLocaleHelper reads its list.
package locale;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }
}
