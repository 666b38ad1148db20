/*
 * Flies a rocket built from a copy of an ore-launcher stack and turns it into block drops. The
 * spawning constructor stores the stack and a lifetime in synced data. Each tick multiplies the
 * velocity by 1.05 and moves the entity. Once the life counter passes the synced lifetime, the
 * server runs explode, which rolls drops for each stored ore id and then discards the rocket. The
 * client reads the same synced lifetime to time its burst particles, and life and lifetime also go
 * to and from save data.
 */
package com.github.Torlalor.fireworeks;

import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

/**
 * Rocket that speeds up each tick and, on a server level, rolls ore drops from the stored stack's
 * FIREWOREK_COMPONENT once life passes the tracked lifetime.
 */
public class FireWorekEntity extends class_1297 {

    /**
     * Ticks flown so far. It is incremented once per tick while the entity is alive and field_5960
     * is false, and tick compares it against the synced lifetime rather than the field below.
     */
    private int life;
    /**
     * Tick count after which the rocket explodes. It is copied into DATA_ID_LIFE_TIME so the
     * client can time its burst particles from the same number.
     */
    private int lifetime;

    /**
     * Synced copy of the launching stack; explode reads the FIREWOREK_COMPONENT from it.
     */
    private static final class_2940<class_1799> DATA_ID_FIREWOREKS_ITEM = class_2945.method_12791(FireWorekEntity.class, class_2943.field_13322);
    private static final class_2940<Integer> DATA_ID_LIFE_TIME = class_2945.method_12791(FireWorekEntity.class, class_2943.field_13327);

