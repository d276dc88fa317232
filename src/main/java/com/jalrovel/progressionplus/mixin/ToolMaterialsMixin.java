/*
 * Replaces the enchantability and mining speed of seven vanilla tool materials. Each value is set
 * at the head of the matching accessor, which cancels the original method. Materials that do not
 * match any check keep their own values, because no return value is set for them.
 */
package com.jalrovel.progressionplus.mixin;

import net.minecraft.world.item.ToolMaterial;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ToolMaterial.class)
public class ToolMaterialsMixin {
    /**
     * Enchantability values: wood 15, stone and copper 14, iron 12, gold 11, diamond 10, netherite
     * 15. The checks use identity comparison against the shared constants, so at most one of them
     * fires.
     */
    @Inject(at = @At("HEAD"), method = "enchantmentValue", cancellable = true)
    private void modifyEnchantability(CallbackInfoReturnable<Integer> cir) {
        if ((ToolMaterial.WOOD) == (Object) this) {
            cir.setReturnValue(15);
        }
        if ((ToolMaterial.STONE) == (Object) this) {
            cir.setReturnValue(14);
        }
        if ((ToolMaterial.COPPER) == (Object) this) {
            cir.setReturnValue(14);
        }
        if ((ToolMaterial.IRON) == (Object) this) {
            cir.setReturnValue(12);
        }
        if ((ToolMaterial.GOLD) == (Object) this) {
            cir.setReturnValue(11);
        }
        if ((ToolMaterial.DIAMOND) == (Object) this) {
            cir.setReturnValue(10);
        }
        if ((ToolMaterial.NETHERITE) == (Object) this) {
            cir.setReturnValue(15);
        }
    }

    /**
     * Mining speed values: wood 2.0, stone 4.0, copper 5.0, iron 6.0, diamond 8.0, netherite 9.0.
     * Gold is set to 1.0, the lowest of all, so any code that calls speed() on gold gets a value
     * below wood.
     */
    @Inject(at = @At("HEAD"), method = "speed", cancellable = true)
    private void modifyMiningSpeed(CallbackInfoReturnable<Float> cir) {
        if ((ToolMaterial.WOOD) == (Object) this) {
            cir.setReturnValue(2.0F);
        }
        if ((ToolMaterial.STONE) == (Object) this) {
            cir.setReturnValue(4.0F);
        }
        if ((ToolMaterial.COPPER) == (Object) this) {
            cir.setReturnValue(5.0F);
        }
        if ((ToolMaterial.IRON) == (Object) this) {
            cir.setReturnValue(6.0F);
        }
        if ((ToolMaterial.GOLD) == (Object) this) {
            cir.setReturnValue(1.0F);
        }
        if ((ToolMaterial.DIAMOND) == (Object) this) {
            cir.setReturnValue(8.0F);
        }
        if ((ToolMaterial.NETHERITE) == (Object) this) {
            cir.setReturnValue(9.0F);
        }
    }
}
