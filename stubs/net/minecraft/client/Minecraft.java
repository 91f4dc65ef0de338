// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
