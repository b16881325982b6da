// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	public final List<Button> buttons = new ArrayList<>();
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	protected Screen(Component title) { }
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}
	public void m_7856_() { }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			guiGraphics.m_280056_(f_96547_, "[" + button.message.getString() + "]", 0, 0, -1, true);
	}
	public void m_280273_(GuiGraphics guiGraphics) { }
	public <T extends Button> T m_142416_(T widget) { buttons.add(widget); return widget; }
	/**
	 * Ignores every key and returns false, where Minecraft's screen closes on Escape and moves
	 * focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
