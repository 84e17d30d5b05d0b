/*
 * Carries a movie's or playlist's details: title, ratings, synopsis, image, genres, dates and
 * runtime, plus an ordered list of Showtime entries reached under several getter names. A second
 * group of fields lets the same object act as a drawer category, keyed by its icon id and labelled
 * by its title. Setters store the given objects directly, so lists and dates stay shared with the
 * caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Movie2 implements Serializable
{

    private String title;

    /**
     * Replaced by both setActors and setVideos, so whichever runs last decides what every list
     * getter returns; null until set.
     */
    private ArrayList<Showtime> actors;

    private String rating;

    private String ratingDescription;

    /**
     * isNew and isAdvance are independent flags; setting one never changes the other or any of the
     * dates.
     */
    private boolean isNew;

    private String synopsis;

    private Image image;

    /**
     * Genre strings are kept raw; MovieGenre.genresFor can map such a string to standard genres.
     */
    private ArrayList<String> genres;


    private Date releaseDate;

    /**
     * Stored as given; nothing here fixes its unit or rejects negative values.
     */
    private int runtime;

    private Date openingDate;

    private Date endDate;

    private boolean isAdvance;

    private String mpaaCode;

    public String getTitle()
    {
        return title;
    }

    /**
     * The title also serves as the drawer label through getGenre, so changing it renames the
     * category.
     */
    public void setTitle( String title )
    {
        this.title = title;
    }

    public ArrayList<Showtime> getActors()
    {
        return actors;
    }

    public void setActors( ArrayList<Showtime> actors )
    {
        this.actors = actors;
    }

    /**
     * rating and mpaaCode are separate strings; nothing here keeps them in agreement or maps
     * either one to MpaaRating.
     */
    public String getRating()
    {
        return rating;
    }

    public void setRating( String rating )
    {
        this.rating = rating;
    }

    public String getRatingDescription()
    {
        return ratingDescription;
    }

    public void setRatingDescription( String ratingDescription )
    {
        this.ratingDescription = ratingDescription;
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setNew( boolean isNew )
    {
        this.isNew = isNew;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public void setSynopsis( String synopsis )
    {
        this.synopsis = synopsis;
    }

    public ArrayList<String> getGenres()
    {
        return genres;
    }

    public void setGenres( ArrayList<String> genres )
    {
        this.genres = genres;
    }

    /**
     * A playlist's videos: getShowtimes, getVideos and getItems all read the actors list.
     */
    public ArrayList<Showtime> getShowtimes()
    {
        return actors;
    }

    public ArrayList<Showtime> getVideos()
    {
        return actors;
    }

    public void setVideos( ArrayList<Showtime> videos )
    {
        this.actors = videos;
    }

    public ArrayList<Showtime> getItems()
    {
        return actors;
    }

    public Date getReleaseDate()
    {
        return releaseDate;
    }

    public void setReleaseDate( Date releaseDate )
    {
        this.releaseDate = releaseDate;
    }

    public Image getImage()
    {
        return image;
    }

    public void setImage( Image image )
    {
        this.image = image;
    }

    public int getRuntime()
    {
        return runtime;
    }

    public void setRuntime( int runtime )
    {
        this.runtime = runtime;
    }

    public boolean isAdvance()
    {
        return isAdvance;
    }

    public void setAdvance( boolean isAdvance )
    {
        this.isAdvance = isAdvance;
    }

    public String getMpaaCode()
    {
        return mpaaCode;
    }

    public void setMpaaCode( String mpaaCode )
    {
        this.mpaaCode = mpaaCode;
    }

    public int indexOfShowtime( Showtime actor )
    {
        // The result stays -1 when actors is null or nothing matches, so absence is distinct from
        // a match at the first position.
        int result = -1;

        if( actors != null )
        {
            for( int i = 0; i < actors.size(); i++ )
            {
                // Compared with ==, not equals, so a Showtime that is equal by its ids, caption
                // and url but is a separate object is not found.
                if( actor == actors.get( i ) )
                {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    private String id;

    private String description;

    private boolean mature;

    private String keywords;

    private String iconId;

    private Date dateTerminated;

    private ArrayList<String> tags;

    public String getId()
    {
        return id;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public void setMature( boolean mature )
    {
        this.mature = mature;
    }

    public void setKeywords( String keywords )
    {
        this.keywords = keywords;
    }

    /**
     * The icon id ("1" new, "2" in theaters, "3" featured) is the drawer's category key.
     */
    public void setIconId( String iconId )
    {
        this.iconId = iconId;
    }

    public String getCategoryKey()
    {
        // Returns the value given to setIconId, and stays null until that is called.
        return iconId;
    }

    /**
     * The drawer shows the playlist's title as its label.
     */
    public String getGenre()
    {
        return title;
    }

    public void setDateTerminated( Date dateTerminated )
    {
        this.dateTerminated = dateTerminated;
    }

    public void setTags( ArrayList<String> tags )
    {
        this.tags = tags;
    }
}
