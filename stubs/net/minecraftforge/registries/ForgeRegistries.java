// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Only five plain biomes and twelve sound events of the game are registered here, and the block,
 * item, entity type and tile entity registries start empty, whereas Forge's registries hold all of
 * the game's content; any other vanilla id gives null from getValue.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry(TileEntityType.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	// The game's own content that the mod looks up: a few plain biomes, and the sounds it names.
	static {
		for (String id : new String[]{"plains", "forest", "desert", "taiga", "swamp"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + id));
		for (String id : new String[]{"entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death", "item.shield.block",
				"entity.elder_guardian.ambient", "entity.elder_guardian.death", "entity.evoker.hurt", "entity.phantom.ambient", "entity.phantom.hurt",
				"entity.phantom.death", "entity.ghast.shoot", "item.armor.equip_leather"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
	}
}
