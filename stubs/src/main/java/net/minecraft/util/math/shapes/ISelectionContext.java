// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
