/*
 * Holds the mod identifier, used as the namespace of the client model predicate.
 */
package com.fenvonex.pickuptnt;

public final class PickUpTnt {
    public static final String MOD_ID = "pick_up_tnt";
}
