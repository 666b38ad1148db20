/*
 * Client entrypoint that, at client start, registers FireWorekRenderer as the renderer factory for
 * the FIREWOREK_ROCKET entity type.
 */
package com.github.Torlalor.fireworeks.client;

import com.github.Torlalor.fireworeks.Fireworeks;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5619;

public class FireworeksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5619.method_32173(Fireworeks.FIREWOREK_ROCKET, FireWorekRenderer::new);
    }
}
