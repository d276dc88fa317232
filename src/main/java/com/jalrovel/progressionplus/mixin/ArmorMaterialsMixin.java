/*
 * Replaces the enchantability of seven vanilla armor materials. It injects at the start of
 * ArmorMaterial.enchantmentValue and sets a fixed return value. Materials that do not match any
 * check run the vanilla method unchanged.
 */
package com.jalrovel.progressionplus.mixin;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ArmorMaterial.class)
public class ArmorMaterialsMixin {
    /**
     * The checks compare identity against the shared vanilla constants, and the cast to Object is
     * needed for that comparison. Values step down from leather 15 through copper 14, chainmail
     * 13, iron 12 and gold 11 to diamond 10, with netherite at 15. Since the materials are
     * distinct objects, at most one branch matches.
     */
    @Inject(at = @At("HEAD"), method = "enchantmentValue", cancellable = true)
    private void modifyEnchantability(CallbackInfoReturnable<Integer> cir) {
        if ((ArmorMaterials.LEATHER) == (Object) this) {
            cir.setReturnValue(15);
        }
        if ((ArmorMaterials.COPPER) == (Object) this) {
            cir.setReturnValue(14);
        }
        if ((ArmorMaterials.CHAINMAIL) == (Object) this) {
            cir.setReturnValue(13);
        }
        if ((ArmorMaterials.IRON) == (Object) this) {
            cir.setReturnValue(12);
        }
        if ((ArmorMaterials.GOLD) == (Object) this) {
            cir.setReturnValue(11);
        }
        if ((ArmorMaterials.DIAMOND) == (Object) this) {
            cir.setReturnValue(10);
        }
        if ((ArmorMaterials.NETHERITE) == (Object) this) {
            cir.setReturnValue(15);
        }
    }
}
