// Minecraft stand-in.
package net.minecraft.client;

public class Options {
	public final KeyMapping f_92089_ = new KeyMapping();
	public final KeyMapping f_92091_ = new KeyMapping();
}
