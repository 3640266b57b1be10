/*
 * An immutable width and height, set once in the constructor with no range check, so zero or
 * negative values are kept as given.
 */
package io.bidmachine;

/**
 * A banner size in dp, such as 320x50.
 */
public class BannerAdSize {

    private final int width;
    private final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
