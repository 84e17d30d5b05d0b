/*
 * Fixed cache settings for posters: a 30-day lifetime under "/posters", with width 2,097,152 and
 * height 1,048,576.
 */
package unnamed;

public class PosterCacheConfig implements ImageInfo
{
	private static final int MAX_SIZE_BYTES = 1024 * 1024;
	/**
	 * The L suffix keeps the product, 2,592,000,000, from overflowing int.
	 */
	private static final long DEFAULT_TTL_MS = 30L * 24 * 60 * 60 * 1000; // 30 days
	private static final String PATH = "/posters";

	@Override
	public long getTime()
	{
		return DEFAULT_TTL_MS;
	}

	@Override
	public int getWidth()
	{
		return MAX_SIZE_BYTES * 2;
	}

	@Override
	public int getHeight()
	{
		return MAX_SIZE_BYTES;
	}

	@Override
	public String getUrl()
	{
		return PATH;
	}
}
