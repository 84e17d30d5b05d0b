/*
 * Builds share text from a clip's sourceId() and a title.
 */
package unnamed;

public class ShareMessageBuilder {
    private String title;
    private Showtime clip;

    public ShareMessageBuilder(Showtime clip, String title) {
        this.title = title;
        this.clip = clip;
    }

    public String getShareText() {
        // For example, a sourceId() of 42 and the title Heat give text that begins New 42 Heat
        // clip from the. A null title prints as null, and a null clip throws NullPointerException.
        return String.format("New %s %s clip from the @EXAMPLEVIDEOS app!", clip.sourceId(), title);
    }
}
