// Stand-in for the Audience Network error: the type a failed load reports.
package com.facebook.ads;

/**
 * Carries nothing in this stub, unlike Audience Network's AdError, which gives getErrorCode and
 * getErrorMessage.
 */
public final class AdError {
}
