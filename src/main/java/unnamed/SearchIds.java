/*
 * Holds a single integer constant named searchable.
 */
package unnamed;

public final class SearchIds
{
    public final static int searchable = 2131165184;
}
