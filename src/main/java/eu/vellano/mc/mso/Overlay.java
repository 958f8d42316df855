/*
 * One scanned block cell: absolute coordinates plus a spawn state (0 none, 1 sky-lit, 2 dark) and
 * a snow flag.
 */
package eu.vellano.mc.mso;

public class Overlay {
	
	public int		x, y, z;
	public int		canSpawn = 0;
	public boolean	snowLayer = false;
	public boolean	isSlime = false;
	
	public Overlay() {}
	
	public void clear()
	{
		canSpawn	= 0;
		snowLayer	= false;
		isSlime		= false;
	}
	
	public void setXZY(int x, int z, int y)
	{
		this.x = x;
		this.z = z;
		this.y = y;
		clear();
	}
}
