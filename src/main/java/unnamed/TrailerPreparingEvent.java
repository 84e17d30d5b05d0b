package unnamed;

/**
 * Posted by VideoBillboardFragment when the trailer start animation has finished.
 */
public class TrailerPreparingEvent {
}
