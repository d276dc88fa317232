// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item.equipment;

public enum ArmorMaterials {
	LEATHER(15), COPPER(8), CHAINMAIL(12), IRON(9), GOLD(25), DIAMOND(10), NETHERITE(15);

	private final int enchantability;

	ArmorMaterials(int enchantability) { this.enchantability = enchantability; }

	public int getEnchantability() { return enchantability; }
}
