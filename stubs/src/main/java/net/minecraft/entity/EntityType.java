// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.entity;

/** The entity types that the mod's biomes spawn: shells, told apart by identity. */
public class EntityType<T> {
	public static final EntityType<?> field_200737_ac = new EntityType<>();
	public static final EntityType<?> field_200741_ag = new EntityType<>();
	public static final EntityType<?> field_200750_ap = new EntityType<>();
	public static final EntityType<?> field_200724_aC = new EntityType<>();
	public static final EntityType<?> field_200725_aD = new EntityType<>();
	public static final EntityType<?> field_200796_j = new EntityType<>();
	public static final EntityType<?> field_200797_k = new EntityType<>();
}
