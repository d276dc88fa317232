// Stand-in for Minecraft's ToolMaterial.
package net.minecraft.world.item;

/**
 * Keeps only speed and enchantability out of the fields of Minecraft's ToolMaterial record.
 */
public record ToolMaterial(float speed, int enchantmentValue) {
	public static final ToolMaterial WOOD = new ToolMaterial(2, 15), STONE = new ToolMaterial(4, 5), COPPER = new ToolMaterial(5, 13), IRON = new ToolMaterial(6, 14), GOLD = new ToolMaterial(12, 22), DIAMOND = new ToolMaterial(8, 10), NETHERITE = new ToolMaterial(9, 15);
}
