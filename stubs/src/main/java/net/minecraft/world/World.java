// Stand-in for Minecraft's World (MCP name, SRG members): client flag and tile entities by place.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class World {
	public boolean field_72995_K;
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_72837_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}
}
