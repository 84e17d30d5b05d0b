/*
 * Fixed cache settings for photos: a 15-minute lifetime under "/photos", with width 4,194,304 and
 * height 2,097,152 derived from a 1 MiB base.
 */
package unnamed;

public class PhotoCacheConfig implements ImageInfo
{
	private static final int MAX_SIZE_BYTES = 1024 * 1024;
	private static final long DEFAULT_TTL_MS = 15 * 60 * 1000; // 15 minutes
	private static final String PATH = "/photos";

	@Override
	public long getTime()
	{
		return DEFAULT_TTL_MS;
	}

	@Override
	public int getWidth()
	{
		return MAX_SIZE_BYTES * 4;
	}

	@Override
	public int getHeight()
	{
		return MAX_SIZE_BYTES * 2;
	}

	@Override
	public String getUrl()
	{
		return PATH;
	}
}
