/*
 * Menu behind the Forge block: three private slots on a three-item container, then the player's
 * inventory in the standard grid. It keeps the player in entity for ForgeInterfaceScreen and does
 * not read the extra data, so no position is stored. Items still in the three slots are handed
 * back to the player when the menu closes on the server.
 */
package net.mcreator.modneuilsmp.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.modneuilsmp.init.ModNeuilSmpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0 to 2, slot 2 holding the coin mould.
 */
public class ForgeInterfaceMenu extends AbstractContainerMenu implements ModNeuilSmpModMenus.MenuAccessor {
	public final Player entity;
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ForgeInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ModNeuilSmpModMenus.FORGE_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		// The three slots sit on one row at y 35, at x 25, 61 and 133.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 25, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 61, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 133, 35)));
		// Indexes 9 to 35 start at (8, 84), 18 apart; the hotbar, indexes 0 to 8, follows at y
		// 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			// Only on the server, each stack taken out of internal is given to the player's
			// inventory.
			for (int i = 0; i < internal.m_6643_(); ++i)
				playerIn.m_150109_().m_150079_(internal.m_8016_(i));
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
