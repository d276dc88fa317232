// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item.equipment;

public interface ArmorMaterials {
	/**
	 * Minecraft's constructor takes more arguments.
	 */
	ArmorMaterial LEATHER = new ArmorMaterial(15), COPPER = new ArmorMaterial(8), CHAINMAIL = new ArmorMaterial(12), IRON = new ArmorMaterial(9), GOLD = new ArmorMaterial(25), DIAMOND = new ArmorMaterial(10), NETHERITE = new ArmorMaterial(15);
}
