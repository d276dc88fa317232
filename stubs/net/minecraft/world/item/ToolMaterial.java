// Stand-in for Minecraft's ToolMaterial.
package net.minecraft.world.item;

public enum ToolMaterial {
	WOOD(15, 2), STONE(5, 4), COPPER(13, 5), IRON(14, 6), GOLD(22, 12), DIAMOND(10, 8), NETHERITE(15, 9);

	private final int enchantability;
	private final float miningSpeed;

	ToolMaterial(int enchantability, float miningSpeed) {
		this.enchantability = enchantability;
		this.miningSpeed = miningSpeed;
	}

	public int getEnchantability() { return enchantability; }

	public float getMiningSpeedMultiplier() { return miningSpeed; }
}
