/*
 * Renders each FireWorek entity on the client as a flat item sprite. method_55269 creates a
 * FireWorekRenderingState, and method_62354 fills its item with the model of one shared stack
 * built from Fireworeks.REGISTERED_ITEM. method_3936 then reads that state and submits the item
 * after rotating by the camera state's rotation.
 */
package com.github.Torlalor.fireworeks.client;

import com.github.Torlalor.fireworeks.FireWorekEntity;
import com.github.Torlalor.fireworeks.Fireworeks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class FireWorekRenderer extends class_897<FireWorekEntity, FireWorekRenderingState> {

    private final class_10442 itemModelResolver;
    /**
     * Static, so every renderer instance and every entity resolve the same single stack.
     */
    private static final class_1799 stack = new class_1799(Fireworeks.REGISTERED_ITEM);

    protected FireWorekRenderer(class_5617.class_5618 context) {
        super(context);
        itemModelResolver = context.method_65566();
    }

    // Draws the item as a billboard facing the camera
    @Override
    public void method_3936(FireWorekRenderingState entityRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // Paired with the poseStack call after the item submit, so the camera rotation covers only
        // the item and is not passed on to the superclass render.
        poseStack.method_22903();
        poseStack.method_22907(cameraRenderState.field_63081);

        entityRenderState.item.method_65604(
                poseStack,
                submitNodeCollector,
                entityRenderState.field_61820,
                class_4608.field_21444,
                entityRenderState.field_61821
        );

        poseStack.method_22909();
        super.method_3936(entityRenderState, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    public void method_62354(FireWorekEntity entity, FireWorekRenderingState entityRenderState, float tickDelta) {
        super.method_62354(entity, entityRenderState, tickDelta);
        // Runs after the superclass has filled the base state fields, then resolves the shared
        // stack into this state's item for the given entity.
        this.itemModelResolver.method_65595(entityRenderState.item, stack, class_811.field_4318, entity);
    }

    @Override
    public FireWorekRenderingState method_55269() {
        return new FireWorekRenderingState();
    }
}
