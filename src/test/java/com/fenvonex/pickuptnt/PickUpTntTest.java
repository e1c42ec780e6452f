/*
 * Checks the TNT item and entity behaviour of this program over the stub game classes: each test
 * builds stacks with tnt(), drives use, attack, inventory tick, entity tick or placement directly,
 * then reads back fuse tags, counts, damage and what the stub world records. JUnit makes a fresh
 * instance per test, so index 0 of each list is that test's first addition.
 */
package com.fenvonex.pickuptnt;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// Runs under the stand-in loader (the pom's -javaagent).
class PickUpTntTest {
    private static final class_1792 TNT = class_1802.field_8626;
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * The stub world is abstract; false marks it as not a client, so throws spawn entities.
     */
    private final class_1937 world = new class_1937(false) {};
    private final class_1657 player = new class_1657(world);

    /**
     * A null fuse means no tag at all; any number is stored.
     */
    private static class_1799 tnt(int count, Integer fuse) {
        class_1799 stack = new class_1799(TNT);
        stack.method_7939(count);
        if (fuse != null) stack.method_7948().method_10569(Constants.FUSE, fuse);
        return stack;
    }

    /**
     * Null only without a tag; a tag missing the key reads 0.
     */
    private static Integer fuse(class_1799 stack) {
        return stack.method_7969() == null ? null : stack.method_7969().method_10550(Constants.FUSE);
    }

    /**
     * Slot 0 is what MAIN reads; the stacks change in place, so callers check them afterwards.
     */
    private static class_1269 use(class_1657 user, class_1799 main, class_1799 off, class_1268 hand) {
        user.hands[0] = main;
        user.hands[1] = off;
        return TNT.method_7836(user.method_37908(), user, hand).result();
    }

    /**
     * The spot above the clicked face is (1, 65, 2), which a test later blocks to make placement
     * fail.
     */
    private class_1269 place(class_1799 stack) {
        return TNT.method_7884(new class_1838(world, stack, new class_2338(1, 64, 2), class_2350.UP));
    }

    @Test
    void hittingPrimedTntPicksItUp() {
        class_1541 primed = new class_1541(world, 0, 0, 0, null), unprimed = new class_1541(world, 0, 0, 0, null);
        primed.method_6967(37);
        unprimed.method_6967(-1);
        player.method_7324(primed);
        player.method_7324(unprimed);
        assertTrue(primed.removed);
        assertFalse(unprimed.removed);
        assertEquals(37, fuse(player.inventory.get(0)));
    }

    @Test
    void flintAndSteelInTheOffHandLightsTnt() {
        class_1799 stack = tnt(3, null), single = tnt(1, null), flintAndSteel = new class_1799(class_1802.field_8884);
        // The 3-stack sends one lit TNT (fuse 80) to the inventory and stays untagged, the single
        // is lit in place, and the two lightings cost 2 durability.
        use(player, stack, flintAndSteel, MAIN);
        use(player, single, flintAndSteel, MAIN);
        assertEquals(2, stack.method_7947());
        assertNull(fuse(stack));
        assertEquals(80, fuse(player.inventory.get(0)));
        assertEquals(80, fuse(single));
        assertEquals(2, flintAndSteel.damage);
        player.sneaking = true;
        use(player, stack, flintAndSteel, MAIN);
        assertEquals(80, fuse(stack));

        // TNT beside TNT, or TNT used from the off hand with flint and steel in the main hand,
        // stays unlit.
        class_1799 unlit = tnt(1, null);
        use(player, unlit, tnt(1, null), MAIN);
        use(player, flintAndSteel, unlit, class_1268.field_5810);
        assertNull(fuse(unlit));
    }

    @Test
    void litTntIsThrownOnTheServerOnly() {
        class_1799 stack = tnt(2, 55);
        assertEquals(class_1269.field_5812, use(player, stack, tnt(1, null), MAIN));
        assertEquals(1, stack.method_7947());
        class_1541 thrown = (class_1541) world.entities.get(0);
        assertEquals(55, thrown.method_6969());
        assertEquals(1.5, thrown.method_18798().field_1350, 0.1);

        class_638 client = new class_638();
        use(new class_1657(client), stack, tnt(1, null), MAIN);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void litTntInAnInventoryCountsDownAndExplodes() {
        // Fuse 1 reaches 0 on the first tick, then explodes at the holder's (4, 5, 6) with power 8
        // and empties the stack.
        class_1799 stack = tnt(2, 1), unlit = tnt(1, null);
        player.pos = new class_243(4, 5, 6);
        TNT.method_7888(stack, world, player, 0, false);
        TNT.method_7888(unlit, world, player, 0, false);
        assertEquals(0, fuse(stack));
        assertNull(fuse(unlit));
        TNT.method_7888(stack, world, player, 0, false);
        assertEquals(new class_1927(4, 5, 6, 8), world.explosions.get(0));
        assertTrue(stack.method_7960());
    }

    @Test
    void droppedLitTntCountsDownAndExplodes() {
        // One tick survives; the second explodes at the drop's own spot with power 4.
        class_1542 dropped = new class_1542(world, 7, 8, 9, tnt(1, 1));
        dropped.method_5773();
        assertFalse(dropped.removed);
        dropped.method_5773();
        assertTrue(dropped.removed);
        assertEquals(new class_1927(7, 8, 9, 4), world.explosions.get(0));
    }

    @Test
    void litTntIsPlacedAsPrimedTnt() {
        // Lit placement spawns primed TNT one above y 64; unlit TNT passes, as does lit TNT once
        // the spot above reads false (unset spots read true).
        class_1799 lit = tnt(1, 40);
        assertEquals(class_1269.field_5812, place(lit));
        assertTrue(lit.method_7960());
        class_1541 placed = (class_1541) world.entities.get(0);
        assertEquals(40, placed.method_6969());
        assertEquals(65, placed.method_19538().field_1351);

        assertEquals(class_1269.field_5811, place(tnt(1, null)));
        world.blocks.put(new class_2338(1, 65, 2), new class_2680(false));
        assertEquals(class_1269.field_5811, place(tnt(1, 40)));
    }

    @Test
    void burningPredicateIsRegisteredWhenTheClientStarts() {
        // Building the client registers the burning predicate.
        new class_310(new class_542());
        class_6395 burning = class_5272.get(TNT, new class_2960(PickUpTnt.MOD_ID, "burning"));
        assertEquals(1f, burning.unclampedCall(tnt(1, 80), null, null, 0));
        assertEquals(0f, burning.unclampedCall(tnt(1, null), null, null, 0));
    }
}
