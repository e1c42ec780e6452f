/*
 * Returns a fixed platform name string, so every caller gets the same answer regardless of
 * context.
 */
package architectury_inject_pick_up_tnt_common_c22d0128077f4d4d86bd431591140d59_7cc04796fb4b10a807471d2fb07ec5a7177dcbb43dc1f82667b302aa4ddd9ca6pick_up_tntcommon11devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
