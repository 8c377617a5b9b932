// Stand-in for the Audience Network ad: the type its listeners receive.
package com.facebook.ads;

/**
 * Has no methods in this stub; Audience Network's Ad declares destroy and getPlacementId.
 */
public interface Ad {
}
