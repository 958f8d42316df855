/*
 * Finds blocks around the viewer where a monster could spawn and draws a marker on each one while
 * the overlay is on. Results live in a fixed grid of Overlay cells indexed by offset from the
 * viewer and sized by updateRadius. Each frame, render calls calcOverlay, which rescans one
 * quarter of the disc only on certain calls, and then draws every cell with a nonzero state;
 * because cells hold absolute coordinates, markers stay in place between rescans.
 */
package eu.vellano.mc.mso;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.opengl.GL11;

public class OverlayRender {
	
	private static boolean doInit = true;
	
	private static int radiusXZ;
	private static int radiusXZ2;
	private static int radiusY = 16;
	
	private static int spawnOverlay = 0;
	
	private static int tickCount = 0;

	private static Overlay [][][] overList;
	

	private static void init()
	{
		doInit = false;
		updateRadius();
	}
	
	public static void updateRadius()
	{
		// radiusXZ starts at 0, so the first call builds the grid; after that, the grid is rebuilt
		// only when the radius changes, and this discards all scanned results.
		if (ERGTConfig.msoRadius == radiusXZ) return;
		
		radiusXZ = ERGTConfig.msoRadius;
		radiusXZ2 = radiusXZ*radiusXZ;
		
		// Each horizontal axis is indexed by offset plus radius; radius 32 gives 65 by 65 by 33,
		// or 139,425 cells allocated up front.
		overList = new Overlay [2*radiusXZ+1][2*radiusXZ+1][(radiusY<<1)+1];
		for (int x=0; x< overList.length;x++)
			for (int z=0;z<overList[x].length;z++)
				for (int y=0;y<overList[x][z].length;y++)
					overList[x][z][y] = new Overlay();
	
	}
	
	public static void reset()
	{
		spawnOverlay = 0;
	}
	
	public static void toggle()
	{
		// Loop between 0 ... n
		spawnOverlay = (spawnOverlay+1) % 2;
		// Restarting the count makes the next calcOverlay call tick 1, so the first quadrant is
		// scanned on the first frame after the overlay is switched on.
		tickCount = 0;
		
		System.out.println("[ERGT] Toggle spawn overlay : " + spawnOverlay);
	}

	
	private static void calcOverlay(World w, int x0, int z0, int y0)
	{
		// Refresh one quadrant at a time, spread over 40 calls
		
		int x, xa, xb, y, z, za, zb;
		Overlay over;
		int i,j,k;
		BlockPos pos;
		
		tickCount++;
		
		// Calls 1, 11, 21 and 31 rescan the +x+z, +x-z, -x-z and -x+z quadrants; other calls do
		// nothing, and call 41 restarts the count, so one sweep spans 41 frames.
		if (tickCount == 1) { xa = 0;			xb = radiusXZ;		za = 0;			zb = radiusXZ;	}
		else
		if (tickCount == 11) {xa = 0;			xb = radiusXZ;		za = -radiusXZ;	zb = 0;			}
		else
		if (tickCount == 21) { xa = -radiusXZ;	xb = 0;				za = -radiusXZ;	zb = 0;			}
		else
		if (tickCount == 31) { xa = -radiusXZ;	xb = 0;				za = 0;			zb = radiusXZ;	}
		else
		if (tickCount > 40)
		{
			tickCount = 0;
			return;
		} else return;
		
		for (x=xa;x<xb;x++)
		{
			i = x + radiusXZ;
			for (z=za;z<zb;z++)
			{
				j = z + radiusXZ;
				
				// For radius 32, x=20 and z=25 give 1025 > 1024 and are skipped; such cells are
				// never written, so they keep their zero state.
				if (x*x + z*z > radiusXZ2)
				{
					// Outside circular area (approx)
					continue;
				}
				
				int X = x0 + x;
				int Z = z0 + z;
				pos = new BlockPos(X, y0, Z);
				
				Biome biome = w.getBiomeForCoordsBody(pos);
				// If the biome's MONSTER list is empty or its func_76741_f value is not positive,
				// the column is only moved and cleared, so none of it is drawn.
				if (biome.func_76747_a(EnumCreatureType.MONSTER).isEmpty() || biome.func_76741_f() <= 0.0F)
				{
					for (k=0, y=-radiusY;y<radiusY;y++,k++)
					{
						over = overList[i][j][k];
						over.setXZY(X, Z, y0+y);
					}
					continue;
				}
				Chunk chunk = w.func_175726_f(pos);
    			
    			for (k=0, y=-radiusY;y<radiusY;y++,k++)
    			{
    				over = overList[i][j][k];
    				over.setXZY(X, Z, y0+y);
    				
    				getSpawnMode(chunk, over);
    			}
			}
		}
		
	}

