// Stand-in for ExoPlayer r1's PrivMetadata: an ID3 private frame as a plain value holder.
package com.google.android.exoplayer.metadata;

public final class PrivMetadata {

    public static final String TYPE = "PRIV";

    public final String owner;

    public PrivMetadata(String owner) {
        this.owner = owner;
    }
}
