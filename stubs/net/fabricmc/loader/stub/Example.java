// Stand-in for the game: the README's example, which starts the client, then plays a player's actions.
package net.fabricmc.loader.stub;

import net.minecraft.*;

public class Example {
    /**
     * Unlike the game, which drives these actions through its tick loop and player input, main
     * calls the item and entity methods itself in a fixed order and prints what they leave behind.
     */
    public static void main(String[] args) {
        class_1792 tnt = class_1802.field_8626;
        new class_310(new class_542());
        class_1937 world = new class_1937(false) {};
        class_1657 player = new class_1657(world);
        player.method_7324(new class_1541(world, 0, 0, 3, null));
        class_1799 picked = player.inventory.get(0);
        System.out.println("Hit primed TNT, got TNT with fuse " + picked.method_7969().method_10550("fuse") + ", pick_up_tnt:burning "
                + class_5272.get(tnt, new class_2960("pick_up_tnt", "burning")).unclampedCall(picked, null, player, 0));

        class_1799 stack = new class_1799(tnt);
        stack.method_7939(3);
        player.hands[0] = stack;
        player.hands[1] = new class_1799(class_1802.field_8884);
        player.sneaking = true;
        tnt.method_7836(world, player, class_1268.field_5808);
        System.out.println("Lit 3 TNT with flint and steel while sneaking: fuse " + stack.method_7969().method_10550("fuse"));
        System.out.println("Threw one: " + tnt.method_7836(world, player, class_1268.field_5808).result() + ", primed TNT with fuse "
                + ((class_1541) world.entities.get(0)).method_6969());
        tnt.method_7884(new class_1838(world, stack, new class_2338(0, 64, 0), class_2350.UP));
        System.out.println("Placed one on a block at y 64: primed TNT at y " + world.entities.get(1).method_19538().field_1351);

        while (!stack.method_7960()) tnt.method_7888(stack, world, player, 0, false);
        System.out.println("Held the last one until " + world.explosions.get(0));
        class_1542 dropped = new class_1542(world, 5, 0, 5, picked);
        while (!dropped.removed) dropped.method_5773();
        System.out.println("Dropped the picked-up TNT until " + world.explosions.get(1));
    }
}
