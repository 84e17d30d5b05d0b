/*
 * Models one playable video item: ids, caption, runtime, provider, content type and origin,
 * ratings, related movies and people, thumbnails and image urls, plus catalogue flags. Many fields
 * are reached under two or more names, so one setter can change what several getters return.
 * Equality and hashing rest on four fields only, sourceId, providerId, caption and contentUrl,
 * compared without regard to letter case.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class Showtime implements Serializable
{
    /**
     * These strings match the content-origin values named in setType's comment; nothing in this
     * class checks that contentOrigin holds one of them.
     */
    public static final String LICENSED  = "Licensed";
    public static final String PROMO     = "Promo";
    public static final String ORIGINALS = "Originals";

    /**
     * Also read and written as the id through getId, setId and sourceId(); changing it changes
     * equals and hashCode.
     */
    private String sourceId;

    private String providerId;

    /**
     * Also set by setDuration; nothing here checks its sign or range.
     */
    private int runtimeSeconds;

    /**
     * Doubles as the title through getTitle and setTitle, and is one of the four equality fields.
     */
    private String caption;

    private String thumbnailStamp;

    private String providerName;

    private String contentType;

    /**
     * isLicensed and isPromo are separate from contentOrigin; setType changes only the origin
     * string, not these flags.
     */
    private boolean isLicensed;

    /**
     * Also written by setType and read by getLicenseType, so those methods and
     * get/setContentOrigin are interchangeable.
     */
    private String contentOrigin;

    private boolean isPromo;

    /**
     * ratings, movies, videos and people are stored as given and may be null; only getPersonNames
     * checks for that.
     */
    private ArrayList<String> ratings;

    private ArrayList<Movie> movies;

    private String description;

    private String studio;

    /**
     * Also returned by getPersons; getPersonNames builds a name list from it.
     */
    private ArrayList<Person> people;

    private String videoContentType;

    private String contentUrl;

    private ArrayList<Thumbnail> videos;

    /**
     * setTrailer and setThumbnail both write this field, so the last call wins.
     */
    private Thumbnail trailer;

    private boolean isFeatured;

    /**
     * A plain url string, separate from getPoster, which returns the trailer thumbnail instead.
     */
    private String posterUrl;

    /**
     * Written by both setBannerUrl and setClass3, so whichever runs last wins; getBanner and
     * getBannerUrl return the same value.
     */
    private String bannerUrl;

    private String backdropUrl;

    @Override
    public boolean equals( Object object )
    {
        // Anything that is not a Showtime, including null, is unequal, since instanceof is false
        // for null.
        boolean equal = ( object instanceof Showtime );

        if( equal )
        {
            final Showtime other = ( Showtime ) object;
            // Other fields such as runtime, ratings or flags do not matter: two items whose ids,
            // caption and url match in any letter case are equal.
            if( !CommonUtils.equalsIgnoreCase( sourceId, other.sourceId )
                    || !CommonUtils.equalsIgnoreCase( providerId, other.providerId )
                    || !CommonUtils.equalsIgnoreCase( caption, other.caption )
                    || !CommonUtils.equalsIgnoreCase( contentUrl, other.contentUrl ) )
            {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public int hashCode()
    {
        // Folds the four equality fields in the usual 31-times pattern, so values equal apart from
        // letter case hash alike; changing any of them while the item sits in a HashSet or as a
        // HashMap key leaves it unfindable.
        int result = foldedHash( sourceId );
        result = 31 * result + foldedHash( providerId );
        result = 31 * result + foldedHash( caption );
        result = 31 * result + foldedHash( contentUrl );
        return result;
    }

    private static int foldedHash( String value )
    {
        // A null field contributes 0.
        int hash = 0;
        if( value != null )
        {
            for( int i = 0; i < value.length(); i++ )
            {
                // Each character is upper- then lower-cased before mixing, so "Ab" and "AB" both
                // give 31*97 + 98 = 3105.
                hash = 31 * hash + Character.toLowerCase( Character.toUpperCase( value.charAt( i ) ) );
            }
        }
        return hash;
    }

    @Override
    public String toString()
    {
        // Runtime and content type are shown although they take no part in equality; null fields
        // print as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append( "{Source Id}" + sourceId );
        sb.append( "{Provider Id}" + getProviderId() );
        sb.append( "{Runtime seconds}" + runtimeSeconds );
        sb.append( "{Caption}" + caption );
        sb.append( "{Video Content Type}" + videoContentType );
        // This label is appended with no value after it.
        sb.append( "{Content URL stamp}" );
        sb.append( "{Content URL}" + contentUrl );
        return sb.toString();
    }

    public String getSourceId()
    {
        return sourceId;
    }

    public void setSourceId( String sourceId )
    {
        this.sourceId = sourceId;
    }

    public String getProviderId()
    {
        return providerId;
    }

    public void setProviderId( String providerId )
    {
        this.providerId = providerId;
    }

    public int getRuntimeSeconds()
    {
        return runtimeSeconds;
    }

    public void setRuntimeSeconds( int runtimeSeconds )
    {
        this.runtimeSeconds = runtimeSeconds;
    }

    public String getCaption()
    {
        return caption;
    }

    public void setCaption( String caption )
    {
        this.caption = caption;
    }

    public String getProviderName()
    {
        return providerName;
    }

    public void setProviderName( String providerName )
    {
        this.providerName = providerName;
    }

    public String getThumbnailStamp()
    {
        return thumbnailStamp;
    }

    public void setThumbnailStamp( String thumbnailStamp )
    {
        this.thumbnailStamp = thumbnailStamp;
    }

    public String getVideoContentType()
    {
        return videoContentType;
    }

    public void setVideoContentType( String videoContentType )
    {
        this.videoContentType = videoContentType;
    }

    public String getContentUrl()
    {
        return contentUrl;
    }

    public void setContentUrl( String contentUrl )
    {
        this.contentUrl = contentUrl;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType( String contentType )
    {
        this.contentType = contentType;
    }

    public boolean isLicensed()
    {
        return isLicensed;
    }

    public void setLicensed( boolean isLicensed )
    {
        this.isLicensed = isLicensed;
    }

    public String getContentOrigin()
    {
        return contentOrigin;
    }

    public void setContentOrigin( String contentOrigin )
    {
        this.contentOrigin = contentOrigin;
    }

    public boolean isPromo()
    {
        return isPromo;
    }

    public void setPromo( boolean isPromo )
    {
        this.isPromo = isPromo;
    }

    public ArrayList<String> getRatings()
    {
        return ratings;
    }

    public void setRatings( ArrayList<String> ratings )
    {
        this.ratings = ratings;
    }

    public ArrayList<Movie> getMovies()
    {
        return movies;
    }

    public void setMovies( ArrayList<Movie> movies )
    {
        this.movies = movies;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public String getStudio()
    {
        return studio;
    }

    public void setStudio( String studio )
    {
        this.studio = studio;
    }

    public ArrayList<Person> getPeople()
    {
        return people;
    }

    public void setPeople( ArrayList<Person> people )
    {
        this.people = people;
    }

    public ArrayList<String> getPersonNames()
    {
        ArrayList<String> names = null;
        // The result is null, not an empty list, whenever CommonUtils.isEmpty reports people
        // empty; otherwise it holds one name per person in list order, null names included.
        if( !CommonUtils.isEmpty( people ) )
        {
            names = new ArrayList<String>();

            for( Person person : people )
            {
                names.add( person.getName() );
            }
        }
        return names;
    }

    public ArrayList<Thumbnail> getVideos()
    {
        return videos;
    }

    public void setVideos( ArrayList<Thumbnail> videos )
    {
        this.videos = videos;
    }

    public Thumbnail getTrailer()
    {
        return trailer;
    }

    public void setTrailer( Thumbnail trailer )
    {
        this.trailer = trailer;
    }

    public void setFeatured( boolean isFeatured )
    {
        this.isFeatured = isFeatured;
    }

    public boolean isFeatured()
    {
        return isFeatured;
    }

    public String getPosterUrl()
    {
        return posterUrl;
    }

    public void setPosterUrl( String posterUrl )
    {
        this.posterUrl = posterUrl;
    }

    public String getBanner()
    {
        return bannerUrl;
    }

    public void setBannerUrl( String bannerUrl )
    {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl()
    {
        return bannerUrl;
    }

    public void setBackdropUrl( String backdrop )
    {
        this.backdropUrl = backdrop;
    }

    /**
     * Read by both getAltTitle and getSubtitle.
     */
    private String alternateTitle;

    /**
     * Read through both isAgeRestricted and isAgeGated, which always agree.
     */
    private boolean mature;

    private String guid;

    private boolean suppressAds;

    private String keywords;

    private String amgId;

    private String imdbId;

    private boolean approved;

    private ArrayList<String> tags;

    /**
     * class1 is read as getClassification1 and as getCategory; class2 only as getClassification2.
     */
    private String class1;

    private String class2;

    /**
     * The video id is the source id.
     */
    public String getId()
    {
        return sourceId;
    }

    public void setId( String id )
    {
        this.sourceId = id;
    }

    public String sourceId()
    {
        return sourceId;
    }

    /**
     * The title is the caption.
     */
    public String getTitle()
    {
        return caption;
    }

    public void setTitle( String title )
    {
        this.caption = title;
    }

    public String getAltTitle()
    {
        return alternateTitle;
    }

    public String getSubtitle()
    {
        return alternateTitle;
    }

    public void setAlternateTitle( String alternateTitle )
    {
        this.alternateTitle = alternateTitle;
    }

    public boolean isAgeRestricted()
    {
        return mature;
    }

    public boolean isAgeGated()
    {
        return mature;
    }

    public void setMature( boolean mature )
    {
        this.mature = mature;
    }

    public void setGuid( String guid )
    {
        this.guid = guid;
    }

    public void setSuppressAds( boolean suppressAds )
    {
        this.suppressAds = suppressAds;
    }

    public void setKeywords( String keywords )
    {
        this.keywords = keywords;
    }

    public void setAmgId( String amgId )
    {
        this.amgId = amgId;
    }

    public void setImdbId( String imdbId )
    {
        this.imdbId = imdbId;
    }

    /**
     * The type ("Licensed", "Promo", "Originals") is the content origin.
     */
    public void setType( String type )
    {
        this.contentOrigin = type;
    }

    public String getLicenseType()
    {
        return contentOrigin;
    }

    public void setApproved( boolean approved )
    {
        this.approved = approved;
    }

    public void setDuration( int duration )
    {
        this.runtimeSeconds = duration;
    }

    public void setTags( ArrayList<String> tags )
    {
        this.tags = tags;
    }

    public void setClass1( String class1 )
    {
        this.class1 = class1;
    }

    public String getClassification1()
    {
        return class1;
    }

    public String getCategory()
    {
        return class1;
    }

    public void setClass2( String class2 )
    {
        this.class2 = class2;
    }

    public String getClassification2()
    {
        return class2;
    }

    /**
     * Classification 3 is kept as the banner url, where the analytics read it.
     */
    public void setClass3( String class3 )
    {
        this.bannerUrl = class3;
    }

    /**
     * The video's image is the trailer thumbnail; getImage, getPoster and getMovie all return it
     * (its getPath, getValue and getId are the image url).
     */
    public void setThumbnail( Thumbnail thumbnail )
    {
        this.trailer = thumbnail;
    }

    public Thumbnail getImage()
    {
        return trailer;
    }

    public Thumbnail getPoster()
    {
        return trailer;
    }

    public Thumbnail getMovie()
    {
        return trailer;
    }

    /**
     * Same value as getContentUrl.
     */
    public String getVideoUrl()
    {
        return contentUrl;
    }

    public ArrayList<Person> getPersons()
    {
        return people;
    }
}
