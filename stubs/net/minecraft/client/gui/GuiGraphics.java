// Stand-in for Minecraft: records each text and texture drawn.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public static String texture(ResourceLocation texture) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		return texture + (found ? "" : " (missing)");
	}
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add("texture " + texture(texture) + " " + width + "x" + height); }
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) { return m_280056_(font, text.getString(), x, y, colour, shadow); }
	/**
	 * Only records the text and never draws it; returns x unchanged, where Minecraft returns the
	 * position just past the drawn text.
	 */
	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) { drawn.add("text \"" + text + "\""); return x; }
}
