// Stand-in for androidx.sqlite's open-helper factory (obfuscated package): MultiTypeHolder implements it.
package o1;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
