/*
 * Single-method callback that receives a map of string values, such as the one MultiRoleHandler.d
 * builds from response data.
 */
package app.ads;

import java.util.HashMap;

/**
 * Raw HashMap, so key and value types are unchecked at compile time.
 */
public interface ValuesCallback {
   void accept(HashMap values);
}
