/*
 * Render state for FireWorekRenderer: the base state plus an item slot that is filled during
 * extraction and drawn later.
 */
package com.github.Torlalor.fireworeks.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class FireWorekRenderingState extends class_10017 {

    public final class_10444 item = new class_10444();

}