	private static Entity dummyEntity = new EntityPig(null);
	
	private static void getSpawnMode(Chunk chunk, Overlay over)
	{
		
		World w = chunk.func_177412_p();
		BlockPos pos =  new BlockPos(over.x, over.y, over.z);
		// A cell that fails the func_180267_a test, or has EnumSkyBlock.BLOCK light of 8 or more,
		// keeps the zero state that setXZY gave it.
		if (!WorldEntitySpawner.func_180267_a(
				EntityLiving.SpawnPlacementType.ON_GROUND, w, pos)
				||
				chunk.func_177413_a(
						EnumSkyBlock.BLOCK, pos) >= 8)
					return;
		
		AxisAlignedBB aabb = new AxisAlignedBB(
				over.x+0.2, over.y+0.01, over.z+0.2, 
				over.x+0.8, over.y+0.99, over.z+0.8);
		
		
		if (w.func_184144_a(dummyEntity, aabb).isEmpty() &&
				!w.func_72953_d(aabb))
    	{
			Block block = chunk.func_177435_g(pos).func_177230_c();
			
			// The snow flag raises the drawn marker from 0.01 to 0.14 above the block's base.
			if (block == Blocks.field_150431_aC) // snow
				over.snowLayer = true;
			
			if (chunk.func_177413_a(EnumSkyBlock.SKY, pos) >= 8)
			{
				// Lit by the sky: spawns only at night
				over.canSpawn = 1;
			} else
			{
				// Dark regardless of the time of day
				over.canSpawn = 2;
			}
			
			return;
    	}
	}
	
	public static void render(float frame)
	{
		if (spawnOverlay == 0) return;
		
		if (doInit) init();
		
		Entity entity = Minecraft.func_71410_x().func_175606_aa();
		if (entity == null) return;
		
		// This blends the previous and current position by the partial tick: with previous 10,
		// current 11 and frame 0.25, xd0 is 10.25.
		double xd0 = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * frame;
        double zd0 = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * frame;
		double yd0 = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * frame;
		
		GlStateManager.func_179094_E();
		// Shifting by minus the viewer position lets cells be drawn at their absolute block
		// coordinates; the opposite shift near the end undoes it.
		GlStateManager.func_179137_b(-xd0, -yd0, -zd0);

		GlStateManager.func_179090_x();
		GlStateManager.func_179140_f();
		
		GL11.glLineWidth(2f);

		int x0 = (int) xd0;
		int z0 = (int) zd0;
		int y0 = (int) yd0;
		
		World w = entity.func_130014_f_();
		
		// Calculate Y origine
		y0 = Math.min(y0, w.func_72800_K() - radiusY);
		y0 = Math.max(y0, radiusY);
		
	calcOverlay(w, x0, z0, y0);
	
	String render = ERGTConfig.msoRender;

	for (int i=0;i<overList.length; i++)
		for (int j=0;j<overList[i].length;j++)
			for (int k=0;k<overList[i][j].length; k++)
			{
				Overlay over = overList[i][j][k];
				
				if (over.canSpawn == 0) continue;
  					
				if (over.canSpawn == 1)
					GlStateManager.func_179124_c(1f, 1f, 0f);
				else
					GlStateManager.func_179124_c(1f, 0f, 0f);
				
				renderVertex(render, over);
			}

		GlStateManager.func_179145_e(); // enable Lighting
		GlStateManager.func_179098_w(); // enable Texture2D
		
		GlStateManager.func_179137_b(xd0, yd0, zd0);
		
		GlStateManager.func_179121_F();  // Pop
	}
	
	private static void renderVertex(String render, Overlay over)
	{
		double dY = 0.01;
		
		if (over.snowLayer) dY = 0.14;
		
		if (render.equals("square"))
		{
			GL11.glBegin(GL11.GL_LINE_LOOP);
			GL11.glVertex3d(over.x+0.002, over.y+dY, over.z+0.002);
			GL11.glVertex3d(over.x+0.998, over.y+dY, over.z+0.002);
			GL11.glVertex3d(over.x+0.998, over.y+dY, over.z+0.998);
			GL11.glVertex3d(over.x+0.002, over.y+dY, over.z+0.998);
			GL11.glEnd();
		} else
		{
			//Simple cross
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex3d(over.x  , over.y+dY, over.z  ); 
			GL11.glVertex3d(over.x+1, over.y+dY, over.z+1);

			GL11.glVertex3d(over.x+1, over.y+dY, over.z  );
			GL11.glVertex3d(over.x  , over.y+dY, over.z+1);
			GL11.glEnd();
		}

	}
	
}
