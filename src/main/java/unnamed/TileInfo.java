/*
 * Plain mutable holder for a short tileX plus a frame index and count.
 */
package unnamed;

public final class TileInfo {
	public short tileX;
	public byte frameIndex, frameCount;
}
