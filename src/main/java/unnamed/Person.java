/*
 * Describes a person such as a cast member: identity and profile links, a surrogate user id and
 * source, roles, life dates, biography and character name, plus lists of images, video items and
 * aliases. The three lists start out empty, while every other field, including roles and the
 * single image, starts null. Setters store the caller's object itself, not a copy.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Person implements Serializable
{

    /**
     * A fixed serialVersionUID keeps previously serialized Person data readable after compatible
     * class changes; changing it makes old data fail to deserialize.
     */
    private static final long serialVersionUID = -8592632582436751546L;

    protected String id;

    protected String name;

    /**
     * profileUrl and profileImageUrl are independent strings; neither is derived from the id or
     * from the image fields.
     */
    protected String profileUrl;

    protected String profileImageUrl;

    protected String surrogateUserId;

    protected String surrogateUserSource;

    /**
     * Unlike images, videos and aliases, roles has no initial list, so getRoles returns null until
     * setRoles runs.
     */
    protected ArrayList<String> roles;

    protected Date birthDate;

    protected Date deathDate;

    protected String biography;

    protected String characterName;

    /**
     * Starts as an empty list so getImages works before any setter, but setImages(null) replaces
     * it with null.
     */
    protected ArrayList<Image> images = new ArrayList<Image>();

    protected ArrayList<MovieListItem> videos = new ArrayList<MovieListItem>();

    protected ArrayList<String> aliases = new ArrayList<String>();

    /**
     * A single image kept apart from the images list; setting one never touches the other.
     */
    private Image image;

    public String getId()
    {
        return id;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getProfileUrl()
    {
        return profileUrl;
    }

    public void setProfileUrl( String profileUrl )
    {
        this.profileUrl = profileUrl;
    }

    public String getProfileImageUrl()
    {
        return profileImageUrl;
    }

    public void setProfileImageUrl( String profileImageUrl )
    {
        this.profileImageUrl = profileImageUrl;
    }

    public String getSurrogateUserId()
    {
        return surrogateUserId;
    }

    public void setSurrogateUserId( String surrogateUserId )
    {
        this.surrogateUserId = surrogateUserId;
    }

    public String getSurrogateUserSource()
    {
        return surrogateUserSource;
    }

    public void setSurrogateUserSource( String surrogateUserSource )
    {
        this.surrogateUserSource = surrogateUserSource;
    }

    public ArrayList<String> getRoles()
    {
        return roles;
    }

    public void setRoles( ArrayList<String> roles )
    {
        this.roles = roles;
    }

    public void setImage( Image image )
    {
        this.image = image;
    }

    public Image getImage()
    {
        return image;
    }

    public String getCharacterName()
    {
        return characterName;
    }

    public void setCharacterName( String characterName )
    {
        this.characterName = characterName;
    }

    public Date getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate( Date birthDate )
    {
        this.birthDate = birthDate;
    }

    public Date getDeathDate()
    {
        return deathDate;
    }

    public void setDeathDate( Date deathDate )
    {
        this.deathDate = deathDate;
    }

    public String getBiography()
    {
        return biography;
    }

    public void setBiography( String biography )
    {
        this.biography = biography;
    }

    public ArrayList<String> getAliases()
    {
        return aliases;
    }

    public void setAliases( ArrayList<String> aliases )
    {
        this.aliases = aliases;
    }

    public void setImages( ArrayList<Image> images )
    {
        this.images = images;
    }

    public ArrayList<Image> getImages()
    {
        return this.images;
    }

    public void setVideos( ArrayList<MovieListItem> videos )
    {
        this.videos = videos;
    }

    public ArrayList<MovieListItem> getVideos()
    {
        return this.videos;
    }

    @Override
    public String toString()
    {
        // Only the six identity and profile fields appear; null ones print as "null", as in
        // "{Id}null", and dates, biography and lists are left out.
        StringBuilder s = new StringBuilder();
        s.append( "{Id}" + id );
        s.append( "{Name}" + name );
        s.append( "{Profile Url}" + profileUrl );
        s.append( "{Profile Image Url}" + profileImageUrl );
        s.append( "{Surrogate User Id}" + surrogateUserId );
        s.append( "{Surrogate User Source}" + surrogateUserSource );
        return s.toString();
    }

}
