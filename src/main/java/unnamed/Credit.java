/*
 * Describes one credited person by id, name, role and thumbnail, and doubles as a search hit
 * through a second set of accessors over the same fields.
 */
package unnamed;

import java.io.Serializable;

public class Credit implements Serializable
{

    private String id;

    private String name;

    private String role;

    private Thumbnail thumbnail;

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

    public String getRole()
    {
        return role;
    }

    public void setRole( String role )
    {
        this.role = role;
    }

    public Thumbnail getThumbnail()
    {
        return thumbnail;
    }

    public void setThumbnail( Thumbnail photo )
    {
        this.thumbnail = photo;
    }

    /**
     * A search hit: its title is the name, its alternate title the role, its id the video id.
     */
    public String getTitle()
    {
        return name;
    }

    public void setTitle( String title )
    {
        this.name = title;
    }

    public String getSubtitle()
    {
        return role;
    }

    /**
     * Writes the role field, so a later getRole or getSubtitle returns this value; in the same way
     * setTitle replaces the name.
     */
    public void setAlternateTitle( String alternateTitle )
    {
        this.role = alternateTitle;
    }

    public Thumbnail getImage()
    {
        return thumbnail;
    }

    /**
     * Returns the credit id itself, so a credit's id and its video id are always the same string.
     */
    public String getVideoId()
    {
        return id;
    }
}
