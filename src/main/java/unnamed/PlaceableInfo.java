package unnamed;

/** Where one tab sits in a tab row, in dp: its left edge, its width and the width of its content (material3's TabPosition). */
public final class PlaceableInfo {
    public final float left;
    public final float width;
    public final float contentWidth;

    public PlaceableInfo(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float right() {
        return this.left + this.width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceableInfo p && p.left == this.left && p.width == this.width && p.contentWidth == this.contentWidth;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.left) * 31 + Float.hashCode(this.width)) * 31 + Float.hashCode(this.contentWidth);
    }

    @Override
    public String toString() {
        return "TabPosition(left=" + this.left + ".dp, right=" + right() + ".dp, width=" + this.width + ".dp, contentWidth="
                + this.contentWidth + ".dp)";
    }
}
