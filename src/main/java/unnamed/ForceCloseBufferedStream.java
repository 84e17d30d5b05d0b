/*
 * Buffered input stream that ignores close, so code it is handed to cannot shut the underlying
 * stream. forceClose is this class's way to actually release it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ForceCloseBufferedStream extends BufferedInputStream {
	public ForceCloseBufferedStream(InputStream in, int size) {
        super(in, size);
	}

	@Override
	public void close() {
		// ignored; the stream is only closed by forceClose()
	}

	/**
	 * An IOException during the real close is printed, not thrown.
	 */
	public void forceClose() {
		LogUtils.logDebugMessage("BuffedStream: Really Closing: " + this.hashCode());
		try {
			super.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
