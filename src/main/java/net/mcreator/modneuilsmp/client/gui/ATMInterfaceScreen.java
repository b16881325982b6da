/*
 * Displays the ATM menu as a container screen with a fixed-size background texture, text labels, a
 * balance string from MoneyMAJProcedure and five buttons. The world, x, y, z and player are copied
 * from the menu once, in the constructor. They feed both the balance lookup and every button
 * action. A button press sends an ATMInterfaceButtonMessage with that button's index and x, y, z
 * to the server, then runs handleButtonAction with the same values on the client.
 */
package net.mcreator.modneuilsmp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.modneuilsmp.ModNeuilSmpMod;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModScreens;
import net.mcreator.modneuilsmp.network.ATMInterfaceButtonMessage;
import net.mcreator.modneuilsmp.procedures.MoneyMAJProcedure;
import net.mcreator.modneuilsmp.world.inventory.ATMInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ATMInterfaceScreen extends AbstractContainerScreen<ATMInterfaceMenu> implements ModNeuilSmpModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_1_coin;
	private Button button_10_coins;
	private Button button_100_coins;
	private Button button_1000_coins;

	public ATMInterfaceScreen(ATMInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are later passed as the drawn size and as the full texture size in the
		// background draw, so the whole texture is drawn at exactly 276 by 180 pixels.
		this.f_97726_ = 276;
		this.f_97727_ = 180;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mod_neuil_smp:textures/screens/atm_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so a tint left by earlier drawing does not
		// colour the texture. Blending is on only around this draw and is switched off afterwards
		// so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// which stops the parent from also processing it; every other key goes to the parent
		// handler unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mod_neuil_smp.atm_interface.label_atm"), 128, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mod_neuil_smp.atm_interface.label_depot_dargent"), 24, 15, -12829636, false);
		// MoneyMAJProcedure.execute runs with the screen's player each time the labels are drawn,
		// so the shown balance follows changes without reopening the screen; it sits at x 190,
		// right of the label at 153.
		guiGraphics.m_280056_(this.f_96547_, MoneyMAJProcedure.execute(entity), 190, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mod_neuil_smp.atm_interface.label_solde"), 153, 15, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda sends its index to the server and also calls handleButtonAction locally with
		// the same index and coordinates, so both sides run the action. Indices follow button
		// order, 0 for button_x up to 4 for button_1000_coins, and must match what
		// handleButtonAction expects.
		button_x = Button.m_253074_(Component.m_237115_("gui.mod_neuil_smp.atm_interface.button_x"), e -> {
			// x, y and z hold the position the menu was opened at.
			ModNeuilSmpMod.PACKET_HANDLER.sendToServer(new ATMInterfaceButtonMessage(0, x, y, z));
			ATMInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 10, 30, 20).m_253136_();
		m_142416_(button_x);
		button_1_coin = Button.m_253074_(Component.m_237115_("gui.mod_neuil_smp.atm_interface.button_1_coin"), e -> {
			ModNeuilSmpMod.PACKET_HANDLER.sendToServer(new ATMInterfaceButtonMessage(1, x, y, z));
			ATMInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 33, 56, 20).m_253136_();
		m_142416_(button_1_coin);
		button_10_coins = Button.m_253074_(Component.m_237115_("gui.mod_neuil_smp.atm_interface.button_10_coins"), e -> {
			ModNeuilSmpMod.PACKET_HANDLER.sendToServer(new ATMInterfaceButtonMessage(2, x, y, z));
			ATMInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + 33, 66, 20).m_253136_();
		m_142416_(button_10_coins);
		button_100_coins = Button.m_253074_(Component.m_237115_("gui.mod_neuil_smp.atm_interface.button_100_coins"), e -> {
			ModNeuilSmpMod.PACKET_HANDLER.sendToServer(new ATMInterfaceButtonMessage(3, x, y, z));
			ATMInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 60, 72, 20).m_253136_();
		m_142416_(button_100_coins);
		button_1000_coins = Button.m_253074_(Component.m_237115_("gui.mod_neuil_smp.atm_interface.button_1000_coins"), e -> {
			ModNeuilSmpMod.PACKET_HANDLER.sendToServer(new ATMInterfaceButtonMessage(4, x, y, z));
			ATMInterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + 60, 77, 20).m_253136_();
		m_142416_(button_1000_coins);
	}
}
