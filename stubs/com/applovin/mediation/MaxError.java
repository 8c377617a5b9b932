// Stand-in for the AppLovin MAX error: the type a failed load reports.
package com.applovin.mediation;

/**
 * Has no methods in this stub, unlike the real MaxError, which offers getCode and getMessage.
 */
public interface MaxError {
}
