/*
 * Client-only setup that gives the radish crop block its render layer once the game client starts.
 */
package womp.radish.mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class RadishClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

        // The cutout layer drops fully transparent texture pixels, so the gaps between the crop's
        // leaves show through instead of rendering solid.
        BlockRenderLayerMap.INSTANCE.putBlock(RadishMod.RADISH_CROP, class_1921.method_23581());

	}
}
