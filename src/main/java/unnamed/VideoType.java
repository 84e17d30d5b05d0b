/*
 * Lists video kinds, with Unknown as the first constant, at ordinal 0.
 */
package unnamed;

public enum VideoType
{
    Unknown, Trailer, Interview, EPK_Footage, Soundbite, Scene, News, Video
}
