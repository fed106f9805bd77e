/*
 * A Vector that also carries a name fixed at construction.
 */
package unnamed;

import java.util.Vector;

public final class KeyList extends Vector {
    public final String name;

    public KeyList(String name) {
        this.name = name;
    }
}
