// Stand-in for the game: only the lower corner is read.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public final double minX, minY, minZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { minX = x1; minY = y1; minZ = z1; }
}
