/*
 * Twelve shared CatalogContent constants, all created in the static block when the class
 * initialises. The class declares no fields or methods of its own, so the constants are told apart
 * only by reference.
 */
package unnamed;

public final class SentinelType extends CatalogContent
{
	public static final SentinelType SENTINEL_D;
	public static final SentinelType SENTINEL_E;
	public static final SentinelType SENTINEL_F;
	public static final SentinelType SENTINEL_G;
	public static final SentinelType SENTINEL_H;
	public static final SentinelType SENTINEL_I;
	public static final SentinelType SENTINEL_J;
	public static final SentinelType SENTINEL_K;
	public static final SentinelType SENTINEL_L;
	public static final SentinelType SENTINEL_X;
	public static final SentinelType SENTINEL_Y;
	public static final SentinelType SENTINEL_Z;

	static
	{
		SENTINEL_D = new SentinelType();
		SENTINEL_E = new SentinelType();
		SENTINEL_F = new SentinelType();
		SENTINEL_G = new SentinelType();
		SENTINEL_H = new SentinelType();
		SENTINEL_I = new SentinelType();
		SENTINEL_J = new SentinelType();
		SENTINEL_K = new SentinelType();
		SENTINEL_L = new SentinelType();
		SENTINEL_X = new SentinelType();
		SENTINEL_Y = new SentinelType();
		SENTINEL_Z = new SentinelType();
	}
}
