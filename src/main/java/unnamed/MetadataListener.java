package unnamed;

import java.util.Map;

/**
 * Receives timed metadata (ID3 frames keyed by type) of the playing stream.
 */
public interface MetadataListener {
    void onMetadata(Map<String, Object> metadata);
}
