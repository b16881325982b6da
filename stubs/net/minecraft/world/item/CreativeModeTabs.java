// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.*;

public class CreativeModeTabs { public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>("spawn_eggs"); }
