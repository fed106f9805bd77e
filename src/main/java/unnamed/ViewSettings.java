package unnamed;

/**
 * Fields are public and start at zero or false, so an unapplied instance reads as disabled with no
 * size.
 */
public final class ViewSettings {
    // Size:

    public int width;
    public int height;

    // Common configs:

    public int padding;
    public int margin;
    public int spacing;

    public int offset;

    public int gravity;

    public boolean enabled = false;

    // Copies the given values into the fields; gravity is left unchanged.
    public final void apply(int width, int height, int padding, int margin, int spacing, int offset, boolean enabled) {
        this.width = width;
        this.height = height;

        this.padding = padding;
        this.margin = margin;
        this.spacing = spacing;

        this.offset = offset;

        this.enabled = enabled;
    }
}
