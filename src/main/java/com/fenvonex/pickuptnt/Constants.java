/*
 * Shared tag key that marks a TNT stack as lit, and the fuse length in ticks that lighting starts
 * it at.
 */
package com.fenvonex.pickuptnt;

public class Constants {
    public static final String FUSE = "fuse";
    public static final int DEFAULT_FUSE = 80;
}
