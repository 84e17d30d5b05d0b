package unnamed;

import java.io.Serializable;

public class Image implements Serializable
{

    private static final long serialVersionUID = 1L;

    protected String url;

    protected String copyright;

    protected String caption;

    public String getUrl()
    {
        return url;
    }

    public void setUrl( String url )
    {
        this.url = url;
    }

    /**
     * The image is known by its url: id, path and value all return it.
     */
    public String getId()
    {
        return url;
    }

    public String getPath()
    {
        return url;
    }

    public String getValue()
    {
        return url;
    }

    public String getCopyright()
    {
        // The getter passes the stored text through CommonUtils.emptyIfNull, while toString below
        // reads the raw fields.
        return CommonUtils.emptyIfNull( copyright );
    }

    public void setCopyright( String copyright )
    {
        this.copyright = copyright;
    }

    public String getCaption()
    {
        return CommonUtils.emptyIfNull( caption );
    }

    public void setCaption( String caption )
    {
        this.caption = caption;
    }

    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder();
        // String concatenation turns a null field into the word "null", for example "{Image
        // Url}null".
        s.append( "{Image Url}" + url );
        s.append( "{Copyright}" + copyright );
        s.append( "{Caption}" + caption );
        return s.toString();
    }

}