    public FireWorekEntity(class_1299<? extends class_1297> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Copies the stack before storing it, so shrinking the caller's stack afterwards does not
     * change what the rocket carries. Example: a stored firework with flight 2 gives i = 3, so the
     * lifetime is 120 plus 0 to 5 plus 0 to 6, which is 120 to 131 ticks.
     */
    public FireWorekEntity(class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(Fireworeks.FIREWOREK_ROCKET, level);
        this.method_5814(x, y, z);
        int i = 1;
        this.field_6011.method_12778(DATA_ID_FIREWOREKS_ITEM, itemStack.method_7972());
        class_9284 fireworks = itemStack.method_58694(Fireworeks.FIREWOREK_COMPONENT).firework().method_58694(class_9334.field_49616);
        // i starts at 1, so a stored firework without the class_9284 component still gets one
        // 40-tick block of flight.
        if (fireworks != null) i += fireworks.comp_2391();

        life = 0;
        // Starts at 0.15 upward per tick, with a small random x and z component.
        this.method_18800(this.field_5974.method_43385(0.0, 0.002297), 0.15, this.field_5974.method_43385(0.0, 0.002297));
        lifetime = 10 * 4 * i + this.field_5974.method_43048(6) + this.field_5974.method_43048(7);
        this.field_6011.method_12778(DATA_ID_LIFE_TIME, lifetime);
    }

    @Override
    public boolean method_5640(double squaredDistance) {
        // The limit is 64 squared, 4096, so the cutoff is 64 blocks.
        return squaredDistance < 64.0F * 64.0F;
    }

    @Override
    protected void method_5749(class_11368 valueInput) {
        // Missing keys fall back to a life of 0 and a lifetime of 50.
        life = valueInput.method_71424("life", 0);
        lifetime = valueInput.method_71424("lifetime", 50);
    }

    @Override
    protected void method_5652(class_11372 valueOutput) {
        valueOutput.method_71465("life", life);
        valueOutput.method_71465("lifetime", lifetime);
    }

    private void explode(class_3218 serverLevel) {
        // The entity event goes out first, so it is sent even when the stack has no component and
        // no drops follow.
        serverLevel.method_8421(this, (byte)17);
        class_1799 stack = field_6011.method_12789(DATA_ID_FIREWOREKS_ITEM);
        FireWorekRecipe.ItemsGotten comp = stack.method_58694(Fireworeks.FIREWOREK_COMPONENT);
        if (comp == null) {
            this.method_31472();
            return;
        }

        this.method_73183().method_43128(null, this.method_73189().field_1352, this.method_73189().field_1351,
                this.method_73189().field_1350, class_3417.field_14803, class_3419.field_15245, 10.0F, 1.0F);


        // Ores may repeat, so each occurrence rolls its own full set of drops, and ids with no
        // entry in the block registry are skipped. The ids come from item registry keys, so an ore
        // item yields drops only when a block shares its id.
        for (class_2960 loc : comp.ores()) {
            Optional<class_6880.class_6883<class_2248>> entry = class_7923.field_41175.method_10223(loc);
            if (entry.isEmpty()) continue;

            class_2248 block = entry.get().comp_349();
            // drops are rolled as if mined with a pickaxe whose fortune level grows with the clump count
            class_1799 tempPick = new class_1799(class_1802.field_22024);
            // Example: two clumps give a level of 4 and a single clump gives 3.
            tempPick.method_7978(
                    this.method_73183().method_30349()
                            .method_30530(class_7924.field_41265).method_46746(class_1893.field_9130).get(),
                    comp.clumpCount() + 2);

            // The loot context carries the rocket's position and the temporary tool, and the
            // block's default state rolls its drops from it.
            class_8567.class_8568 builder = (new class_8567.class_8568(serverLevel)).method_51874(class_181.field_24424, this.method_73189())
                    .method_51874(class_181.field_1229, tempPick);

            block.method_9564().method_26189(builder).forEach(itemStack -> {
                // Each drop gets ±0.25 of jitter on every axis and is placed below the rocket's y
                // by half an item entity's height plus 0.5.
                double halfHeight = class_1299.field_6052.method_17686() / 2.0;
                double x = this.method_73189().field_1352 + class_3532.method_15366(this.method_73183().field_9229, -0.25, 0.25);
                double y = this.method_73189().field_1351 + class_3532.method_15366(this.method_73183().field_9229, -0.25, 0.25) - (halfHeight + 0.5);
                double z = this.method_73189().field_1350 + class_3532.method_15366(this.method_73183().field_9229, -0.25, 0.25);
                class_1542 itemEntity = new class_1542(this.method_73183(), x, y, z, itemStack);
                itemEntity.method_6988();
                this.method_73183().method_8649(itemEntity);
            });
        }

        // Removal comes after every ore has been processed, and it keeps later ticks from
        // exploding the rocket again.
        this.method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Velocity grows 5% per tick, so the initial 0.15 upward reaches about 0.40 after 20
        // ticks.
        double mult = 1.05D;

        class_243 velocity = this.method_18798().method_18805(mult, mult, mult);
        this.method_5784(class_1313.field_6308, velocity);
        this.method_61409();
        this.method_18799(velocity);

        if (!this.field_5960 && this.method_5805()) {

            // The launch sound plays only on the first counted tick, before life is incremented,
            // and not when the entity is silent.
            if (life == 0 && !this.method_5701()) this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14702, class_3419.field_15256, 3.0F, 1.0F);
            life++;

            // Trail particles are drawn only on the client side, and the second kind appears only
            // every third tick (life 3, 6, 9 and so on).
            if (this.method_73183().method_8608()) {
                this.method_73183().method_8406(class_2398.field_11248,
                        this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43059() * 0.05, -this.method_18798().field_1351 * 0.5, this.field_5974.method_43059() * 0.05);
                if (life % 3 == 0) {
                    this.method_73183().method_8406(class_2398.field_28077,
                            this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43059() * 0.05, -this.method_18798().field_1351 * 0.5, this.field_5974.method_43059() * 0.05);
                }
            }

            // Only the server explodes, on the first tick that life exceeds the synced lifetime; a
            // lifetime of 120 explodes on tick 121.
            if (life > field_6011.method_12789(DATA_ID_LIFE_TIME) && method_73183() instanceof class_3218 sLevel) {
                explode(sLevel);
            }

            // The client keeps its own life count and draws burst particles from two ticks before
            // the server's explosion point. For a lifetime of 120 that is from tick 119 until the
            // entity is removed.
            if (this.method_73183() instanceof class_638 clientLevel && life > field_6011.method_12789(DATA_ID_LIFE_TIME) - 2) {
                clientLevel.method_8406(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
                for(int i = 0; i < 10; ++i) {
                    clientLevel.method_8406(class_2398.field_61966, this.method_23317(), this.method_23318(), this.method_23321(),
                            this.field_5974.method_43059(), this.field_5974.method_43059(), this.field_5974.method_43059());
                }
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The default stack is a plain launcher and the lifetime default is the field's current
        // value; the spawning constructor overwrites both.
        builder.method_56912(DATA_ID_FIREWOREKS_ITEM, new class_1799(Fireworeks.REGISTERED_ITEM));
        builder.method_56912(DATA_ID_LIFE_TIME, lifetime);
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 damageSource, float amount) {
        return false;
    }

    @Override
    public boolean method_5662(class_11372 valueOutput) {
        return true;
    }
}
