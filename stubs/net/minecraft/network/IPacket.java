// Stand-in for Minecraft's net.minecraft.network.IPacket: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
