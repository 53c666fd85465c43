// Stand-in for Minecraft's net.minecraft.world.World: block states (air by default) and their block
// entities, scheduled block ticks, entities, and the settable difficulty, time of day, weather, light and dimension
// that the mod reads. Played sounds and placed structures are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	/**
	 * Always false here, so code takes the server path; the game sets it true for a client world.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Ticks<Block> blockTicks = new Ticks<>();
	private final Ticks<Fluid> fluidTicks = new Ticks<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<PlacedStructure> structures = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private Dimension dimension = new Dimension(DimensionType.field_223227_a_);
	private boolean daytime = true;
	private boolean raining;
	private boolean thundering;
	private int defaultLight = 15;
	private long gameTime;

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// An unset position reads as air at any height; the game answers void air outside the
		// build height.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Stores the state, replaces the block entity when the block changes and calls the new block's
	 * onBlockAdded; with flag 2 each of the six neighbours gets updatePostPlacement and is replaced
	 * with what it answers.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state == Blocks.field_150350_a.func_176223_P())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state))
				tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		}
		// Only the new state's onBlockAdded runs; the old state's onReplaced, which the game
		// calls, is skipped.
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Flag 1 is ignored here; in the game it notifies neighbours, and shape updates run
		// whenever flag 16 is clear, whatever flag 2 says.
		if ((flags & 2) != 0)
			for (Direction d : Direction.values()) {
				BlockPos np = pos.func_177972_a(d);
				BlockState neighbour = func_180495_p(np);
				BlockState updated = neighbour.func_196956_a(d.func_176734_d(), state, this, np, pos);
				if (updated != neighbour)
					func_180501_a(np, updated, flags);
			}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** Runs the block ticks that are due, then ticks every entity, as one game tick does. */
	public void tick() {
		gameTime++;
		for (Ticks<Block>.Entry due : blockTicks.due(gameTime)) {
			BlockState state = func_180495_p(due.pos);
			if (state.func_177230_c() == due.target)
				state.func_177230_c().func_225534_a_(state, (net.minecraft.world.server.ServerWorld) this, due.pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(e -> !e.func_70089_S());
	}

	public long func_82737_E() {
		return gameTime;
	}

	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// The position is ignored; the game also weighs time of day, moon phase and how long the
		// chunk was inhabited.
		return new DifficultyInstance(difficulty);
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public void setDimensionType(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	public boolean func_72935_r() {
		return daytime;
	}

	public void setDaytime(boolean daytime) {
		this.daytime = daytime;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return light.getOrDefault(pos, defaultLight);
	}

	/** Sets the light level everywhere that has no level of its own. */
	public void setLight(int level) {
		this.defaultLight = level;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** The sky is seen from pos when no block but air stands anywhere above it. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o()
					&& !e.getValue().func_196958_f())
				return false;
		}
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepted, even an entity marked removed or one already present; the game refuses
		// both.
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Nothing is played: only the sound and position are kept, and player, category, volume
		// and pitch are dropped.
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	public void recordPlacement(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
		structures.add(new PlacedStructure(id, pos, rotation, mirror));
	}

	public List<PlacedStructure> getPlacedStructures() {
		return structures;
	}

	public static class PlacedStructure {
		public final ResourceLocation id;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		PlacedStructure(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.id = id;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** Ticks scheduled by position and target, each at most once at a time. */
	public class Ticks<T> implements ITickList<T> {
		private final Map<List<Object>, Entry> scheduled = new LinkedHashMap<>();

		@Override
		public void func_205360_a(BlockPos pos, T target, int delay) {
			scheduled.putIfAbsent(Arrays.asList(pos, target), new Entry(pos, target, gameTime + Math.max(1, delay)));
		}

		/**
		 * Due entries come back in scheduling order; the game sorts them by time, then priority.
		 */
		List<Entry> due(long time) {
			List<Entry> due = new ArrayList<>();
			for (Iterator<Entry> it = scheduled.values().iterator(); it.hasNext();) {
				Entry e = it.next();
				if (e.time <= time) {
					due.add(e);
					it.remove();
				}
			}
			return due;
		}

		public class Entry {
			public final BlockPos pos;
			public final T target;
			public final long time;

			Entry(BlockPos pos, T target, long time) {
				this.pos = pos;
				this.target = target;
				this.time = time;
			}
		}
	}
}
