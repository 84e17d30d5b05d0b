/*
 * Bundles what an image load needs: the source type, the url in request form and as a cache key, a
 * target file, an optional view, callback and bitmap, plus cache settings picked by type. The full
 * constructor derives everything else; the shorter ones ask for no cache and leave either the
 * callback or the view null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;

public class ImageRequest2 implements ImageRequest
{
	private ImageType type;
	private String encodedUrl;
	private String cacheKey;
	private ImageCallback callback;
	private File file;
	private ImageInfo config;
	private CachePolicy cachePolicy;
	private ImageView view;
	private Bitmap bitmap;
	private int progress;

	public ImageRequest2( ImageType type, String url, File file, ImageView view, ImageCallback callback,
			CachePolicy cachePolicy, Bitmap bitmap )
	{
		this.type = type;
		// type must not be null: createConfig switches on it, and a switch on a null enum throws
		// NullPointerException.
		this.config = createConfig( this.type );
		this.view = view;
		this.callback = callback;
		this.file = file;
		// A null policy becomes NoCache, so getPolicy returns non-null unless setCachePolicy later
		// passes null.
		this.cachePolicy = cachePolicy == null ? CachePolicy.NoCache : cachePolicy;
		this.bitmap = bitmap;

		// Spaces are escaped for the request; the URL's hash code serves as cache key
		if( TextUtils.isEmpty( url ) )
		{
			encodedUrl = "";
			cacheKey = "";
		}
		else
		{
			encodedUrl = url.replace( " ", "%20" );
			// For "a b.jpg" the request url becomes "a%20b.jpg", while the key is the decimal hash
			// of the unescaped "a b.jpg"; null and empty urls both give empty strings.
			cacheKey = String.valueOf( url.hashCode() );
		}
	}

	public ImageRequest2( ImageType type, String url, File file, ImageCallback callback )
	{
		this( type, url, file, null, callback, CachePolicy.NoCache, null );
	}

	public ImageRequest2( ImageType type, String url, File file, ImageView view )
	{
		this( type, url, file, view, null, CachePolicy.NoCache, null );
	}

	public ImageRequest2( ImageType type, String url, File file, ImageView view, Bitmap bitmap )
	{
		this( type, url, file, view, null, CachePolicy.NoCache, bitmap );
	}

	private ImageInfo createConfig( ImageType type )
	{
		final ImageInfo config;

		switch( type )
		{
			// Posters get PosterCacheConfig; photos and any other type get PhotoCacheConfig.
			case MOVIE_POSTER:
			{
				config = new PosterCacheConfig();
				break;
			}

			case PHOTO:
			{
				config = new PhotoCacheConfig();
				break;
			}

			default:
			{
				config = new PhotoCacheConfig();
				break;
			}
		}

		return config;
	}

	public ImageCallback getCallback2()
	{
		return callback;
	}

	public void setCallback( ImageCallback callback )
	{
		this.callback = callback;
	}

	@Override
	public ImageInfo getInfo()
	{
		return config;
	}

	/**
	 * Returns the encoded URL from the constructor, while getKey returns the hash-based key.
	 */
	@Override
	public String getUrl()
	{
		return encodedUrl;
	}

	@Override
	public String getKey()
	{
		return cacheKey;
	}

	@Override
	public ImageView getView()
	{
		return view;
	}

	@Override
	public ImageType getSource()
	{
		return type;
	}

	@Override
	public ImageCallback getCallback()
	{
		return callback;
	}

	/**
	 * Writes the same field as setCallback; getCallback and getCallback2 both read it.
	 */
	public void setCallbackRef( ImageCallback callback )
	{
		this.callback = callback;
	}

	@Override
	public File getFile()
	{
		return file;
	}

	public void setCachePolicy( CachePolicy cachePolicy )
	{
		this.cachePolicy = cachePolicy;
	}

	@Override
	public CachePolicy getPolicy()
	{
		return cachePolicy;
	}

	@Override
	public Bitmap getBitmap()
	{
		return bitmap;
	}

	@Override
	public int getMaxSize()
	{
		// Reports whatever was last passed to setSampleSize, and 0 before any call.
		return progress;
	}

	@Override
	public void setSampleSize( int sampleSize )
	{
		this.progress = sampleSize;
	}
}
