// Stand-in for the option enum whose names the iterator yields: an ad SDK internal under an invented name.
package app.ads;

public interface Option {
    String name();
}
