// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos: the mod only names the type.
package net.minecraft.util.math;

public class ChunkPos {
}
