/*
 * Holds one nullable URL fixed at construction; nothing here rejects null, so readers must handle
 * it.
 */
package io.bidmachine;

import androidx.annotation.Nullable;

/**
 * An image of a native ad, known by its remote URL.
 */
public class ImageData {

    @Nullable
    private final String remoteUrl;

    public ImageData(@Nullable String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    @Nullable
    public String getRemoteUrl() {
        return remoteUrl;
    }
}
