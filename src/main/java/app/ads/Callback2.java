package app.ads;

import java.util.HashMap;

/**
 * Raw HashMap, so key and value types are unchecked at compile time.
 */
public interface Callback2 {
   void accept(HashMap values);
}
