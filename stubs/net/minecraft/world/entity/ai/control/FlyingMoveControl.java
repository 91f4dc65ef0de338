// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl {
	/**
	 * Arguments are ignored, unlike Minecraft.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
	}
}
