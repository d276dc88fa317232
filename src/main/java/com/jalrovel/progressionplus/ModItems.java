/*
 * Registers six upgrade smithing template items under the mod's namespace and lists them in the
 * vanilla Ingredients creative tab. register turns a name into a registry key, stamps that key on
 * the item properties before the item is built, and then registers the item. The static fields
 * call register during class initialization, so all six items exist by the time initialize() first
 * touches the class. initialize() only adds those already-set fields to the creative tab.
 */
package com.jalrovel.progressionplus;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class ModItems {

    /**
     * For example, the name "iron_upgrade_smithing_template" gives the key
     * progression-plus:iron_upgrade_smithing_template in the item registry, and the same item
     * instance is returned for the field.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ProgressionPlus.MOD_ID, name));

        // setId runs before the factory because the item is constructed from these properties and
        // needs its id already on them.
        T item = itemFactory.apply(settings.setId(itemKey));

        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    public static void initialize() {
		// Each listener appends one item to the Ingredients tab output, so the registration order
		// here (stone, copper, iron, gold, diamond, chainmail) is the order they appear.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
			creativeTab.accept(STONE_UPGRADE_TEMPLATE);
		});
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(COPPER_UPGRADE_TEMPLATE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(IRON_UPGRADE_TEMPLATE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(GOLD_UPGRADE_TEMPLATE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(DIAMOND_UPGRADE_TEMPLATE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(CHAINMAIL_UPGRADE_TEMPLATE);
        });
    }

    /**
     * All templates stack to 64 and use the plain Item constructor; calling initialize() loads the
     * class, so these are set before any tab listener can run.
     */
    public static final Item STONE_UPGRADE_TEMPLATE = register("stone_upgrade_smithing_template", Item::new, new Item.Properties().stacksTo(64));

    public static final Item COPPER_UPGRADE_TEMPLATE = register("copper_upgrade_smithing_template", Item::new, new Item.Properties().stacksTo(64));
    public static final Item IRON_UPGRADE_TEMPLATE = register("iron_upgrade_smithing_template", Item::new, new Item.Properties().stacksTo(64));
    public static final Item GOLD_UPGRADE_TEMPLATE = register("gold_upgrade_smithing_template", Item::new, new Item.Properties().stacksTo(64));
    public static final Item DIAMOND_UPGRADE_TEMPLATE = register("diamond_upgrade_smithing_template", Item::new, new Item.Properties().stacksTo(64));
    public static final Item CHAINMAIL_UPGRADE_TEMPLATE = register("chainmail_upgrade_smithing_template", Item::new, new Item.Properties().stacksTo(64));
}
