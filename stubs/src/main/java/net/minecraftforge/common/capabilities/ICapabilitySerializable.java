// Stand-in for the game (Forge): a capability provider whose data the game saves with its owner (the stand-in saves nothing to disk).
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
