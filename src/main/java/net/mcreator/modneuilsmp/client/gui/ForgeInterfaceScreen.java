/*
 * Client screen for ForgeInterfaceMenu: it draws a 176 by 166 background texture and, on each
 * background draw, asks RondVertProcedure about the menu's player to decide whether to add a 16 by
 * 16 overlay icon.
 */
package net.mcreator.modneuilsmp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.modneuilsmp.procedures.RondVertProcedure;
import net.mcreator.modneuilsmp.world.inventory.ForgeInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The green circle shows while RondVertProcedure is true, that is while the mould is in slot 2.
 */
public class ForgeInterfaceScreen extends AbstractContainerScreen<ForgeInterfaceMenu> {
	private final Player entity;

	public ForgeInterfaceScreen(ForgeInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mod_neuil_smp:textures/screens/forge_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white so both textures draw untinted; blending is on for their
		// transparent pixels and turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (RondVertProcedure.execute(entity)) {
			// The icon sits 97 right and 35 down from the panel origin, on the row of the menu's
			// slots at y 35, halfway between slot 1 at x 61 and slot 2 at x 133.
			guiGraphics.m_280163_(new ResourceLocation("mod_neuil_smp:textures/screens/rond_vert.png"), this.f_97735_ + 97, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here through a call reached via f_96541_ and reports true;
		// every other key falls through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
}
