/*
 * Serializable model of a movie's catalog details, with getters that turn raw fields into display
 * text: runtime as hours and minutes, the release date as day or "Opens"/"Released" labels, and
 * cast and director name lists. Release checks compare releaseDate with two clocks:
 * DateUtil.getOverrideDate for isComingSoon and hasOpened, and BusinessDateCache.getNextMonday for
 * isReleased and isUpcoming. Several string getters replace null with "" through
 * CommonUtils.emptyIfNull, while the name-list getters return null when there is nothing to list.
 */
package unnamed;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Movie implements Serializable {
    private static final long serialVersionUID = 1917073306575323980L;
    private static final String TAG = "MovieObject";

    protected String id;
    protected Image source;
    protected String title;
    protected int runtime;
    protected String mpaaRating;
    protected String mpaaComment;
    protected String genre;
    protected String synopsis;
    protected String thumbnailUrl;
    protected String videoUrl;
    protected ArrayList<Person> directors;
    protected ArrayList<Person> cast;
    /**
     * Defaults to the earliest Date that can be represented rather than to null, so the checks
     * below treat an unset movie as long past; for example isReleased and hasOpened both return
     * true for it.
     */
    protected Date releaseDate = new Date(Long.MIN_VALUE);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Image getSource() {
        return source;
    }

    public void setSource(Image source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public int getRuntimeMinutes() {
        return runtime;
    }

    /**
     * Whole hours come from integer division, so Math.floor changes nothing further; for example
     * 135 gives "2 hr 15 min", 120 gives "2 hr" and 45 gives "45 min". A runtime of zero or less
     * returns null rather than "".
     */
    public String getRuntimeText() {
        String s = null;
        if (runtime > 0) {
            double hours = Math.floor(runtime / 60);
            int minutes = runtime % 60;
            s = "";
            if (hours > 0) {
                s = Integer.toString((int) hours) + " hr";
                if (minutes > 0) {
                    s += " " + Integer.toString(minutes) + " min";
                }
            } else if (minutes > 0) {
                s = Integer.toString(minutes) + " min";
            }
        }
        return s;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getRating() {
        return CommonUtils.emptyIfNull(mpaaRating);
    }

    public void setRating(String rating) {
        this.mpaaRating = rating;
    }

    public String getRatingComment() {
        return mpaaComment;
    }

    public void setRatingComment(String mpaa_comment) {
        this.mpaaComment = mpaa_comment;
    }

    public String getGenre() {
        return CommonUtils.emptyIfNull(genre);
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getSynopsis() {
        return CommonUtils.emptyIfNull(synopsis);
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String smallImage) {
        this.thumbnailUrl = smallImage;
    }

    public List<Person> getDirectors() {
        return this.directors;
    }

    public void setDirectors(ArrayList<Person> directors) {
        this.directors = directors;
    }

    /**
     * Returns null, not an empty list, when there are no directors, so callers must check for
     * null.
     */
    public List<String> getDirectorNames() {
        ArrayList<String> a = null;
        if (!CommonUtils.isEmpty(directors)) {
            a = new ArrayList<>();
            for (Person p : directors) {
                a.add(p.getName());
            }
        }
        return a;
    }

    public List<Person> getCast() {
        return cast;
    }

    public void setCast(ArrayList<Person> cast) {
        this.cast = cast;
    }

    public List<String> getCastNames() {
        return getLimitedCastNames(false);
    }

    /**
     * With limited set, collection stops once the list holds AppConfig.getMaxStarringCastNumber()
     * names; for example a limit of 3 over 5 cast members yields the first 3. A limit of zero or
     * less never equals the size after an add, so every name is returned. Returns null when cast
     * is null or empty.
     */
    public List<String> getLimitedCastNames(boolean limited) {
        ArrayList<String> a = null;
        if (!CommonUtils.isEmpty(cast)) {
            a = new ArrayList<>();

            int maxCast = AppConfig.getMaxStarringCastNumber();
            for (Person p : cast) {
                a.add(p.getName());
                if (limited) {
                    if (a.size() == maxCast) {
                        break;
                    }
                }
            }
        }
        return a;
    }

    /**
     * The studio value lives in the videoUrl field, which setStudio also writes.
     */
    public String getStudio() {
        return CommonUtils.emptyIfNull(videoUrl);
    }

    public void setStudio(String studio) {
        this.videoUrl = studio;
    }

    public void logDetails(String tag, String prefix) {
        LogUtil.logDebug(tag, prefix + " " + title + " id:" + id);
        LogUtil.logDebug(tag, prefix + " mpaa:" + mpaaRating);
        LogUtil.logDebug(tag, prefix + " mpaacmt:" + mpaaComment);
        LogUtil.logDebug(tag, prefix + " rlse:" + releaseDate);
        LogUtil.logDebug(tag, prefix + " runtime:" + runtime);
        LogUtil.logDebug(tag, prefix + " gnr:" + genre);
        LogUtil.logDebug(tag, prefix + " snpsht:" + synopsis);
    }

    /**
     * Joins only the first two cast names with ", "; a single member is returned alone, and an
     * empty or null cast gives null.
     */
    public String getCastSummary() {
        String s = null;
        if (cast != null) {
            int i = cast.size();
            if (i > 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(cast.get(0).getName());
                sb.append(", ");
                sb.append(cast.get(1).getName());
                s = sb.toString();
            } else if (i == 1) {
                s = cast.get(0).getName();
            }
        }
        return s;
    }

    /**
     * Appends each cast member and director by name after the scalar fields, each preceded by its
     * tag; null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{Title} ");
        sb.append(title);
        sb.append(" {Id} ");
        sb.append(id);
        sb.append(" {Release Date} ");
        sb.append(releaseDate);
        sb.append(" {RunTime} ");
        sb.append(runtime);
        sb.append(" {Rating} ");
        sb.append(mpaaRating);
        sb.append(" {Genre} ");
        sb.append(genre);
        sb.append(" {synopsis} ");
        sb.append(synopsis);
        if (cast != null) {
            for (Person p : cast) {
                sb.append("{cast member}");
                sb.append(p.getName());
            }
        }
        if (directors != null) {
            for (Person p : directors) {
                sb.append("{directors}");
                sb.append(p.getName());
            }
        }
        return sb.toString();
    }

    /**
     * True only when the override date is strictly before the release date; a null date makes both
     * this and hasOpened return false.
     */
    public boolean isComingSoon() {
        boolean comingSoon = false;
        if (releaseDate != null) {
            Date today = DateUtil.getOverrideDate();
            comingSoon = today.compareTo(releaseDate) < 0;
        }
        return comingSoon;
    }

    /**
     * Opened means the override date is on or after the release date, the opposite of isComingSoon
     * for a non-null date; each check is logged.
     */
    public boolean hasOpened() {
        boolean hasOpened = false;
        if (releaseDate != null) {
            Date now = DateUtil.getOverrideDate();
            int results = now.compareTo(releaseDate);
            LogUtil.logDebug(TAG, "hasMovieOpened " + now + " releaseDate " + releaseDate + " results " + results + " for " + title);
            hasOpened = results >= 0;
        }
        return hasOpened;
    }

    /**
     * Compares with BusinessDateCache.getNextMonday() rather than with today, so any release on or
     * before that date counts as released. A null date also counts as released, while isUpcoming
     * returns false for it, keeping the two methods opposite.
     */
    public boolean isReleased() {
        boolean s = true;
        if (releaseDate != null) {
            s = BusinessDateCache.getNextMonday().compareTo(releaseDate) >= 0;
        }
        return s;
    }

    public boolean isUpcoming() {
        return (releaseDate != null) && BusinessDateCache.getNextMonday().compareTo(releaseDate) < 0;
    }

    /**
     * Gives "Today", "Tomorrow" or else the full weekday name in US English for the release date,
     * and "" when CommonUtils.isUnsetDate reports the date as unset.
     */
    public String getReleaseDayLabel( ) {
        String s = "";
        if (!CommonUtils.isUnsetDate(releaseDate)) {
            // if release date is today
            if (DateUtil.isToday(releaseDate)) {
                s = "Today";
            } else if (DateUtil.isTomorrow(releaseDate) ) {
                s = "Tomorrow";
            } else {
                SimpleDateFormat sdfRel = new SimpleDateFormat("EEEE", Locale.US);
                s = sdfRel.format(releaseDate);
            }
        }
        return s;
    }

    /**
     * True when at least one of the seven detail fields holds something; blank strings, empty
     * lists and an unset date all count as absent.
     */
    public boolean hasDetails() {
        // determine if any details exist: synopsis, release date, mpaa rating, cast, directors, genre
        return !(CommonUtils.isBlank(synopsis)
                && CommonUtils.isBlank(mpaaRating)
                && CommonUtils.isBlank(mpaaComment)
                && CommonUtils.isEmpty(cast)
                && CommonUtils.isEmpty(directors)
                && CommonUtils.isBlank(genre)
                && CommonUtils.isUnsetDate(releaseDate)
        );
    }

    // date label to display in details area
    public String getReleaseLabel() {
        // Unlike the release checks, this uses the device's current time, not the override date. A
        // date that has passed or is now gives "Opens Today" when it falls today, otherwise
        // "Released" with the short month, day and four-digit year; a future date gives "Opens
        // Tomorrow" or "Opens" with the same format.
        String s = "";
        if (!CommonUtils.isUnsetDate(releaseDate) ) {
            Date today = new Date();
            // if release date has passed
            if (today.compareTo(releaseDate) >= 0) {

                if (DateUtil.isToday(releaseDate)) {
                    s = "Opens Today";
                }
                else {
                    SimpleDateFormat sdfRel = new SimpleDateFormat("'Released' MMM d',' yyyy", Locale.US);
                    s = sdfRel.format(releaseDate);
                }
            }
            else {
                if (DateUtil.isTomorrow(releaseDate) ) {
                    s = "Opens Tomorrow";
                }
                else {
                    SimpleDateFormat sdfRel = new SimpleDateFormat("'Opens' MMM d',' yyyy", Locale.US);
                    s = sdfRel.format(releaseDate);
                }
            }
        }
        return s;
    }

}
