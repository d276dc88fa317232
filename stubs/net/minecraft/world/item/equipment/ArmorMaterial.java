// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item.equipment;

/**
 * Keeps only enchantability out of the fields of Minecraft's ArmorMaterial record.
 */
public record ArmorMaterial(int enchantmentValue) {}
