/*
 * A Hashtable given its own type; it adds no members.
 */
package unnamed;

import java.util.Hashtable;

public final class ImageTable extends Hashtable {}
