/*
 * Pairs an image name with an integer size in public fields.
 */
package unnamed;

public final class ImageMeta {

    public String name;
	
    public int size;
	
}
